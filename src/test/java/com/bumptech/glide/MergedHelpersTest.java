/*
 * Runs static helpers from the two wildcard imports on real input. Together they add suppressed
 * exceptions, write, read and delete JSON report files under the cache's "instrument" directory,
 * and record a crash's feature usage as a report. They also read and write little-endian numbers
 * and deflated data, parse Lottie values, and set CheckableImageButton clickability. setUp puts
 * the Robolectric application into a static context field before each test, and the report files
 * then appear under the application's cache directory.
 */
package com.bumptech.glide;

import static com.bumptech.glide.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2.*;
import static com.bumptech.glide.u45fu433u442u43eu45fu435u440u438u430u43du430u430u440u43du441u43eu458u43du435u43au440u430u41cu430u435_2.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.PointF;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;
import com.facebook.u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2;
import com.google.android.material.internal.CheckableImageButton;

import animatable.TaggedAnimatableValue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import okio.Buffer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merged library helpers of com.bumptech.glide, each handed real input. */
@RunWith(RobolectricTestRunner.class)
public class MergedHelpersTest {
    /**
     * Used to build the expected report paths under getCacheDir().
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A static field, so it is set again before each test.
        u437u435u43cu43cu447u437u430u43cu435u441u433u437u440u440u441u430u441u442u435u438u430u435u43du442u458u43au43cu43e_2.context = app;
    }

    @Test
    public void suppressedExceptionIsAddedOnceAndNeverToItself() {
        Throwable main = new IllegalStateException("main");
        Throwable other = new RuntimeException("other");
        ДркаленнезлкаМмта(main, other);
        // Throwable.addSuppressed throws IllegalArgumentException for the throwable itself, so
        // this call returning normally shows the helper skips that case; only "other" ends up
        // suppressed.
        ДркаленнезлкаМмта(main, main);
        assertArrayEquals(new Throwable[]{other}, main.getSuppressed());
    }

    @Test
    public void crashReportFileIsWrittenReadAndDeleted() {
        // Writes the JSON text to instrument/crash_log_1.json; the read that follows parses it
        // back into an object.
        лнернјзтлрицтзроледаее("crash_log_1.json", "{\"reason\":\"oom\"}");
        JSONObject report = еерпМс("crash_log_1.json");
        assertEquals("oom", report.optString("reason"));
        ксиенн("crash_log_1.json");
        // Deleting by file name removes the report from the instrument directory.
        assertFalse(new File(app.getCacheDir(), "instrument/crash_log_1.json").exists());
    }

    @Test
    public void unreadableCrashReportIsDroppedAndItsFileDeleted() {
        лнернјзтлрицтзроледаее("crash_log_2.json", "not json");
        // Text that is not JSON reads as null, and its file is deleted as well.
        assertNull(еерпМс("crash_log_2.json"));
        assertFalse(new File(app.getCacheDir(), "instrument/crash_log_2.json").exists());
        // A name with no file also reads as null.
        assertNull(еерпМс("missing.json"));
    }

    @Test
    public void featureUsageOfACrashIsRecordedAsAReportFile() {
        Throwable crash = new RuntimeException("crash");
        // One stack frame in the codeless view indexer class is enough for the report to name the
        // feature "CodelessEvents".
        crash.setStackTrace(new StackTraceElement[]{
                new StackTraceElement("com.facebook.appevents.codeless.ViewIndexer", "run", "ViewIndexer.kt", 1)});
        setDebugEnabled(true);
        reportFeatureUsage(crash);
        // Debug is turned off again right after, so the static setting does not carry into later
        // tests.
        setDebugEnabled(false);
        File[] reports = new File(app.getCacheDir(), "instrument").listFiles((dir, name) -> name.startsWith("analysis_log_"));
        // Exactly one file whose name starts with "analysis_log_" is written for the one crash.
        assertEquals(1, reports.length);
        JSONObject report = еерпМс(reports[0].getName());
        assertEquals("CodelessEvents", report.optJSONArray("feature_names").optString(0));
    }

    @Test
    public void profileBytesRoundTripLittleEndianAndThroughDeflate() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        тезитнзие(out, 0x1234);
        апеот(out, 0x0A0B0C0DL, 4);
        // Worked bytes: 0x1234 in two bytes comes out low byte first as 34 12, and 0x0A0B0C0D in
        // four bytes as 0D 0C 0B 0A.
        assertArrayEquals(new byte[]{0x34, 0x12, 0x0D, 0x0C, 0x0B, 0x0A}, out.toByteArray());
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(0x1234, оееед(in));
        // Reading back with the same widths, 2 and then 4 bytes, returns the original values.
        assertEquals(0x0A0B0C0DL, ечтззисмеезолМрм(4, in));

        byte[] data = new byte[3000];
        // 3000 copies of one byte compress to far fewer bytes, and the file holds only the
        // compressed form.
        Arrays.fill(data, (byte) 7);
        byte[] packed = наДкнајретџзиразеДрјз(data);
        File file = new File(app.getCacheDir(), "profile.bin");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(packed);
        }
        try (FileInputStream stream = new FileInputStream(file)) {
            // The compressed length and the expected length are passed so the reader knows how
            // much to read and how much to inflate.
            assertArrayEquals(data, аиаеглна(stream, packed.length, data.length));
        }
        try (FileInputStream stream = new FileInputStream(file)) {
            // Claiming 5 more compressed bytes than the file holds throws IllegalStateException.
            assertThrows(IllegalStateException.class, () ->
                    аиаеглна(stream, packed.length + 5, data.length));
        }
        // Asking for 4 bytes from a 2-byte stream throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> еиедаретџирнаеиееенеокеечД(4, new ByteArrayInputStream(new byte[2])));
    }

    @Test
    public void lottieValuesParseKeyframesAndStaticValues() throws Exception {
        LottieComposition composition = new LottieComposition();
        // With "a":1 the three entries in "k" give two keyframes; the first takes its end value
        // and end frame from the next entry: 100 at frame 30.
        TaggedAnimatableValue opacity = parseBasicValue(reader("{\"a\":1,\"k\":[{\"t\":0,\"s\":[0]},{\"t\":30,\"s\":[100]},{\"t\":60}]}"), composition);
        assertEquals(0, opacity.tag);
        assertEquals(2, opacity.keyframes.size());
        Keyframe<?> first = opacity.keyframes.get(0);
        assertEquals(0, first.startValue);
        assertEquals(100, first.endValue);
        assertEquals(30f, first.endFrame, 0f);

        // A bare number under "k" gives one static keyframe holding 12.5.
        AnimatableFloatValue width = parseDimensionValue(reader("{\"k\":12.5}"), composition, false);
        assertTrue(width.isStatic());
        assertEquals(12.5f, width.getKeyframes().get(0).startValue, 0f);

        TaggedAnimatableValue position = parseScaledValue(reader("{\"k\":[3,4]}"), composition);
        float density = app.getResources().getDisplayMetrics().density;
        // Both coordinates are multiplied by the display density, so (3, 4) becomes (3·density,
        // 4·density).
        assertEquals(new PointF(3 * density, 4 * density), position.keyframes.get(0).startValue);

        // A plain string with no "k" object gives no keyframes.
        assertTrue(parsePlainValue(reader("\"expression\""), composition).keyframes.isEmpty());
    }

    @Test
    public void iconButtonIsClickableOnlyWithListeners() {
        CheckableImageButton icon = new CheckableImageButton(app);
        updateClickability(icon, null);
        assertFalse(icon.isFocusable());
        // With no listeners the icon is not focusable and is hidden from accessibility services.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, icon.getImportantForAccessibility());
        icon.setOnClickListener(v -> { });
        updateClickability(icon, v -> true);
        // With a click listener and a long-click listener it becomes clickable, long-clickable and
        // focusable.
        assertTrue(icon.isClickable() && icon.isLongClickable() && icon.isFocusable());
    }

    private static JsonReader reader(String json) {
        // Wraps the JSON text in an okio Buffer, the source that Lottie's JsonReader reads from.
        return JsonReader.of(new Buffer().writeUtf8(json));
    }
}
