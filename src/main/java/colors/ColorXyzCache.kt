/*
 * Holds a scratch array for each thread and wraps ColorUtils for replacing alpha and compositing
 * colours.
 */
package colors

import androidx.core.graphics.ColorUtils

object ColorXyzCache {
    /** Each thread's scratch array for XYZ conversions. */
    @JvmField
    val xyzHolder = ThreadLocal<DoubleArray>()

    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}
