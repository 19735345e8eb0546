package worker;

import java.io.Serializable;

import app.stats.AppLogger;
import filter.NodePredicate;

/**
 * Handler of a depth-first walk. Kind 2 answers whether any node matches the predicate: it stops
 * entering nodes once one has matched, and its result is that flag.
 */
public final class WorkerContext extends AppLogger {
    public final Serializable predicate;
    public final boolean[] found;
    public final int kind;

    public WorkerContext(Serializable predicate, boolean[] found, int kind) {
        this.predicate = predicate;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public boolean isTraversable(Object node) {
        if (((NodePredicate) this.predicate).test(node)) {
            this.found[0] = true;
        }
        return !this.found[0];
    }

    @Override
    public Object getResult() {
        return this.found[0];
    }
}
