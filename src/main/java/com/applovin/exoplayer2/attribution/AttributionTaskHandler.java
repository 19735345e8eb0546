/*
 * Holds several unrelated callbacks in one class, and an integer tag chosen at construction picks
 * what apply() does. For a SQLite event store, apply() turns cursors into transport-context lists,
 * booleans, longs or joined blob bytes, or turns lock and open failures into TimeoutException. Its
 * default case writes a Payload to UTF-8 bytes. Case 3 queries the database and maps the rows
 * through a second instance built with tag 7, so those two tags work as a pair. The other methods
 * ignore the tag: they settle tasks, forward App Set ID results, decode bundles, build object
 * streams, and react to attribution changes by rewriting AppPrefs.region and storing the network
 * name.
 */
package com.applovin.exoplayer2.attribution;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.exoplayer2.Bundleable;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.inmobi.media.AppSetIdHandler;
import com.vungle.ads.internal.util.ObjectInputStreamSource;
import com.vungle.ads.internal.util.WorkerContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import model.AdHolder;

import factory.PermissionCallback;

import store.AppEventsState;
import store.ForegroundHolder;

import app.upload.Uploader;

import app.referrer.AppPrefs;

import app.referrer.DeviceIdStore;
import app.referrer.PostReporter;


import payload.Payload;

import config.SerializerConfig;
import database.DatabaseLock;
import handlers.TaskHandler;
import loader.Loaded;
import priority.PriorityMapping;
import report.Report;
import report.ReportListener;
import resources.AppResources;
import serialization.PayloadWriter;
import sync.TimeoutException;
import transport.ContextBuilder;

/**
 * Only apply() reads classId, so which behaviour an instance offers through that method is fixed
 * when it is created.
 */
public final class AttributionTaskHandler implements Bundleable.Creator, OnAttributionChangedListener, AppEventsState, AdHolder, TaskHandler, ReportListener, SuccessContinuation, OnSuccessListener, ObjectInputStreamSource {
    // selects which of the merged behaviours apply() runs
    public final int classId;

