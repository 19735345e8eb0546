package app.ads;

import android.app.Application;

/** Holder of the application for the ad code. */
public final class AdHolder {
    public static Application application;
}
