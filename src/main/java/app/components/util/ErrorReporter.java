package app.components.util;

/** Kotlin's Lambda base (its arity) under the name the merged lambdas extend. */
@SuppressWarnings("rawtypes")
public abstract class ErrorReporter extends kotlin.jvm.internal.Lambda {
    public ErrorReporter(int arity) {
        super(arity);
    }
}
