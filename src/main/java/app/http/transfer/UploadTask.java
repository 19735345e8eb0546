package app.http.transfer;

/** The request an exchange sends. */
public interface UploadTask {
}
