/*
 * Measurement-event listener that reports each event whose name is in its provider's
 * allowedEvents. It puts the name from zzhf.zza into a bundle under "events", falling back to the
 * raw name when that call returns null. The bundle is reported through the provider's reporter
 * with code 2; the origin, params and timestamp are not used.
 */
package app.listener;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzhf;

import java.util.HashSet;

public final class DfsResult implements AppMeasurementSdk.OnEventListener {

    public final ComponentProvider builder;

    public DfsResult(ComponentProvider builder) {
        this.builder = builder;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        ComponentProvider builder2 = this.builder;
        // Only events the provider has registered are reported
        if (builder2.allowedEvents.contains(name)) {
            Bundle bundle3 = new Bundle();
            HashSet ignoredEvents = EventNames.IGNORED;
            String eventName = zzhf.zza(name);
            if (eventName == null)
                eventName = name;
            bundle3.putString("events", eventName);
            // Code 2 marks these reports apart from the code-3 reports sent by ChannelProducer.
            builder2.reporter.report(2, bundle3);
        }
    }
}
