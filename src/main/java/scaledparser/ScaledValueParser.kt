/*
 * Parses a list of two numbers into a PointF, multiplying both by scale.
 */
package scaledparser

import android.graphics.PointF
import keyframes.ValueParser

/** Points written as [x, y], scaled to pixels. */
class ScaledValueParser : ValueParser<PointF> {
    override fun parse(value: Any?, scale: Float): PointF {
        val parts = value as List<*>
        // Entries past the second are ignored; [2, 3] at scale 2 gives (4, 6).
        return PointF((parts[0] as Number).toFloat() * scale, (parts[1] as Number).toFloat() * scale)
    }

    companion object {
        @JvmField
        val instance = ScaledValueParser()
    }
}
