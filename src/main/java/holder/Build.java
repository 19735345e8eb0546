package holder;

import descriptor.Descriptor;

public final class Build {

    /** The top-most declaration holding the given one (itself when nothing contains it). */
    public static Descriptor getDescriptorHolder(Descriptor descriptor) {
        Descriptor holder = descriptor;
        while (holder.containingDeclaration != null) {
            holder = holder.containingDeclaration;
        }
        return holder;
    }
}
