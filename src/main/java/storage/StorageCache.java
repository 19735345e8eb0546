package storage;

import java.util.concurrent.ConcurrentHashMap;

import collections.VectorDrawableState;

import app.stats.AppLogger;

import common.Constants;
import common.ConcatPathsLambda;

public final class StorageCache {
    public final Iterable items;

    /**
     * Rejects a null storageManager, though the value is not kept after the check.
     */
    public StorageCache(ConcatPathsLambda storageManager) {
        VectorDrawableState vectorDrawableState = VectorDrawableState.INSTANCE;
        AppLogger.checkNotNullParameter(storageManager, "storageManager");
        // Every cache shares the single VectorDrawableState.INSTANCE as its items.
        this.items = vectorDrawableState;
        String tag = Constants.TAG;
        new ConcurrentHashMap(3, 1.0f, 2);
    }
}
