/*
 * Declares an action receiver that can also supply a CallableDescriptor on request.
 */
package descriptors;

public interface ParameterizedDescriptorSource extends ActionReceiver {
    CallableDescriptor getDescriptor();
}
