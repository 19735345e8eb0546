package jsonstream

/** The merged code's names for lottie's streaming JSON reader and its failure. */
typealias JsonStreamReader = com.airbnb.lottie.parser.moshi.JsonReader
typealias JsonTokenReader = com.airbnb.lottie.parser.moshi.JsonReader
typealias JsonStreamException = java.io.IOException
