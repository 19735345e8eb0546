package app;

import android.content.Context;

/** The application context as the device-id store reads it; set with state.AnimatableController.application. */
public final class App {
    public static Context context;
}
