/*
 * Static bridges that let Java callers set a drawable's tint list, which may be null, and its
 * blending mode through DrawableCompat.
 */
package tinting

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object DrawableTinter {
    @JvmStatic
    fun setTintList(drawable: Drawable, tint: ColorStateList?) = DrawableCompat.setTintList(drawable, tint)

    @JvmStatic
    fun setTintMode(drawable: Drawable, mode: PorterDuff.Mode) = DrawableCompat.setTintMode(drawable, mode)
}
