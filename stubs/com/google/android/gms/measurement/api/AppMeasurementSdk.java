package com.google.android.gms.measurement.api;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for Google measurement's AppMeasurementSdk (an analytics service that can't be had
 * here): events logged through it are handed to the registered listeners.
 */
public class AppMeasurementSdk {

    public interface OnEventListener {
        void onEvent(String origin, String name, Bundle params, long timestamp);
    }

    private final ArrayList<OnEventListener> listeners = new ArrayList<>();

    public void registerOnMeasurementEventListener(OnEventListener listener) {
        listeners.add(listener);
    }

    public void logEvent(String origin, String name, Bundle params) {
        long timestamp = System.currentTimeMillis();
        for (OnEventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(origin, name, params, timestamp);
        }
    }
}
