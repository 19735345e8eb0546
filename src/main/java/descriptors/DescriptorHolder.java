/*
 * Declares an abstract base whose subclasses expose their items as a raw List.
 */
package descriptors;

import java.util.List;

public abstract class DescriptorHolder {
    public abstract List getItems();
}
