package app.components.registry;

import java.util.List;

/** Thrown when registered components need each other in a cycle; lists the bindings in it. */
public final class CyclicDependencyException extends RuntimeException {
    public final List bindings;

    public CyclicDependencyException(List bindings) {
        super("Dependency cycle detected: " + bindings);
        this.bindings = bindings;
    }
}
