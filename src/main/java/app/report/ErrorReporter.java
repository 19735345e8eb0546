package app.report;

import android.os.Bundle;
import android.util.Log;

/** Receives what the measurement listeners pass on and writes it to the log. */
public final class ErrorReporter {

    public static final String TAG = "ErrorReporter";

    public void report(int id, Bundle data) {
        Log.i(TAG, id + " " + data);
    }
}
