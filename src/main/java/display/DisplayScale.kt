package display

import android.content.res.Resources

object DisplayScale {
    /** Pixels per dp of the screen. */
    @JvmStatic
    fun density(): Float = Resources.getSystem().displayMetrics.density
}
