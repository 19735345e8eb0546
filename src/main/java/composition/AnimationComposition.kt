package composition

/** The merged code's name for lottie's parsed animation. */
typealias AnimationComposition = com.airbnb.lottie.LottieComposition
