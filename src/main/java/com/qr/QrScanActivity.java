/*
 * Polls CameraDevice for frames on a main-thread handler while the activity is resumed and decodes
 * each one with ZXing's QR reader. onResume starts the loop and onPause removes any pending scan,
 * so no frame is taken while the screen is hidden. scanFrame reposts itself every FRAME_DELAY ms
 * until a decode yields text.
 */
package com.qr;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.codecue.medicinereminder.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.qr.camera.CameraDevice;

/**
 * Scanner: decodes each camera frame with ZXing until one holds a QR code, then finishes with its
 * text under "text". Frames without a code are skipped and the next is taken; back cancels.
 */
public class QrScanActivity extends AppCompatActivity {
    /**
     * Half a second between attempts, so at most two frames a second are tried.
     */
    static final long FRAME_DELAY = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in onPause matches every post made from
     * onResume and scanFrame.
     */
    private final Runnable scan = this::scanFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setText(R.string.qr_scan_hint);
        setContentView(hint);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(scan);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(scan);
        super.onPause();
    }

    private void scanFrame() {
        CameraDevice frame = CameraDevice.takeFrame();
        // A null frame is treated like a failed decode and retried.
        String text = frame == null ? null : decode(frame.luminance, frame.width, frame.height);
        if (text == null) {
            handler.postDelayed(scan, FRAME_DELAY);
            return;
        }
        // The result is set before finish so that the text reaches the caller that started this
        // screen for a result.
        setResult(RESULT_OK, new Intent().putExtra("text", text));
        finish();
    }

    static String decode(byte[] luminance, int width, int height) {
        try {
            // The crop covers the whole frame from (0, 0), and false keeps the image unmirrored.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            // ReaderException covers a missing code, a bad checksum and format errors, and each
            // becomes null so the loop retries.
            return null;
        }
    }
}
