/*
 * Shows the text a scan produced, read from the intent extra "text", and hooks three buttons to
 * ComponentProvider with indices 0, 1 and 2.
 */
package com.qr;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.codecue.medicinereminder.R;

import app.gallery.save.ComponentProvider;

/** Result of a scan: shows the text under "text", with back, share and web search. */
public class QrReActivity extends AppCompatActivity {

    /**
     * Null when the intent carries no "text" extra, and the TextView then shows nothing.
     */
    public String scannedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_re);
        scannedText = getIntent().getStringExtra("text");
        ((TextView) findViewById(R.id.qr_re_text)).setText(scannedText);
        findViewById(R.id.qr_re_back).setOnClickListener(new ComponentProvider(this, 0));
        findViewById(R.id.qr_re_share).setOnClickListener(new ComponentProvider(this, 1));
        findViewById(R.id.qr_re_search).setOnClickListener(new ComponentProvider(this, 2));
    }
}
