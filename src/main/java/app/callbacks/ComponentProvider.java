/*
 * Declares a callback that takes an integer code with an object payload, plus a no-argument reset.
 */
package app.callbacks;

public interface ComponentProvider {
    void handle(int code, Object data2);
    void reset();
}
