/*
 * Runs one of several merged actions chosen by mode, setting the record screen's timer text from
 * the payload string when mode is 15.
 */
package com.applovin.impl.sdk;

import androidx.appcompat.widget.AppCompatTextView;

import com.cytelix.record.RecordActivity;

/** Merged UI-thread runnable; mode 15 shows the record timer's text on the record screen. */
public final class RetryingCallback implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    public RetryingCallback(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Every other mode does nothing. Mode 15 needs target to be a RecordActivity with
        // screenViews set and payload to be a String, otherwise the cast or dereference throws.
        if (mode == 15) {
            ((AppCompatTextView) ((RecordActivity) target).screenViews.timerText).setText((String) payload);
        }
    }
}
