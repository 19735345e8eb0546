/*
 * Parses keyframe values as whole numbers by taking the first number in the value, scaling it and
 * rounding to the nearest integer.
 */
package basicparser

import keyframes.ValueParser
import keyframes.firstNumber
import kotlin.math.roundToInt

/** Whole-number values (opacity, counts). */
class BasicValueParser : ValueParser<Int> {
    /**
     * For example, 0.5 at scale 3 gives 1.5, which rounds up to 2.
     */
    override fun parse(value: Any?, scale: Float): Int = (firstNumber(value) * scale).roundToInt()

    companion object {
        @JvmField
        val instance = BasicValueParser()
    }
}
