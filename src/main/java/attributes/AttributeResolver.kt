/*
 * Looks up attributes in a context's theme, giving either null or an exception that names the
 * component and the missing attribute.
 */
package attributes

import android.content.Context
import android.util.TypedValue

/** Theme attribute lookups. */
object AttributeResolver {
    @JvmStatic
    fun resolveAttrOrNull(context: Context, attrRes: Int): TypedValue? {
        val value = TypedValue()
        // resolveAttribute fills value in place and reports whether the theme had the attribute;
        // passing true follows references through to their final value.
        return if (context.theme.resolveAttribute(attrRes, value, true)) value else null
    }

    @JvmStatic
    fun resolveAttr(context: Context, attrRes: Int, componentName: String?): TypedValue =
        resolveAttrOrNull(context, attrRes) ?: throw IllegalArgumentException(
            "$componentName requires a value for the ${context.resources.getResourceName(attrRes)} attribute to be set in your app theme.")
}
