/*
 * EdgeEffectApi31 wraps the API 31 calls, which report how much of a pull was consumed and the
 * current stretch distance. EdgeEffectLegacy calls the older onPull, which returns nothing.
 */
package edgeeffects

import android.widget.EdgeEffect
import androidx.annotation.RequiresApi

@RequiresApi(31)
object EdgeEffectApi31 {
    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        edgeEffect.onPullDistance(deltaDistance, displacement)

    @JvmStatic
    fun getDistance(edgeEffect: EdgeEffect): Float = edgeEffect.distance
}

object EdgeEffectLegacy {
    @JvmStatic
    fun onPull(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        edgeEffect.onPull(deltaDistance, displacement)
    }
}
