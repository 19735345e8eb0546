package solver;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

/** Keeps one variable per anchor: the list of values it is set equal to. */
public class NodeSolver {
    private final IdentityHashMap<Object, List> variables = new IdentityHashMap<>();

    public List toList(Object anchor) {
        return this.variables.computeIfAbsent(anchor, key -> new ArrayList());
    }

    public void setLength(List variable, int value) {
        variable.add(value);
    }
}
