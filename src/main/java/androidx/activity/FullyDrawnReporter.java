/*
 * Marks the activity as fully drawn at most once. reportIfDone takes the reporter's own lock,
 * clears the posted flag, and reports only when reporterCount is zero and nothing has been
 * reported yet. After reporting it runs the queued listeners.
 */
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Reports once that the activity is fully drawn, when no reporter holds it back, and tells its listeners. */
public final class FullyDrawnReporter {
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted;
    public boolean reported;
    public final List<Runnable> onReportedListeners = new ArrayList<>();

    public FullyDrawnReporter(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void reportIfDone(FullyDrawnReporter reporter) {
        synchronized (reporter) {
            // This is cleared on every call, including calls that do not report.
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reported) {
                reporter.reportFullyDrawn.run();
                // This is set only after the report runs, so if the report throws, a later call
                // tries again.
                reporter.reported = true;
                for (Runnable listener : reporter.onReportedListeners) {
                    listener.run();
                }
                // The list is emptied after the listeners run, so each listener runs only once.
                reporter.onReportedListeners.clear();
            }
        }
    }
}
