package app.support;

/** Kotlin's Result.throwOnFailure under another name the merged coroutines call it by. */
public final class ErrorReporter {

    public static void throwOnFailure(Object result) {
        ConfigReader.ErrorReporter.throwOnFailure(result);
    }
}
