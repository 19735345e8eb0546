package store;

import android.database.Cursor;

import database.DatabaseLock;

/** The stored-event queries' shared parts. */
public final class ForegroundHolder {

    public static DatabaseLock dbLock;

    /** Runs the step on the cursor and closes the cursor afterwards. */
    public static Object mapCursor(Cursor cursor, AppEventsState step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
