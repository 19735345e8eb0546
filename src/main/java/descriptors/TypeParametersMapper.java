/*
 * Provides a reusable one-argument function that turns a descriptor into a list of its type
 * parameters.
 */
package descriptors;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TypeParametersMapper extends Lambda implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final TypeParametersMapper INSTANCE = new TypeParametersMapper();

    @Override
    public final Object invoke(Object p0) {
        // A null argument is rejected by the check that follows.
        ActionReceiver actionReceiver = (ActionReceiver) p0;
        Intrinsics.checkNotNullParameter(actionReceiver, "it");
        // The argument must also be a GenericCallable, or this cast throws ClassCastException.
        List list = ((GenericCallable) actionReceiver).getTypeParameters();
        Intrinsics.checkNotNullExpressionValue(list, "it as CallableDescriptor).typeParameters");
        // toList builds a separate list, so the caller does not hold the descriptor's own list.
        return CollectionsKt.toList(list);
    }

    public TypeParametersMapper() {
        // single-argument function
        super(1);
    }
}
