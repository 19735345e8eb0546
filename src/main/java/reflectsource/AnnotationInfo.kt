package reflectsource

/** The source of an annotation read from a loaded class. */
class AnnotationInfo(@JvmField val annotation: Annotation)

object ArgumentTypes {
    /** Argument classes that are handed on as plain values. */
    @JvmField
    val primitives: Set<Class<*>> = setOf(
        java.lang.Integer::class.java, java.lang.Character::class.java, java.lang.Byte::class.java,
        java.lang.Long::class.java, java.lang.Short::class.java, java.lang.Boolean::class.java,
        java.lang.Double::class.java, java.lang.Float::class.java, IntArray::class.java, CharArray::class.java,
        ByteArray::class.java, LongArray::class.java, ShortArray::class.java, BooleanArray::class.java,
        DoubleArray::class.java, FloatArray::class.java, String::class.java
    )
}
