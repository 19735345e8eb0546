package handles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import keys.ExtrasKey

object HandleSupport {
    /** The key under which creation extras hold the view model's key. */
    @JvmField
    val VIEW_MODEL_KEY = ExtrasKey()

    /** A handle holding the restored state, else the default arguments (lifecycle's own createHandle). */
    @JvmStatic
    fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle =
        SavedStateHandle::class.java.getDeclaredMethod("createHandle", Bundle::class.java, Bundle::class.java)
            .apply { isAccessible = true }.invoke(null, restoredState, defaultState) as SavedStateHandle
}
