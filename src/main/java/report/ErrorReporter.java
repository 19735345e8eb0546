package report;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Crash shield: once a class has reported a throwable, it is disabled for the rest of the run. */
public final class ErrorReporter {
    private static final Set<Class> disabled = Collections.synchronizedSet(new HashSet<>());

    public static boolean isDisabled(Class cls) {
        return disabled.contains(cls);
    }

    public static void report(Class cls, Throwable thrown) {
        disabled.add(cls);
    }
}
