package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Reports once that the activity is fully drawn, when no reporter holds it back, and tells its listeners. */
public final class u435u442u43bu43du442u442u43eu435u41cu41cu435u440u430u430u43eu43eu442u435u430u435_2 {
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reported;
    public final List<Runnable> onReportedListeners = new ArrayList<>();

    public u435u442u43bu43du442u442u43eu435u41cu41cu435u440u430u430u43eu43eu442u435u430u435_2(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void рДееатрлДгеџоез(u435u442u43bu43du442u442u43eu435u41cu41cu435u440u430u430u43eu43eu442u435u430u435_2 reporter) {
        synchronized (reporter) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reported) {
                reporter.reportFullyDrawn.run();
                reporter.reported = true;
                for (Runnable listener : reporter.onReportedListeners) {
                    listener.run();
                }
                reporter.onReportedListeners.clear();
            }
        }
    }
}
