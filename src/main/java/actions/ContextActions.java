package actions;

import android.content.Context;
import android.content.Intent;

import com.qr.QrReActivity;

/** The QR home's top icon: opens the result screen with no text, as the home's own listener does. */
public final class ContextActions {
    private ContextActions() {
    }

    public static void handle(Context context) {
        context.startActivity(new Intent(context, QrReActivity.class).putExtra("text", ""));
    }
}
