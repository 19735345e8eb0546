package androidx.core.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import recording.RecordFragment;

/** The program's merged listener; mode 7: the start task finished, the ad starter goes on; mode 13: the waiting work runs. */
public final class u43du442u437u43du438_2 implements OnCompleteListener<Void>, Runnable {
    public final Object target;
    public final int mode;

    public u43du442u437u43du438_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (mode == 7) {
            ((RecordFragment) target).onSdkReady(task);
        }
    }

    @Override
    public void run() {
        if (mode == 13) {
            ((work.WorkScheduler) target).runPending();
        }
    }
}
