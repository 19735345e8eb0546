/*
 * Provides one shared LookupTable, created once at class loading.
 */
package app.coroutines;

import app.lookup.LookupTable;

public final class SuspendBlock {
    public static final LookupTable lookupTable = new LookupTable();
}
