/*
 * Converts dp to pixels using the context's display density. For example, 10 dp at density 2 gives
 * 20 px.
 */
package dimensions

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
