package runtime;

/** The value a finished block hands back (Kotlin's Unit under the name the code uses). */
public final class Dispatchers {
    public static final Dispatchers instance = new Dispatchers();

    private Dispatchers() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
