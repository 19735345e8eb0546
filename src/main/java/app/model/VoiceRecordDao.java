/*
 * Room data access for the voiceRecord table, written by hand. The constructor builds two
 * statement adapters on the given database, one that inserts or replaces a record and one that
 * deletes it by id, which callers run. getAll reads every row on the calling thread and maps the
 * cursor into VoiceRecord objects, releasing cursor and query afterwards.
 */
package app.model;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Reads and writes the voiceRecord table; callers run its adapters inside their own transactions. */
public final class VoiceRecordDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<VoiceRecord> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<VoiceRecord> deletionAdapter;

    public VoiceRecordDao(RoomDatabase database) {
        this.database = database;
        // a row that keeps its id replaces the stored one (a renamed memo)
        this.insertionAdapter = new EntityInsertionAdapter<VoiceRecord>(database) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid to a fresh
                // memo, while a nonzero id replaces the row that has it.
                return "INSERT OR REPLACE INTO `voiceRecord` (`id`,`fileName`,`filePath`,`date`,`duration`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VoiceRecord value) {
                // Positions follow the INSERT column list: 1 id, 2 fileName, 3 filePath, 4 date, 5
                // duration.
                stmt.bindLong(1, value.id);
                bindText(stmt, 2, value.fileName);
                bindText(stmt, 3, value.filePath);
                stmt.bindLong(4, value.date);
                bindText(stmt, 5, value.duration);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<VoiceRecord>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `voiceRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, VoiceRecord value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        // Null strings are bound as SQL NULL because bindString does not accept null.
        if (value == null) stmt.bindNull(index);
        else stmt.bindString(index, value);
    }

    public List<VoiceRecord> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM voiceRecord", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are looked up by column name, so the order of SELECT * columns does not
            // matter; a missing column throws.
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
            int path = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            List<VoiceRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                VoiceRecord record = new VoiceRecord(cursor.isNull(name) ? null : cursor.getString(name),
                        cursor.isNull(path) ? null : cursor.getString(path), cursor.getLong(date),
                        cursor.isNull(duration) ? null : cursor.getString(duration));
                // The id is set after construction because the constructor takes none.
                record.id = cursor.getInt(id);
                records.add(record);
            }
            return records;
        } finally {
            // Runs even when mapping throws, so the cursor is closed and the query returned to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }
}
