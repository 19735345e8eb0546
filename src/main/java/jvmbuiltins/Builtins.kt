/*
 * Holds Kotlin collection name tables.
 */
package jvmbuiltins

import names.QualifiedName

class BuiltinsMapper(@JvmField val mapping: Map<*, *>)

object BuiltinsTables {
    @JvmField
    val prefix = "kotlin.collections."

    /** The mutable collection classes, each mapped to its read-only counterpart. */
    @JvmField
    val classMap: Map<QualifiedName, QualifiedName> =
        listOf("Iterator", "Iterable", "Collection", "List", "Set", "ListIterator", "Map", "Map.Entry").associate {
            // Map.Entry becomes MutableMap.MutableEntry; every other name only gains the Mutable
            // prefix. For example, List maps kotlin.collections.MutableList to
            // kotlin.collections.List.
            val name = if (it == "Map.Entry") "MutableMap.MutableEntry" else "Mutable$it"
            QualifiedName(prefix + name) to QualifiedName(prefix + it)
        }
}
