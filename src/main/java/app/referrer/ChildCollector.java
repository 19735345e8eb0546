/*
 * Reports a task spawner's children as graph children, or its parent's children when the flag is
 * set.
 */
package app.referrer;

import descriptors.TaskSpawnerBase;
import java.util.Collection;
import graph.ChildProvider;
import util.EmptyIterable;

public final class ChildCollector implements ChildProvider {
    public boolean recursive;

    public ChildCollector() {
    }

    public ChildCollector(boolean optimal) {
        this.recursive = optimal;
    }

    @Override
    public final Iterable getChildren(Object task) {
        boolean recursive = this.recursive;
        TaskSpawnerBase parent = (TaskSpawnerBase) task;
        if (recursive) {
            parent = parent != null ? parent.getParent() : null;
        }
        Collection children = parent != null ? parent.getChildren() : null;

        // A null task, a null parent or a null collection all yield the shared empty iterable
        // rather than null.
        return children == null ? EmptyIterable.INSTANCE : (Iterable) children;
    }
}
