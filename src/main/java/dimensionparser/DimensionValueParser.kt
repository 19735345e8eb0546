package dimensionparser

import keyframes.ValueParser
import keyframes.firstNumber

/** Float values such as widths and angles. */
class DimensionValueParser : ValueParser<Float> {
    override fun parse(value: Any?, scale: Float): Float = (firstNumber(value) * scale).toFloat()

    companion object {
        @JvmField
        val instance = DimensionValueParser()
    }
}
