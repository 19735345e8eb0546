/*
 * Routes a click on one of the QR page's views to an action chosen by the index fixed at
 * construction: 0 passes the page's context to ContextActions, 1 opens the scan activity once the
 * camera permission is held, and any other index starts QrCrActivity. Before acting, each branch
 * rewrites a static field of QrMessage that every listener instance shares, so the order of clicks
 * changes what those fields hold.
 */
package app.qr;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.qr.QrCrActivity;
import com.qr.QrScanActivity;


import actions.ContextActions;

import app.message.QrMessage;
import kotlin.text.StringsKt;

public final class QrClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 takes the default branch.
     */
    public final int index;
    /**
     * Supplies the context, the camera permission name and both launchers used on click.
     */
    public final ComponentProvider qrPage;

    public QrClickListener(ComponentProvider component, int index) {
        this.index = index;
        this.qrPage = component;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // Shuffles the shared state value.
                int state = QrMessage.state;
                // In effect there are three outcomes: a value below 413716269 becomes 0, exactly
                // 1506216673 becomes 1508888557, and anything else becomes -3.
                if (state < 413716269) {
                    QrMessage.state = 0;
                } else if (state != 1506216673) {
                    QrMessage.state = -3;
                } else if (state <= -1267217019) {
                    QrMessage.state = -34091035;
                } else if (state != 1506216673) {
                    QrMessage.state = 1092500404;
                } else if (state <= 1506216673) {
                    QrMessage.state = 1508888557;
                } else if (state <= 1506216673) {
                    QrMessage.state = -1352202047;
                } else {
                    QrMessage.state = 0;
                }
                Context context = this.qrPage.requireContext();
                ContextActions.handle(context);
                return;
            }
            case 1: {
                // Net effect: "balibuntl" gains "prankfulness"; a value starting with "grot" gains
                // "grot"; a value that is a prefix of "grot", such as "gr", gains "masked" and
                // becomes "grmasked"; a value starting with "masked" is replaced by
                // "prankfulnessgrot"; any other value gains "masked".
                if ("balibuntl".equals(QrMessage.requireNotNull)) {
                    QrMessage.requireNotNull = new StringBuilder().append(QrMessage.requireNotNull).append("prankfulness").toString();
                } else if (StringsKt.startsWith(QrMessage.requireNotNull, "grot", false)) {
                    QrMessage.requireNotNull = new StringBuilder().append(QrMessage.requireNotNull).append("grot").toString();
                } else if (StringsKt.startsWith("grot", QrMessage.requireNotNull, false)) {
                    QrMessage.requireNotNull = new StringBuilder().append(QrMessage.requireNotNull).append("masked").toString();
                } else if (StringsKt.startsWith(QrMessage.requireNotNull, "masked", false)) {
                    QrMessage.requireNotNull = "prankfulnessgrot";
                } else if (StringsKt.equals("grot", "masked", false)) {
                    QrMessage.requireNotNull = "prankfulnessmasked";
                } else if (QrMessage.requireNotNull.equals("grot")) {
                    QrMessage.requireNotNull = "prankfulness" + QrMessage.requireNotNull;
                } else {
                    QrMessage.requireNotNull = new StringBuilder().append(QrMessage.requireNotNull).append("masked").toString();
                }

                Context requireContext = this.qrPage.requireContext();
                ComponentProvider component = this.qrPage;
                // Open the scanner when the permission is granted, otherwise request it.
                if (ActivityCompat.checkSelfPermission(requireContext, component.cameraPermission) == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again on every click, so if it has been revoked
                    // since the last click, this click takes the request branch instead.
                    this.qrPage.scanLauncher.launch(new Intent(this.qrPage.requireContext(), QrScanActivity.class));
                } else {
                    // permissionLauncher gets only the permission name; its callback starts the scanner
                    // once the permission is granted.
                    this.qrPage.permissionLauncher.launch(component.cameraPermission);
                }
                return;
            }
            default: {
                // Shuffles the shared state value.
                int state = QrMessage.state;
                // There are only two outcomes: any value other than -658552856 becomes -874159724,
                // and -658552856 itself becomes 1654728746.
                if (state != -658552856) {
                    QrMessage.state = -874159724;
                } else if (state <= 576633050) {
                    QrMessage.state = 1654728746;
                } else if (state == -1186463310) {
                    QrMessage.state = -1845016166;
                } else if (state < -1186463310) {
                    QrMessage.state = 0;
                } else {
                    QrMessage.state = -86758499;
                }
                // Uses plain startActivity with no result expected, unlike the scanner, which case
                // 1 starts through a launcher.
                this.qrPage.requireContext().startActivity(new Intent(this.qrPage.requireContext(), QrCrActivity.class));
                return;
            }
        }
    }
}
