package graph;

/** The neighbours of a node in a depth-first walk. */
public interface ChildProvider {
    Iterable getChildren(Object node);
}
