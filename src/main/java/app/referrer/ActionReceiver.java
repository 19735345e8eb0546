/*
 * Handles a broadcast and acts only when three things hold: the intent's action matches a decoded
 * action string, the shared helper is not marked recursive, and ReferrerTracker reports itself
 * enabled. When they all hold, it posts an event and then calls ReferrerTracker.trigger with a
 * callback built around the helper.
 */
package app.referrer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.u440u441u435u434u414u43du440u435u43au435u43bu440u458u442u43au440u43cu438u430u43cu433u437_2;

import app.catalog.ItemType;
import app.core.StringCodec;
import app.upload.Uploader;
import kotlin.jvm.internal.Intrinsics;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Intents that carry no action are ignored.
        if (action != null) {
            StringCodec.decode("", "");
            InstallReferrerHelper helper = Stats.helper;
            ItemType firstItem = ReferrerTracker.items[0];
            StringCodec.decode("", "");
            // Because of short-circuit evaluation, the action string is decoded and compared only
            // after the two cheaper flag checks pass.
            if (!helper.recursive
                    && ReferrerTracker.isEnabled()
                    && Intrinsics.areEqual(action, StringCodec.decode("", ""))) {
                Uploader sender = PostReporter.sender;
                PostReporter.postEvent(StringCodec.decode("", ""), null, 0, 6);
                // The event is posted before the trigger call, which receives false and a callback
                // made from the helper with the argument 4.
                ReferrerTracker.trigger(false,
                        new u440u441u435u434u414u43du440u435u43au435u43bu440u458u442u43au440u43cu438u430u43cu433u437_2(helper, 4));
            }
        }
    }
}
