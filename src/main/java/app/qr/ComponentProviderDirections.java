/*
 * Navigation directions from the QR home screen, made by static factories. One carries a string
 * under "text" as the argument of the result screen; the other has no arguments and opens the QR
 * creation screen.
 */
package app.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.codecue.medicinereminder.R;

/** The actions of the QR home in res/navigation/nav_qr.xml. */
public final class ComponentProviderDirections {
    private ComponentProviderDirections() {
    }

    /** Opens the result screen with the text under "text". */
    @NonNull
    public static NavDirections actionComponentProviderToViewpage(@NonNull String text) {
        // The bundle is filled once, and every getArguments call returns this same instance.
        Bundle arguments = new Bundle();
        arguments.putString("text", text);
        return new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.action_componentProvider_to_viewpage;
            }

            @NonNull
            @Override
            public Bundle getArguments() {
                return arguments;
            }
        };
    }

    @NonNull
    public static NavDirections actionComponentProviderToCreateQr() {
        return new ActionOnlyNavDirections(R.id.action_componentProvider_to_createQr);
    }
}
