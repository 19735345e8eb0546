package graph;

import java.util.HashSet;

/** What a depth-first walk keeps: the nodes already visited. */
public final class ResultCollector {
    public final HashSet<Object> sFlags;

    public ResultCollector(int initialCapacity) {
        this.sFlags = new HashSet<>(initialCapacity);
    }
}
