package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list under the name the merged code reads it by. */
public final class VectorDrawableState {
    public static final List EMPTY_LIST = CollectionsKt.emptyList();
}
