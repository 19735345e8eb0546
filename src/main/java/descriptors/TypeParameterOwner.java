/*
 * Declares a type that combines four callback roles and reports its type parameters.
 */
package descriptors;

import java.util.List;

public interface TypeParameterOwner extends PermissionCallback, ActivityFinishContinuation, ForegroundFuture, Reference {
    List getTypeParameters();

    boolean hasTypeParameters();
}
