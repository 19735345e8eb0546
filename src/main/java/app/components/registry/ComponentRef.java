package app.components.registry;

/** A provided class, looked up either as one value or as a set; equal when both parts are. */
public final class ComponentRef {
    public final Class type;
    public final boolean set;

    public ComponentRef(Class type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentRef && ((ComponentRef) other).type.equals(this.type)
                && ((ComponentRef) other).set == this.set;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + (this.set ? 1 : 0);
    }
}
