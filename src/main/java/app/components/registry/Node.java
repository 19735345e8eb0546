package app.components.registry;

import java.util.HashSet;
import java.util.Set;

/** A binding in the dependency graph: the nodes it needs and the nodes still waiting on it. */
public final class Node {
    public final Binding binding;
    public final Set<Node> dependents = new HashSet<>();
    public final Set<Node> pendingDeps = new HashSet<>();

    public Node(Binding binding) {
        this.binding = binding;
    }
}
