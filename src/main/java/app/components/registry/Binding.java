package app.components.registry;

import java.util.List;
import java.util.Set;

/**
 * A registered component: the classes it provides, flags 0 for a single value (nonzero: one of a
 * set), and the edges to what it needs.
 */
public final class Binding {
    public final Set<Class> classes;
    public final int flags;
    public final List<Edge> edges;

    public Binding(Set<Class> classes, int flags, List<Edge> edges) {
        this.classes = classes;
        this.flags = flags;
        this.edges = edges;
    }

    @Override
    public String toString() {
        return "Binding" + this.classes;
    }
}
