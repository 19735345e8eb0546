package plainparser

import android.graphics.Color
import keyframes.ValueParser

/** Colors written as [r, g, b, a] with parts from 0 to 1 (or 0 to 255). */
class PlainValueParser : ValueParser<Int> {
    override fun parse(value: Any?, scale: Float): Int {
        val parts = (value as List<*>).map { (it as Number).toDouble() }
        val max = if (parts.take(3).all { it <= 1.0 }) 255.0 else 1.0
        val alpha = if (parts.size > 3) parts[3] * max else 255.0
        return Color.argb(alpha.toInt(), (parts[0] * max).toInt(), (parts[1] * max).toInt(), (parts[2] * max).toInt())
    }

    companion object {
        @JvmField
        val instance = PlainValueParser()
    }
}
