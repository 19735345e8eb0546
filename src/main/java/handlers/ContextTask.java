package handlers;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** Deferred work on a context; mode 0 writes the app's dex profile on a background thread. */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int mode;

    public ContextTask(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode == 0) {
            new Thread(() -> ProfileInstaller.writeProfile(this.context)).start();
        }
    }
}
