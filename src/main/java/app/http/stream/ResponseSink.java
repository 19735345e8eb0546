package app.http.stream;

/** Where the request body is written. */
public interface ResponseSink {
}
