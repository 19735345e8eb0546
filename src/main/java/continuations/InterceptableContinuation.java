package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation that remembers its form wrapped by its context's dispatcher once made. */
public abstract class InterceptableContinuation implements Continuation<Object> {
    public final CoroutineContext context;
    public Continuation intercepted;

    protected InterceptableContinuation(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
