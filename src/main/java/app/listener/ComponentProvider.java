/*
 * Registers a DfsResult listener with the measurement SDK. It also holds the reporter and the set
 * of event names that listener checks.
 */
package app.listener;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

import app.report.ErrorReporter;

public final class ComponentProvider {
    public final ErrorReporter reporter;
    /**
     * This class starts the set empty and adds nothing to it.
     */
    public final HashSet allowedEvents;

    public ComponentProvider(AppMeasurementSdk gms, ErrorReporter carrierTimer) {
        reporter = carrierTimer;
        gms.registerOnMeasurementEventListener(new DfsResult(this));
        allowedEvents = new HashSet<>();
    }

}
