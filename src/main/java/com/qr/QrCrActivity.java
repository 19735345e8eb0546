/*
 * Turns typed text into a QR code bitmap and opens QrCrReActivity with it. The make button reads
 * the input, ignores empty text, encodes it through qrBitmap and puts the bitmap in the intent
 * under "bitmap", the key the result screen reads.
 */
package com.qr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.a.a.u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2;
import com.codecue.medicinereminder.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Create: turns the text typed in into a QR code with ZXing and shows it on QrCrReActivity. */
public class QrCrActivity extends AppCompatActivity {
    /**
     * Requested width and height in pixels; the pixel loop takes its size from the returned matrix
     * instead.
     */
    static final int SIZE = 512;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_cr);
        findViewById(R.id.qr_cr_back).setOnClickListener(new u438u43bu437u43du43au41cu43cu435u430u441u430u447u437u440u435u414_2(this, 12));
        EditText input = findViewById(R.id.qr_cr_input);
        findViewById(R.id.qr_cr_make).setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.isEmpty()) {
                return;
            }
            Intent intent = new Intent(this, QrCrReActivity.class);
            intent.putExtra("bitmap", qrBitmap(text));
            startActivity(intent);
        });
    }

    static Bitmap qrBitmap(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        } catch (WriterException e) {
            // The checked WriterException is rethrown unchecked, so it propagates out of the click
            // handler.
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Row-major array: pixel (x, y) sits at y * width + x, so with width 512, (3, 2) lands at
        // index 1027.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Set modules become black and unset ones white.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // ARGB_8888 matches the int colors written above, one int per pixel.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
