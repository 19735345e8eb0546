/*
 * Declares the operations for one HTTP exchange: opening a request with headers, sizing and
 * writing its body, flushing and finishing it, reading response headers, cancelling, and exposing
 * an error reporter.
 */
package app.http.exchange;

import app.http.transfer.UploadTask;
import app.http.transfer.RequestHeaders;
import app.http.transfer.ResponseHeaders;

import app.http.stream.ResponseSink;
import app.http.stream.SuspendBlock;

import app.http.errors.ErrorReporter;

public interface ChannelProducer {
    ErrorReporter getErrorReporter();
    void cancel();
    void finishRequest();
    ResponseSink writeRequestBody(UploadTask uploadTask, long contentLength);
    ResponseHeaders readResponseHeaders(boolean expectContinue);
    long getContentLength(RequestHeaders headers);
    SuspendBlock openRequest(RequestHeaders headers);
    void flushRequest();
    void setUploadTask(UploadTask uploadTask);
}
