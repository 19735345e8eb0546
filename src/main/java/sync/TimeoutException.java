package sync;

/** The event database could not be opened or locked in time. */
public final class TimeoutException extends RuntimeException {

    public TimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
