// Stands in for lifecycle's internal SavedStateHandlesProvider and SavedStateHandlesVM (newer than
// the lifecycle 2.3.1 the build uses): the provider keeps the saved state of the handles made by
// createSavedStateHandle, the view model holds those handles.
package androidx.lifecycle

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import com.facebook.appevents.u438u440u441u435u441_2

class SavedStateHandlesProvider(
    @JvmField val savedStateRegistry: SavedStateRegistry,
    private val viewModelStoreOwner: ViewModelStoreOwner
) : SavedStateRegistry.SavedStateProvider {
    @JvmField
    var restored = false
    @JvmField
    var restoredState: Bundle? = null

    val viewModel: SavedStateHandlesVM by lazy { u438u440u441u435u441_2.getSavedStateHandlesVM(viewModelStoreOwner) }

    /** The not yet claimed restored state, and each live handle's state under its key. */
    override fun saveState(): Bundle {
        val out = Bundle()
        restoredState?.let { out.putAll(it) }
        for ((key, handle) in viewModel.handles) {
            val saved = handle.savedStateProvider().saveState()
            if (!saved.isEmpty) out.putBundle(key, saved)
        }
        restored = false
        return out
    }
}

class SavedStateHandlesVM : ViewModel() {
    @JvmField
    val handles = HashMap<String, SavedStateHandle>()
}
