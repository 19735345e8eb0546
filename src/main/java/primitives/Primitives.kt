package primitives

import names.SimpleName

enum class PrimitiveRef(private val typeName: String) {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    fun typeName(): SimpleName = SimpleName.identifier(typeName)
}

/** A built-in type asked for by key. */
interface TypeRefKey
