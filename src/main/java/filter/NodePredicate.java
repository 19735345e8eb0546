package filter;

import java.io.Serializable;

/** Tells whether a node of a walk matches. */
public interface NodePredicate extends Serializable {
    boolean test(Object node);
}
