package com.facebook.appevents

import androidx.arch.core.internal.SafeIterableMap
import androidx.savedstate.SavedStateRegistry

/**
 * The provider registered in this registry under the saved-state handles' key, or null
 * (savedstate 1.1.0 keeps its providers private).
 */
@Suppress("UNCHECKED_CAST", "RestrictedApi")
internal fun SavedStateRegistry.getStateProvider(): SavedStateRegistry.SavedStateProvider? {
    val field = SavedStateRegistry::class.java.getDeclaredField("mComponents").apply { isAccessible = true }
    val components = field.get(this) as SafeIterableMap<String, SavedStateRegistry.SavedStateProvider>
    for (entry in components) {
        if (entry.key == "androidx.lifecycle.internal.SavedStateHandlesProvider") return entry.value
    }
    return null
}
