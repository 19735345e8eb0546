package runtimeclass

import binary.KotlinClassSource

/** A Kotlin class loaded by the runtime. */
class RuntimeKotlinClass(@JvmField val klass: Class<*>) : KotlinClassSource

/** The source of an annotation read through reflection. */
typealias RuntimeSourceElement = reflectsource.AnnotationInfo
