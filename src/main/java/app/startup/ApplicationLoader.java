package app.startup;

import android.app.Application;

/** Loads what the application needs at start; made by the start-up lambdas. */
public final class ApplicationLoader {
    public final Application application;

    public ApplicationLoader(Application application) {
        this.application = application;
    }
}
