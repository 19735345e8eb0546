package ConfigReader;

/** Kotlin's Result.throwOnFailure under the name the interstitial load calls it by. */
public final class CoroutineResults {

    public static void throwOnFailure(Object result) {
        ErrorReporter.throwOnFailure(result);
    }
}
