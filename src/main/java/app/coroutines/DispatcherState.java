/*
 * Holds one shared LookupTable, made once when the class loads.
 */
package app.coroutines;

import app.lookup.LookupTable;

public final class DispatcherState {
    public static final LookupTable lookupTable = new LookupTable();
}
