package continuations;

import kotlin.coroutines.Continuation;

/** A suspend block that can make its continuation for a receiver; blocks that take one override create. */
public abstract class BaseContinuation {
    public Continuation create(Object receiver, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
