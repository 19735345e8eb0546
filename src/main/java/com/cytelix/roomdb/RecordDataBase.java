/*
 * Room database of VoiceRecord rows at schema version 1, whose DAO is made on first request.
 */
package com.cytelix.roomdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.model.VoiceRecord;
import app.model.VoiceRecordDao;

/** The app's one database: the saved voice memos. */
@Database(entities = {VoiceRecord.class}, version = 1, exportSchema = false)
public abstract class RecordDataBase extends RoomDatabase {
    private VoiceRecordDao dao;

    // Synchronized, so concurrent first calls share one DAO, and later calls return the cached
    // one.
    public synchronized VoiceRecordDao recordDao() {
        if (dao == null) dao = new VoiceRecordDao(this);
        return dao;
    }
}
