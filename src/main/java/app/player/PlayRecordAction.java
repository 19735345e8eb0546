/*
 * Turns a pair of strings into a launch of RecordPlayActivity from the RecordListActivity it was
 * built with. invoke casts both arguments to String, rejects nulls, puts each string into an
 * explicit Intent as an extra, and starts the activity. The extra keys come from
 * AppResources.getString.
 */
package app.player;

import android.content.Context;
import android.content.Intent;

import com.cytelix.record.RecordListActivity;
import com.cytelix.record.RecordPlayActivity;

import configreader.AppResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayRecordAction extends Lambda implements Function2 {
    /**
     * Used both as the Intent's Context and as the component that calls startActivity, so the new
     * screen opens on top of this list.
     */
    public final RecordListActivity activity;

    public PlayRecordAction(RecordListActivity recordListActivity) {
        // Arity 2 tells Kotlin's Lambda base that invoke takes two arguments.
        super(2);
        this.activity = recordListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-String argument fails here with ClassCastException, before the null checks run.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = "";
        // Kotlin's null check throws when an argument is null, so no Intent is built for a null
        // value.
        Intrinsics.checkNotNullParameter(
                str,
                AppResources.getString(
                        str3,
                        str3));
        Intrinsics.checkNotNullParameter(
                str2,
                AppResources.getString(
                        str3,
                        str3));
        RecordListActivity listActivity = this.activity;
        Intent intent = new Intent(
                (Context) listActivity,
                RecordPlayActivity.class);
        String str4 = "";
        intent.putExtra(
                AppResources.getString(
                        str4,
                        str4),
                str);
        String str5 = "";
        intent.putExtra(
                AppResources.getString(
                        str5,
                        str5),
                str2);
        listActivity.startActivity(intent);
        // Kotlin callers of a Function2 returning Unit expect Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
