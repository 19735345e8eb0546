/*
 * Finds the Kotlin class id for one of nine Java classes by name, built from namePrefix and the
 * mapped simple name.
 */
package mapping

import names.ClassIdentifier
import names.QualifiedName

/** Java classes that Kotlin sees under its own names. */
object ClassMappings {
    @JvmField
    val namePrefix = "kotlin."

    /**
     * Keys are Java fully qualified names; values are Kotlin simple names that still need
     * namePrefix.
     */
    private val JAVA_TO_KOTLIN = mapOf(
        "java.lang.Object" to "Any", "java.lang.String" to "String", "java.lang.CharSequence" to "CharSequence",
        "java.lang.Throwable" to "Throwable", "java.lang.Cloneable" to "Cloneable", "java.lang.Number" to "Number",
        "java.lang.Comparable" to "Comparable", "java.lang.Enum" to "Enum", "java.lang.annotation.Annotation" to "Annotation"
    )

    /**
     * Returns null for any name not in the table. For example, java.lang.Object gives the
     * top-level id kotlin.Any, while java.util.List gives null.
     */
    @JvmStatic
    fun getMappedClassId(fqName: QualifiedName): ClassIdentifier? =
        JAVA_TO_KOTLIN[fqName.asString()]?.let { ClassIdentifier.topLevel(QualifiedName(namePrefix + it)) }
}
