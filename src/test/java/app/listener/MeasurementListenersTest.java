/*
 * Tests listeners registered on an AppMeasurementSdk that report events through an ErrorReporter,
 * read back from ShadowLog under ErrorReporter.TAG. A RecordFragment reports app events but skips
 * certain origins and sdk events. A ComponentProvider reports only names in its allowedEvents. The
 * log is cleared before every test, so reports from one test don't count in the next.
 */
package app.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.report.ErrorReporter;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementListenersTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own sdk and its own
     * listeners.
     */
    private final AppMeasurementSdk sdk = new AppMeasurementSdk();

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    private static List<ShadowLog.LogItem> reports() {
        return ShadowLog.getLogsForTag(ErrorReporter.TAG);
    }

    @Test
    public void loggedEventsReachTheReporter() {
        // Constructing the fragment with the sdk is enough to hook it up; the object itself is not
        // kept.
        new RecordFragment(sdk, new ErrorReporter());
        Bundle params = new Bundle();
        params.putString("screen", "record");
        sdk.logEvent("app", "memo_saved", params);

        assertEquals(1, reports().size());
        String report = reports().get(0).msg;
        // This listener's report starts with "3 " and carries the event name and a timestamp.
        assertTrue(report, report.startsWith("3 "));
        assertTrue(report, report.contains("name=memo_saved"));
        assertTrue(report, report.contains("timestampInMillis="));
    }

    @Test
    public void crashOriginAndSdkEventsArePassedOver() {
        new RecordFragment(sdk, new ErrorReporter());
        // A "crash" origin, a null origin and the "auto" origin's session_start event all produce
        // no report.
        sdk.logEvent("crash", "memo_saved", new Bundle());
        sdk.logEvent(null, "memo_saved", new Bundle());
        sdk.logEvent("auto", "session_start", new Bundle());
        assertTrue(reports().isEmpty());
    }

    @Test
    public void onlyRegisteredEventNamesAreReported() {
        ComponentProvider provider = new ComponentProvider(sdk, new ErrorReporter());
        // Only memo_saved is allowed, so the memo_deleted logged next produces nothing.
        provider.allowedEvents.add("memo_saved");
        sdk.logEvent("app", "memo_saved", new Bundle());
        sdk.logEvent("app", "memo_deleted", new Bundle());

        assertEquals(1, reports().size());
        // This listener's report starts with "2 " and names the event under events=.
        assertTrue(reports().get(0).msg, reports().get(0).msg.startsWith("2 ") && reports().get(0).msg.contains("events=memo_saved"));
    }
}
