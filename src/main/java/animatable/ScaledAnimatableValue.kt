package animatable

/** The merged code's name for lottie's animatable float value. */
typealias ScaledAnimatableValue = com.airbnb.lottie.model.animatable.AnimatableFloatValue
