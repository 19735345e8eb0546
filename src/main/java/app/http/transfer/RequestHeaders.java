package app.http.transfer;

/** The response an exchange received, as far as its headers go. */
public interface RequestHeaders {
}
