/*
 * Callback contract that maps one untyped value to an untyped result.
 */
package app.callback;

public interface DfsResult extends app.base.ComponentProvider {
    Object invoke(Object value);
}
