package app.http.stream;

/** Where the response body is read from. */
public interface SuspendBlock {
}
