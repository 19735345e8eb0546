/*
 * Tests the QR creation flow, reusing the scanner helpers from QrScanTest. The create helper
 * follows the QR tab's create control to the input screen, types the text, makes the code and
 * returns the intent for the screen that shows it. One test turns that screen's bitmap into the
 * camera frame and scans it back to the same text. The other saves the picture and checks the
 * media store row, the toast, and the banner that hides again after two seconds.
 */
package app.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.codecue.medicinereminder.R;
import com.qr.QrCrActivity;
import com.qr.QrCrReActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The QR tab creates a QR code from text and saves it to the gallery. */
@RunWith(RobolectricTestRunner.class)
public class QrCreateTest {

    @After
    public void noCamera() {
        // Removes the frame path that cameraSees set, so a later test cannot scan a leftover
        // picture.
        System.clearProperty("qr.camera.frame");
    }

    /** From the QR tab: create, type the text, make the code; gives the screen that shows it. */
    static Intent create(AppCompatActivity home, String text) {
        home.findViewById(R.id.akjllccreateqr).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(QrCrActivity.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the captured intent because Robolectric does not start
        // activities on its own.
        QrCrActivity create = Robolectric.buildActivity(QrCrActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.qr_cr_input)).setText(text);
        create.findViewById(R.id.qr_cr_make).performClick();
        Intent made = shadowOf(create).getNextStartedActivity();
        assertEquals(QrCrReActivity.class.getName(), made.getComponent().getClassName());
        // Pressing back on the input screen after the code is made must finish it; the result
        // intent has already been captured.
        create.findViewById(R.id.qr_cr_back).performClick();
        assertTrue(create.isFinishing());
        return made;
    }

    @Test
    public void createdCodesScanBackToTheirTexts() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AppCompatActivity home = QrScanTest.openQrTab();
        // The second text has non-ASCII letters and is longer, so the round trip covers both
        // character encoding and a larger code.
        for (String text : new String[]{"Buy milk", "Ünïcödé 12345 and more words"}) {
            QrCrReActivity shown = Robolectric.buildActivity(QrCrReActivity.class, create(home, text)).setup().get();
            // The bitmap is read from the activity's field, so the test scans exactly what the
            // screen holds.
            Bitmap bitmap = shown.bitmap;
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            // getPixels fills the array with ARGB ints, which cameraSees converts to grey.
            QrScanTest.cameraSees(pixels, bitmap.getWidth(), bitmap.getHeight());
            home.findViewById(R.id.ajshllcscanner).performClick();
            // A delay of 0 is enough because the frame is already in place, so the scanner should
            // finish on its first pass.
            TextView scanned = QrScanTest.showResult(QrScanTest.runScanner(home, 0)).findViewById(R.id.qr_re_text);
            assertEquals(text, scanned.getText().toString());
        }
    }

    @Test
    public void saveWritesThePictureToTheGalleryAndShowsTheBanner() {
        AppCompatActivity home = QrScanTest.openQrTab();
        QrCrReActivity shown = Robolectric.buildActivity(QrCrReActivity.class, create(home, "to the gallery")).setup().get();
        View save = shown.findViewById(R.id.qr_cr_re_save);
        View banner = shown.findViewById(R.id.qr_cr_re_saved);
        save.performClick();
        // Runs the work the save posted, so the media store insert and the toast happen before the
        // query.
        shadowOf(Looper.getMainLooper()).idle();

        // IS_PENDING equal to 0 means the write was completed and the image is visible to other
        // readers.
        String[] columns = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING};
        try (Cursor gallery = shown.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)) {
            // Exactly one row is expected; a second row would mean the picture was saved twice.
            assertEquals(1, gallery.getCount());
            gallery.moveToFirst();
            assertTrue(gallery.getString(0).endsWith(".png"));
            assertTrue(gallery.getString(1).startsWith("Pictures"));
            assertEquals(0, gallery.getInt(2));
        }
        assertEquals("Photo album saved successfully", ShadowToast.getTextOfLatestToast());

        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(save.isEnabled());
        // Two seconds on the looper clock pass the banner's hide delay, which must also re-enable
        // the save button.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, banner.getVisibility());
        assertTrue(save.isEnabled());

        shown.findViewById(R.id.qr_cr_re_back).performClick();
        assertTrue(shown.isFinishing());
    }
}
