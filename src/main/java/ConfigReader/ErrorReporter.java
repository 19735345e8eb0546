package ConfigReader;

/** Kotlin's Result.throwOnFailure under the name the merged coroutines call it by. */
public final class ErrorReporter {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
