/*
 * Holds an error reporter and registers a ChannelProducer with the measurement SDK, which reports
 * through it.
 */
package app.listener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import app.report.ErrorReporter;

public final class RecordFragment {

    public final ErrorReporter reporter;

    public RecordFragment(AppMeasurementSdk gms, ErrorReporter reporter) {
        this.reporter = reporter;
        // The reporter is assigned before registration, so callbacks can use it at once.
        gms.registerOnMeasurementEventListener(new ChannelProducer(this));
    }

}
