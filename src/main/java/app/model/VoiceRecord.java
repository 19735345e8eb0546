/*
 * Room entity for one voice memo row; an id of 0 lets the database assign one on insert, and date
 * is kept as a long.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One saved voice memo: a row of the voiceRecord table. */
@Entity(tableName = "voiceRecord")
public final class VoiceRecord {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String fileName;
    public String filePath;
    public long date;
    public String duration;

    public VoiceRecord(String fileName, String filePath, long date, String duration) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.date = date;
        this.duration = duration;
    }
}
