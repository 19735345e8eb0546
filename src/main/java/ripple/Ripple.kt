/*
 * Builds rounded-corner ripple drawables in a translucent black.
 */
package ripple

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable

object RippleConstants {
    /**
     * Alpha 0x33 is 51 of 255, about 20% opaque black.
     */
    @JvmField
    val defaultColor = 0x33000000
}

object RippleCompat {
    /** A ripple with rounded corners of [radius] px, for icons without a background. */
    @JvmStatic
    fun createDrawable(context: Context, radius: Int): Drawable {
        val mask = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = radius.toFloat()
        }
        // With no content layer, the mask alone bounds the ripple; its white only marks the
        // rounded shape.
        return RippleDrawable(ColorStateList.valueOf(RippleConstants.defaultColor), null, mask)
    }
}
