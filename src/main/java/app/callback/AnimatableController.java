/*
 * Callback contract that takes no arguments and returns an untyped result.
 */
package app.callback;

public interface AnimatableController extends app.base.ComponentProvider {
    Object invoke();
}
