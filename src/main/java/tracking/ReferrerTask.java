/*
 * Coroutine body that reports the install once: it returns at once when the stored flag is set or
 * tracking is off, else posts the event and sets the flag only on status 200, so other outcomes
 * leave the report for a later run.
 */
package tracking;

import java.util.concurrent.Future;

import app.core.StringCodec;
import app.referrer.PostReporter;
import app.referrer.ReferrerTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reports the install to the event server once, when reporting is on; marks it reported when the server took it. */
public final class ReferrerTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReferrerTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ReferrerState state = ReferrerState.instance;
        if (state.isReported() || !ReferrerTracker.isEnabled()) {
            return Unit.INSTANCE;
        }
        try {
            Future<Integer> sent = PostReporter.postEvent(StringCodec.decode("", ""), null, 0, 6);
            // Future.get blocks this thread until the post finishes; a non-200 code leaves the
            // flag false.
            if (sent.get() == 200) {
                state.setReported(true);
            }
        } catch (Exception e) {
            callback.ErrorReporter.reportFeatureUsage(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReferrerTask(completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReferrerTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
