package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The merged permission contract: mode 1 asks for one runtime permission (AndroidX's RequestPermission). */
public final class RequestPermission extends ActivityResultContract<String, Boolean> {
    public final int mode;
    private final ActivityResultContracts.RequestPermission single = new ActivityResultContracts.RequestPermission();

    public RequestPermission(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return single.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return single.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return single.parseResult(resultCode, intent);
    }
}
