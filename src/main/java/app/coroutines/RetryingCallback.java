/*
 * Owns one static LookupTable, built when the class is first loaded.
 */
package app.coroutines;

import app.lookup.LookupTable;

public final class RetryingCallback {
    public static final LookupTable lookupTable = new LookupTable();
}
