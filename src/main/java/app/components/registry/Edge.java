package app.components.registry;

/**
 * What a component needs: the target class; kind 2 asks for the whole set of its providers;
 * a nonzero optional edge is fetched later and so cannot close a cycle.
 */
public final class Edge {
    public final Class target;
    public final int kind;
    public final int optional;

    public Edge(Class target, int kind, int optional) {
        this.target = target;
        this.kind = kind;
        this.optional = optional;
    }
}
