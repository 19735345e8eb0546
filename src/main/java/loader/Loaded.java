package loader;

/** The result of the start task's check: the ad SDKs are up. */
public final class Loaded {
}
