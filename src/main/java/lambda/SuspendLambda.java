package lambda;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda for two-argument suspend blocks (scope, continuation). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(Continuation<Object> completion) {
        super(2, completion);
    }
}
