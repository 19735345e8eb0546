package ConfigReader;

/** Kotlin's Result.throwOnFailure under another name the merged coroutines call it by. */
public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ErrorReporter.throwOnFailure(result);
    }
}
