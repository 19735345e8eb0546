package app.http.transfer;

/** The response being read: status line and headers. */
public interface ResponseHeaders {
}
