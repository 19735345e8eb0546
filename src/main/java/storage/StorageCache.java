/*
 * Builds a cache object that requires a non-null storage manager and exposes an empty item set.
 */
package storage;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;


import common.Constants;
import common.ConcatPathsLambda;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StorageCache {
    public final Iterable items;

    public StorageCache(ConcatPathsLambda storageManager) {
        // The empty set is fetched before the null check but is only stored afterwards.
        Set emptySet = SetsKt.emptySet();
        // A null storageManager throws here, so no StorageCache is ever built without one.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // Every cache shares Kotlin's single empty set as its items.
        this.items = emptySet;
        String tag = Constants.TAG;
        new ConcurrentHashMap(3, 1.0f, 2);
    }
}
