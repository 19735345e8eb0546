package animatable

import com.airbnb.lottie.value.Keyframe

/** Keyframes of an animatable value; [tag] tells which kind of value they hold. */
class TaggedAnimatableValue(@JvmField val keyframes: List<Keyframe<*>>, @JvmField val tag: Int) {
    fun isStatic(): Boolean = keyframes.isEmpty() || (keyframes.size == 1 && keyframes[0].isStatic)
}
