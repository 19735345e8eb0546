/*
 * Callback contract that maps two untyped arguments to an untyped result.
 */
package app.callback;

public interface ComponentProvider extends app.base.ComponentProvider {
    Object invoke(Object first, Object second);
}
