package storage;

import java.util.concurrent.ConcurrentHashMap;

import collections.VectorDrawableState;


import common.Constants;
import common.ConcatPathsLambda;
import kotlin.jvm.internal.Intrinsics;

public final class StorageCache {
    public final Iterable items;

    /**
     * Rejects a null storageManager, though the value is not kept after the check.
     */
    public StorageCache(ConcatPathsLambda storageManager) {
        VectorDrawableState vectorDrawableState = VectorDrawableState.INSTANCE;
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // Every cache shares the single VectorDrawableState.INSTANCE as its items.
        this.items = vectorDrawableState;
        String tag = Constants.TAG;
        new ConcurrentHashMap(3, 1.0f, 2);
    }
}
