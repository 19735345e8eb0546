package model;

/** Marks the program's merged handler that the ad SDK callbacks reach. */
public interface AdHolder {
}
