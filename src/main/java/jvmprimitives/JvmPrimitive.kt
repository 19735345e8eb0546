package jvmprimitives

import names.QualifiedName

/** A name held by a primitive type. */
class TypeName(@JvmField val value: QualifiedName)

/** A Kotlin primitive type (Int, Boolean...) and its array type. */
class PrimitiveType(name: String) {
    @JvmField
    val typeName = TypeName(QualifiedName("kotlin.$name"))
    @JvmField
    val arrayTypeName = TypeName(QualifiedName("kotlin.${name}Array"))
}

/** A JVM primitive (int, boolean...), found by its Java name. */
class JvmPrimitive private constructor(private val kotlinName: String) {
    fun primitiveType(): PrimitiveType = PrimitiveType(kotlinName)

    companion object {
        private val NAMES = setOf("boolean", "char", "byte", "short", "int", "float", "long", "double")

        @JvmStatic
        fun get(javaName: String): JvmPrimitive {
            require(javaName in NAMES) { "Non-primitive type name passed: $javaName" }
            return JvmPrimitive(javaName.replaceFirstChar { it.uppercaseChar() })
        }
    }
}
