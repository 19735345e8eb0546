/*
 * Matches invalidated table names against the tables the observer watches, ignoring case. It calls
 * the observer only when at least one table matches.
 */
package androidx.room;

import java.util.HashSet;
import java.util.Set;

/** Hands an observer the invalidated tables it watches (names match ignoring case), if any. */
public final class u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2 {
    public final u435u43du43bu458u437u441u438u442u435u430_2 observer;

    public u414u440u43au430u43bu435u43du43du435u437u43bu43au430u41cu43cu442u430_2(u435u43du43bu458u437u441u438u442u435u430_2 observer) {
        this.observer = observer;
    }

    public void notifyByTableNames(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            // The set keeps the observer's own spelling, so names that differ only in case
            // collapse into one entry. For example, {"USERS", "users"} checked against "Users"
            // gives {"Users"}.
            for (String watched : this.observer.tables) {
                if (watched.equalsIgnoreCase(table)) {
                    invalidated.add(watched);
                }
            }
        }
        // When nothing matches, onInvalidated is not called.
        if (!invalidated.isEmpty()) {
            this.observer.onInvalidated(invalidated);
        }
    }
}
