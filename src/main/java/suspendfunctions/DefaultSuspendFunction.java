package suspendfunctions;

/** The program's shared marker instance for a suspend function's default path. */
public final class DefaultSuspendFunction {
}
