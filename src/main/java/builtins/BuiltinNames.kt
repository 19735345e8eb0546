package builtins

import names.QualifiedName

/** A built-in class name not yet checked as a qualified name. */
class UnsafeName(private val name: String) {
    fun toFqName(): QualifiedName = QualifiedName(name)
}

object BuiltinNames {
    @JvmField
    val voidName = UnsafeName("kotlin.Unit")
}
