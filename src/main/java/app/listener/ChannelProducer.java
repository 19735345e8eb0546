/*
 * Measurement-event listener that RecordFragment registers. It drops events with a null or "crash"
 * origin, and events whose names are in EventNames.IGNORED. Every other event is packed into a
 * bundle holding its name, timestamp and params, then reported with code 3.
 */
package app.listener;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class ChannelProducer implements AppMeasurementSdk.OnEventListener {

    public final RecordFragment builder;

    public ChannelProducer(RecordFragment builder) {
        this.builder = builder;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        // The null check comes first, so equals is never called on a null origin.
        if (origin == null || origin.equals("crash")) {
            return;
        }
        if (!EventNames.IGNORED.contains(name)) {
            Bundle data = new Bundle();
            data.putString("name", name);
            data.putLong("timestampInMillis", timestamp);
            data.putBundle("params", params);
            builder.reporter.report(3, data);
        }
    }
}
