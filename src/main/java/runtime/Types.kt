package runtime

import typeinfo.TypeArgument

/** A type made of a class, its type arguments and whether it is marked nullable. */
open class AbstractType(
    @JvmField val classifier: Class<*>,
    @JvmField val arguments: List<TypeArgument>,
    @JvmField val isMarkedNullable: Boolean
) {
    /** The type as Kotlin writes it; with [convertPrimitiveToWrapper] a primitive class shows as its wrapper. */
    fun render(convertPrimitiveToWrapper: Boolean): String {
        val name = if (convertPrimitiveToWrapper && classifier.isPrimitive) classifier.kotlin.javaObjectType.name else classifier.name
        val args = if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">") { main.ComponentProvider(null, 5).invoke(it) as String }
        return name + args + if (isMarkedNullable) "?" else ""
    }

    override fun toString(): String = render(false)
}
