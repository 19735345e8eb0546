/*
 * A coroutine body that loops without end, suspending for delayMs and then calling
 * RecordFragment.start. The waiting flag marks a delay as already begun, so when the coroutine
 * resumes after suspending it goes straight to the start call instead of delaying again.
 */
package recording;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.DelayKt;

/** Loads an interstitial again every delayMs milliseconds, for as long as the app runs. */
public final class RecordDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMs;
    public final RecordFragment stater;
    private boolean waiting;

    public RecordDelayTask(long delayMs, RecordFragment stater, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.stater = stater;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume, such as after cancellation, throws here before any start call.
        ResultKt.throwOnFailure(result);
        while (true) {
            if (!waiting) {
                waiting = true;
                // On suspension the marker is returned; the next resume re-enters the loop with
                // waiting still true.
                Object delayed = DelayKt.delay(delayMs, this);
                if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
            waiting = false;
            RecordFragment.start();
        }
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invocation gets a fresh instance, so its waiting flag starts false.
        return new RecordDelayTask(delayMs, stater, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RecordDelayTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
