package app.http.errors;

/** The connection an exchange runs over. */
public interface ErrorReporter {
}
