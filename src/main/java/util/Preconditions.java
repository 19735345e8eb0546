package util;

/** The ad an asset load is for. */
public class Preconditions {
}
