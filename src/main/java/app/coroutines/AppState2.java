/*
 * Holds one shared LookupTable, created when this class first loads.
 */
package app.coroutines;

import app.lookup.LookupTable;

public final class AppState2 {
    public static final LookupTable lookupTable = new LookupTable();
}
