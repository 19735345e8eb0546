package keyframes

import android.view.animation.LinearInterpolator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe
import java.io.IOException

/** Turns one JSON value (a number, or a list of numbers) into a keyframe value, scaled by [scale]. */
fun interface ValueParser<T> {
    fun parse(value: Any?, scale: Float): T
}

/** The first number of a value that is a number or a list of numbers. */
fun firstNumber(value: Any?): Double = if (value is List<*>) firstNumber(value[0]) else (value as Number).toDouble()

/** Reads an animatable value `{"k": ...}`: a static value or a list of keyframes `{"t", "s", "e", "h"}`. */
object KeyframeParser {
    @JvmStatic
    @Throws(IOException::class)
    fun <T> parse(reader: JsonReader, composition: LottieComposition, scale: Float, parser: ValueParser<T>,
                  multiDimensional: Boolean): List<Keyframe<T>> {
        val keyframes = ArrayList<Keyframe<T>>()
        if (reader.peek() == JsonReader.Token.STRING) {
            composition.addWarning("Lottie doesn't support expressions.")
            reader.skipValue()
            return keyframes
        }
        var k: Any? = null
        reader.beginObject()
        while (reader.hasNext()) {
            if (reader.nextName() == "k") k = readTree(reader) else reader.skipValue()
        }
        reader.endObject()
        val frames = k as? List<*>
        if (frames == null || frames.isEmpty() || frames[0] !is Map<*, *>) {
            if (k != null) keyframes.add(Keyframe(parser.parse(k, scale)))
            return keyframes
        }
        for (frame in frames) {
            val map = frame as Map<*, *>
            val start = map["s"]?.let { parser.parse(it, scale) }
            val hold = (map["h"] as? Number)?.toInt() == 1
            val end = if (hold) start else map["e"]?.let { parser.parse(it, scale) }
            val time = (map["t"] as Number).toFloat()
            keyframes.add(Keyframe(composition, start, end, LinearInterpolator(), time, null))
        }
        // Each keyframe ends where the next starts; a last one without a value only marks the end.
        for (i in 0 until keyframes.size - 1) {
            keyframes[i].endFrame = keyframes[i + 1].startFrame
            if (keyframes[i].endValue == null) keyframes[i].endValue = keyframes[i + 1].startValue
        }
        if (keyframes.size > 1 && keyframes.last().startValue == null) keyframes.removeAt(keyframes.size - 1)
        return keyframes
    }

    private fun readTree(reader: JsonReader): Any? = when (reader.peek()) {
        JsonReader.Token.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(readTree(reader))
            reader.endArray()
            list
        }
        JsonReader.Token.BEGIN_OBJECT -> {
            val map = HashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = readTree(reader)
            reader.endObject()
            map
        }
        JsonReader.Token.NUMBER -> reader.nextDouble()
        JsonReader.Token.STRING -> reader.nextString()
        JsonReader.Token.BOOLEAN -> reader.nextBoolean()
        else -> { reader.skipValue(); null }
    }
}
