/*
 * Tests the scanner path of the QR tab and the result screen. The home is a plain
 * AppCompatActivity hosting AppLoader, and the frame the scanner sees is a binary greymap file
 * whose path cameraSees stores in the qr.camera.frame property. runScanner builds the scanner from
 * the intent the home started for a result, lets it run, hands its result back and returns
 * whatever the home starts next. The tests scan two codes, walk the camera permission request
 * through a denial and then a grant, check that a blank frame yields nothing, and drive the result
 * screen's share, search and back actions.
 */
package app.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.codecue.medicinereminder.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.qr.QrReActivity;
import com.qr.QrScanActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The QR tab scans a picture from the camera and the result screen acts on its text. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {

    @After
    public void noCamera() {
        System.clearProperty("qr.camera.frame");
    }

    /** The QR tab of the home screen. */
    static AppCompatActivity openQrTab() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when this helper
        // returns; idle then runs anything the fragment posted.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AppLoader()).commitNow();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a picture in front of the camera: ARGB pixels written as the greymap the camera serves. */
    static void cameraSees(int[] argb, int width, int height) throws Exception {
        File file = File.createTempFile("frame", ".pgm");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This is the PGM P5 header: the magic value, width and height, then 255 as the
            // maximum grey level, followed by one raw byte per pixel in row order.
            out.write(("P5\n" + width + " " + height + "\n255\n").getBytes("US-ASCII"));
            for (int c : argb) {
                // Grey is the plain mean of red, green and blue, so black becomes 0 and white 255;
                // the mean never exceeds 255, so the single byte that write(int) keeps holds the
                // whole value.
                out.write((Color.red(c) + Color.green(c) + Color.blue(c)) / 3);
            }
        }
        // The property is set only after the file is closed, so the scanner never reads a
        // half-written frame.
        System.setProperty("qr.camera.frame", file.getPath());
    }

    static void cameraSeesCode(String text) throws Exception {
        // 200 by 200 is the requested size; the writer can return a larger matrix when the code
        // needs more room, which is why the width and height are read back from m.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[m.getWidth() * m.getHeight()];
        for (int i = 0; i < pixels.length; i++) {
            // Index i maps to column i % width and row i / width, giving the same row-major order
            // as the PGM data; with width 200, i = 401 is column 1 of row 2.
            pixels[i] = m.get(i % m.getWidth(), i / m.getWidth()) ? Color.BLACK : Color.WHITE;
        }
        cameraSees(pixels, m.getWidth(), m.getHeight());
    }

    /** Runs the scanner the home started for a result and hands its result back to the home. */
    static Intent runScanner(Activity home, long millis) {
        // Takes the launch made for a result; the plain getNextStartedActivity call after it
        // discards one entry from the ordinary started list, so the call at the end returns only
        // what the home starts after receiving the result.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(QrScanActivity.class.getName(), started.intent.getComponent().getClassName());
        shadowOf(home).getNextStartedActivity();
        ActivityController<QrScanActivity> scanner = Robolectric.buildActivity(QrScanActivity.class, started.intent).setup();
        // millis moves the looper clock forward to give the scanner time to look for a code; 0
        // runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        // A scanner that found no code is still open, so back is pressed to end it with whatever
        // result that sets.
        if (!scanner.get().isFinishing()) {
            scanner.get().onBackPressed();
        }
        ShadowActivity s = shadowOf(scanner.get());
        // Robolectric does not pass results back on its own, so the scanner's result code and data
        // are delivered to the home here.
        shadowOf(home).receiveResult(started.intent, s.getResultCode(), s.getResultIntent());
        idle();
        // Returns null when the home started nothing after the result, as happens after a scan
        // that found nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    static QrReActivity showResult(Intent intent) {
        assertEquals(QrReActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(QrReActivity.class, intent).setup().get();
    }

    @Test
    public void scansTwoPicturesAndShowsEachText() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity home = openQrTab();
        // Two scans in a row on the same home check that a second scan works after the first
        // result; the second text contains characters such as ?, = and & that must come back
        // unchanged.
        for (String text : new String[]{"first code 1", "https://example.org/second?a=1&b=2"}) {
            cameraSeesCode(text);
            home.findViewById(R.id.ajshllcscanner).performClick();
            QrReActivity result = showResult(runScanner(home, 0));
            assertEquals(text, ((TextView) result.findViewById(R.id.qr_re_text)).getText().toString());
        }
    }

    /**
     * True only for a launch made for a result that targets the scanner; no launch, or an intent
     * without a component, counts as not started.
     */
    static boolean scannerStarted(Activity home) {
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        return started != null && started.intent.getComponent() != null
                && started.intent.getComponent().getClassName().equals(QrScanActivity.class.getName());
    }

    @Test
    public void cameraPermissionIsAskedBeforeScanning() {
        AppCompatActivity home = openQrTab();
        home.findViewById(R.id.ajshllcscanner).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        assertFalse(scannerStarted(home));

        // After a denial the scanner must still not be started.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertFalse(scannerStarted(home));

        home.findViewById(R.id.ajshllcscanner).performClick();
        asked = shadowOf(home).getLastRequestedPermission();
        // The grant is made in the shadow app before the result is delivered, so any re-check of
        // the permission succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(scannerStarted(home));
    }

    @Test
    public void pictureWithoutCodeKeepsScanningAndBackShowsNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity home = openQrTab();
        // An all-white 100 by 100 frame contains no code.
        int[] blank = new int[100 * 100];
        java.util.Arrays.fill(blank, Color.WHITE);
        cameraSees(blank, 100, 100);
        home.findViewById(R.id.ajshllcscanner).performClick();
        // Three seconds on the looper clock give the scanner time for repeated tries; because it
        // should keep scanning, runScanner presses back and the home then starts no result screen.
        assertNull(runScanner(home, 3000));
    }

    @Test
    public void resultSharesSearchesAndGoesBack() {
        // The text has a space and an ampersand, which checks that the search query is encoded and
        // decoded intact.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrReActivity.class).putExtra("text", "tea & cake");
        QrReActivity result = showResult(intent);

        result.findViewById(R.id.qr_re_share).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("tea & cake", send.getStringExtra(Intent.EXTRA_TEXT));

        result.findViewById(R.id.qr_re_search).performClick();
        Intent view = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        // getQueryParameter decodes the q value, so equality shows that the text was encoded into
        // the URI in full and not cut off at the ampersand.
        assertEquals("tea & cake", view.getData().getQueryParameter("q"));

        assertFalse(result.isFinishing());
        result.findViewById(R.id.qr_re_back).performClick();
        assertTrue(result.isFinishing());
    }
}