    @Override
    public final Object apply(Object obj) {
        // Tags 3 to 11 have their own cases, and any other value falls to the default, which casts
        // obj to Payload; an argument of the wrong type fails with ClassCastException at the cast.
        switch (this.classId) {
            case 7:
                Cursor cursor = (Cursor) obj;
                DatabaseLock dbLock = ForegroundHolder.dbLock;
                ArrayList arrayList = new ArrayList();
                // Each row becomes one built context. Column 0 (_id) is skipped, and columns 1 to
                // 3 line up with backend_name, priority and extras in the case 3 query.
                while (cursor.moveToNext()) {
                    ContextBuilder createEventBuilder = PermissionCallback.create();
                    String backendName = cursor.getString(1);
                    createEventBuilder.setBackendName(backendName);
                    createEventBuilder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                    String encodedExtras = cursor.getString(3);
                    byte[] extras = null;
                    // A null extras column stays null instead of being decoded; flag 0 is
                    // Base64.DEFAULT.
                    if (encodedExtras != null) {
                        extras = Base64.decode(encodedExtras, 0);
                    }
                    createEventBuilder.extras = extras;
                    arrayList.add(createEventBuilder.build());
                }
                return arrayList;
            case 8:
                Cursor cursor2 = (Cursor) obj;
                DatabaseLock dbLock2 = ForegroundHolder.dbLock;
                // Only the row count is checked, so the cursor position does not change.
                return Boolean.valueOf(cursor2.getCount() > 0);
            case 9:
                // Advancing the cursor answers whether at least one row is left; the boolean is
                // boxed on return.
                return ((Cursor) obj).moveToNext();
            case 5:
                Cursor cursor3 = (Cursor) obj;
                DatabaseLock dbLock3 = ForegroundHolder.dbLock;
                // An empty result gives 0, so a caller cannot tell it apart from a stored value of
                // 0.
                return Long.valueOf(cursor3.moveToNext() ? cursor3.getLong(0) : 0L);
            case 3:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                DatabaseLock dbLock4 = ForegroundHolder.dbLock;
                // The query has no placeholders, so the argument array is empty.
                String[] selectionArgs = new String[0];
                Cursor rawQuery = db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", selectionArgs);
                // The List cast depends on the tag 7 handler, which returns an ArrayList of built
                // contexts.
                return (List) ForegroundHolder.mapCursor(rawQuery, new AttributionTaskHandler(7));
            case 4:
                Throwable cause = (Throwable) obj;
                DatabaseLock dbLock5 = ForegroundHolder.dbLock;
                // This case never returns; it always throws and keeps the original failure as the
                // cause.
                throw new TimeoutException("Timed out while trying to open db.", cause);
            case 11:
                Cursor cursor4 = (Cursor) obj;
                DatabaseLock dbLock6 = ForegroundHolder.dbLock;
                // Unlike case 5, an empty result gives null here rather than 0.
                if (cursor4.moveToNext()) {
                    return Long.valueOf(cursor4.getLong(0));
                }
                return null;
            case 6:
                Throwable cause2 = (Throwable) obj;
                DatabaseLock dbLock7 = ForegroundHolder.dbLock;
                throw new TimeoutException("Timed out while trying to acquire the lock.", cause2);
            case 10:
                Cursor cursor5 = (Cursor) obj;
                DatabaseLock dbLock8 = ForegroundHolder.dbLock;
                // The blobs are gathered first, then summed so the result is sized exactly, then
                // copied at a running offset. For chunks of 3 and 5 bytes, the result is 8 bytes
                // and the second chunk starts at offset 3; with no rows it is an empty array.
                ArrayList arrayList2 = new ArrayList();
                while (cursor5.moveToNext()) {
                    arrayList2.add(cursor5.getBlob(0));
                }
                int size = arrayList2.size();
                int totalLength = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    byte[] chunk = (byte[]) arrayList2.get(i2);
                    totalLength += chunk.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                    Object element = arrayList2.get(i4);
                    byte[] part = (byte[]) element;
                    System.arraycopy(part, 0, result, offset, part.length);
                    offset += part.length;
                }
                return result;
            default:
                Payload payload = (Payload) obj;
                PayloadWriter payloadWriter = SerializerConfig.payloadWriter;
                StringWriter writer = new StringWriter();
                try {
                    // An IOException is swallowed, so a partial serialization still gets encoded.
                    payloadWriter.write(payload, writer);
                } catch (IOException e) {
                    // on failure, whatever was written so far is returned
                }
                return writer.toString().getBytes(Charset.forName("UTF-8"));
        }
    }

    public AttributionTaskHandler(int i) {
        this.classId = i;
    }

    @Override
    public final Task then(Object obj) {
        Loaded loaded = (Loaded) obj;
        return Tasks.forResult(null);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result must be an AppSetIdInfo, or the cast throws.
        AppSetIdHandler.onAppSetIdInfo((AppSetIdInfo) obj);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return BundleDecoder.decode(bundle);
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // The checked string is built by concatenation and is never null, so this check cannot
        // throw; a null attribution fails earlier, at the field read.
        Intrinsics.checkNotNullExpressionValue("setOnAttributionChangedListener--->" + adjustAttribution.network, AppResources.format("", ""));
        // If DeviceIdStore already holds a value, the method returns here and changes no state.
        if (DeviceIdStore.hasValue()) {
            return;
        }
        String part1 = AppResources.format("", "");
        String part2 = AppResources.format("", "");
        String part3 = AppResources.format("", "");
        // The first matching condition decides whether region is replaced by a concatenation or
        // has a part appended; later conditions are not tested.
        if (Intrinsics.areEqual(AppResources.format("", ""), AppPrefs.region)) {
            AppPrefs.region = part2.concat(part3);
        } else if (StringsKt.contains(AppPrefs.region, part3, false)) {
            AppPrefs.region = part1.concat(part2);
        } else if (part2.equals(AppPrefs.region)) {
            AppPrefs.region += part1;
        } else if (StringsKt.endsWith(part1, AppPrefs.region, false)) {
            AppPrefs.region = part3.concat(part1);
        } else {
            if (StringsKt.startsWith(part2, part1, false)) {
                AppPrefs.region += part2;
            } else if (StringsKt.contains(part3, part2, false)) {
                AppPrefs.region += part2;
            } else {
                AppPrefs.region = part2.concat(part3);
            }
        }
        String network = adjustAttribution.network;
        // A null network throws NullPointerException here, before the blank test runs.
        Intrinsics.checkNotNull(network);
        // A network that is empty or all whitespace is never stored; a non-blank one is written
        // through SharedPreferences apply(), which commits to disk in the background.
        if (!StringsKt.isBlank(network)) {
            AppResources.format("", "");
            String value = AppResources.format("", "");
            // Each call's result overwrites region in turn, so region ends up as whatever the last
            // call returns.
            AppPrefs.region = AppPrefs.indexOf(AppResources.format("", ""));
            AppPrefs.region = AppPrefs.format(value);
            AppPrefs.region = AppPrefs.lastIndexOf(value);
            AppPrefs.region = AppPrefs.format(value);
            AppPrefs.region = AppPrefs.format(value);
            DeviceIdStore.prefs.edit().putString(AppResources.format("", ""), network).apply();
        }
        // hasValue() is checked again after the possible write, and only when it is true is region
        // rewritten and an event posted through PostReporter.
        if (DeviceIdStore.hasValue()) {
            String value1 = AppResources.format("", "");
            String value2 = AppResources.format("", "");
            String value3 = AppResources.format("", "");
            AppPrefs.region = AppPrefs.indexOf(value2);
            AppPrefs.region = AppPrefs.indexOf(value3);
            AppPrefs.region = AppPrefs.lastIndexOf(value1);
            AppPrefs.region = AppPrefs.lastIndexOf(value2);
            AppPrefs.region = AppPrefs.format(value1);
            Uploader uploader = PostReporter.sender;
            PostReporter.postEvent(AppResources.format("", ""), null, 0, 6);
        }
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream stream) {
        // Building the stream is handed to WorkerContext.
        return WorkerContext.createObjectInputStream(stream);
    }

    @Override
    public final void onReport(Report report) {
    }
}
