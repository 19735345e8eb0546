package app.lookup;

/** A lookup table a coroutine state class holds. */
public final class LookupTable {
}
