package app.core;

/** Lock object of the ad holder. */
public final class ConfigLock {
}
