package suspendfunctions;

/** The program's shared marker instance for a suspend function's fallback path. */
public final class FallbackSuspendFunction {
}
