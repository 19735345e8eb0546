package androidx.room;

import java.util.Set;

/** Watches tables of the database; onInvalidated gets those of them that changed. */
public class u435u43du43bu458u437u441u438u442u435u430_2 {
    public final String[] tables;

    public u435u43du43bu458u437u441u438u442u435u430_2(String... tables) {
        this.tables = tables;
    }

    public void onInvalidated(Set<String> tables) {
    }
}
