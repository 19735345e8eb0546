/*
 * Keeps a single LookupTable instance, created on first class load.
 */
package app.coroutines;

import app.lookup.LookupTable;

public final class RecordState {
    public static final LookupTable lookupTable = new LookupTable();
}
