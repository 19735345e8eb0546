/*
 * AttributionTaskHandler.apply picks its job by the int given to its constructor. Mode 3 reads
 * transport contexts that have events, 5, 11 and 8 read an event cursor, 10 joins byte chunks from
 * a cursor, and 0 writes a payload as JSON. Mode 4, given an exception, throws TimeoutException.
 * The queries run against an in-memory SQLite database that the test fills with its own tables.
 */
package com.applovin.exoplayer2.attribution;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model2.DfsResult;
import app.model2.TextJoiner;
import payload.Payload;
import sync.TimeoutException;
import transport.TransportContext;

/** AttributionTaskHandler.apply's stored-event queries and payload bytes. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreQueriesTest {

    @Test
    public void contextsWithEventsAreReadBackWithPriorityAndExtras() {
        // A null path gives an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        String extras = Base64.encodeToString(new byte[] {1, 2, 3}, Base64.DEFAULT);
        // Context 1 has priority 2 and Base64 extras for the bytes 1, 2, 3; context 2 has no
        // extras and, below, no events.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?), (2, 'idle', 0, NULL)", new Object[] {extras});
        db.execSQL("INSERT INTO events VALUES (10, 1), (11, 1)");

        // Only context 1 comes back, because context 2 has no rows in events.
        List<TransportContext> contexts = (List<TransportContext>) new AttributionTaskHandler(3).apply(db);

        assertEquals(1, contexts.size());
        assertEquals("cct", contexts.get(0).backendName);
        // Stored priority 2 reads back as DfsResult.HIGHEST from app.model2.
        assertEquals(DfsResult.HIGHEST, contexts.get(0).priority);
        // The extras are Base64-decoded back to the original bytes.
        assertArrayEquals(new byte[] {1, 2, 3}, contexts.get(0).extras);
        // On an empty cursor, mode 5 gives 0L and mode 11 gives null.
        assertEquals(0L, new AttributionTaskHandler(5).apply(db.rawQuery("SELECT _id FROM events WHERE _id > 99", null)));
        assertNull(new AttributionTaskHandler(11).apply(db.rawQuery("SELECT _id FROM events WHERE _id > 99", null)));
        // On a cursor with rows, mode 8 gives true.
        assertEquals(true, new AttributionTaskHandler(8).apply(db.rawQuery("SELECT _id FROM events", null)));
    }

    @Test
    public void payloadChunksAreJoinedAndPayloadsWrittenAsJson() throws Exception {
        MatrixCursor chunks = new MatrixCursor(new String[] {"bytes"});
        chunks.addRow(new Object[] {new byte[] {1, 2}});
        chunks.addRow(new Object[] {new byte[] {3}});
        // The blobs are joined in row order: {1, 2} then {3} gives {1, 2, 3}.
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) new AttributionTaskHandler(10).apply(chunks));

        byte[] json = (byte[]) new AttributionTaskHandler(0).apply(new Payload(new TextJoiner("proto"), new byte[] {7}));
        JSONObject written = new JSONObject(new String(json, StandardCharsets.UTF_8));
        assertEquals("proto", written.getString("encoding"));
        // The payload bytes are written under "bytes" as Base64 without line breaks, and the
        // encoding name under "encoding".
        assertEquals(Base64.encodeToString(new byte[] {7}, Base64.NO_WRAP), written.getString("bytes"));

        // Given an exception, mode 4 throws a TimeoutException instead of returning.
        assertThrows(TimeoutException.class, () -> new AttributionTaskHandler(4).apply(new RuntimeException()));
    }
}
