/*
 * Callback contract that handles four untyped arguments and returns an untyped result.
 */
package app.callback;

public interface RecordFragment extends app.base.ComponentProvider {
    Object handle(Object first, Object second, Object third, Object fourth);
}
