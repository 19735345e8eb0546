package descriptor;

/** A declaration and the declaration that contains it (null at the top). */
public class Descriptor {
    public final String name;
    public final Descriptor containingDeclaration;

    public Descriptor(String name, Descriptor containingDeclaration) {
        this.name = name;
        this.containingDeclaration = containingDeclaration;
    }

    public String getName() {
        return name;
    }
}
