/*
 * Handles two kinds of activity result in one callback class, chosen by callbackType. With type 0
 * the result is a Boolean, and true launches QrScanActivity through the provider's scanLauncher.
 * With any other type the result is an ActivityResult, normally from that scanner. On RESULT_OK
 * with data it rewrites the shared QrMessage.value and opens QrReActivity, passing along the
 * scanned "text" extra.
 */
package app.qr;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;


import com.qr.QrReActivity;
import com.qr.QrScanActivity;

import app.message.QrMessage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class QrLaunchCallback implements ActivityResultCallback {
    /**
     * Must match what the launcher delivers: 0 expects a Boolean and any other value an
     * ActivityResult, otherwise the cast throws ClassCastException.
     */
    private final int callbackType;
    /**
     * Supplies the context, the scanner launcher and startActivity for both branches.
     */
    private final ComponentProvider fragment;

    public QrLaunchCallback(ComponentProvider fragment, int callbackType) {
        this.callbackType = callbackType;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        switch (callbackType) {
            case 0:
                // Boolean result: open the scanner when it is true
                Boolean isGranted = (Boolean) o;
                ComponentProvider f = fragment;

                // Auto-unboxing means a null result would throw NullPointerException here.
                if (isGranted) {
                    ActivityResultLauncher mQRScanL = f.scanLauncher;
                    mQRScanL.launch(new Intent(f.requireContext(), QrScanActivity.class));
                }
                break;

            default:
                ActivityResult result = (ActivityResult) o;
                ComponentProvider owner = fragment;

                // Any other result code, such as a cancelled scan, leaves QrMessage.value
                // unchanged and opens nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    if (data == null) return;

                    // Updates the shared QrMessage value before the result screen opens
                    if (Intrinsics.areEqual("nonforeknowledge", QrMessage.value)) {
                        QrMessage.value = "ziffssilundum";
                    } else if (StringsKt.startsWith("silundum", "capillarily", false)) {
                        QrMessage.value = "capillarilysilundum";
                    } else if (StringsKt.endsWith("broiler", "ziffs", false)) {
                        QrMessage.value = "capillarilysilundum";
                    } else if (QrMessage.value.equals("silundum")) {
                        QrMessage.value = android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder(),
                                QrMessage.value, "silundum");
                    } else if (StringsKt.endsWith(QrMessage.value, "capillarily", false)) {
                        QrMessage.value = "ziffsbroiler";
                    } else {
                        QrMessage.value = "capillarily" + QrMessage.value;
                    }

                    Intent intent = new Intent(owner.requireContext(), QrReActivity.class);
                    // String.valueOf turns a missing "text" extra into the literal string "null"
                    // rather than passing null on.
                    intent.putExtra("text", String.valueOf(data.getStringExtra("text")));
                    owner.startActivity(intent);
                }
                break;
        }
    }
}
