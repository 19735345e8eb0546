package androidx.room;

import androidx.arch.core.internal.SafeIterableMap;

/** The database's invalidation tracker: its observers, each with the wrapper that filters tables. */
public final class u43du430u414u43au43du430u458u440u435u442u45fu437u438u440u430u437u435u414u440u458u437_2 {
    public final SafeIterableMap<u435u43du43bu458u437u441u438u442u435u430_2, u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2> аМолцдМснетрспетејмигсаеисдм = new SafeIterableMap<>();

    /** Guards the tracker's state. */
    public final Object ДркаленнезлкаМмта = new Object();
    /** Whether the triggers are set up on the open database. */
    public boolean иекзтџачеонлрпотДззеаец;
    /** Which tables are observed and which have triggers. */
    public final ObservedTables нтзни = new ObservedTables(0);
    /** The database the tracker works on, closed when it auto-closes. */
    public java.io.Closeable ирсес;

    /** The observer count of each table and whether its trigger is set. */
    public static final class ObservedTables {
        public final long[] observerCounts;
        public final boolean[] triggerStates;
        public boolean needsSync;

        public ObservedTables(int tableCount) {
            observerCounts = new long[tableCount];
            triggerStates = new boolean[tableCount];
        }

        /** The triggers are gone with the closed database: they are set up again on the next sync. */
        public void рДееатрлДгеџоез() {
            synchronized (this) {
                java.util.Arrays.fill(triggerStates, false);
                needsSync = true;
            }
        }
    }
}
