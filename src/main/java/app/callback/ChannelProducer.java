/*
 * Callback contract that builds an untyped result from three untyped inputs.
 */
package app.callback;

public interface ChannelProducer extends app.base.ComponentProvider {
    Object produce(Object first, Object second, Object third);
}
