package descriptors;

import java.util.List;

/** A declaration that may declare type parameters of its own. */
public interface GenericCallable {
    List getTypeParameters();
}
