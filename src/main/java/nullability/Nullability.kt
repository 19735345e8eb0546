package nullability

import names.QualifiedName

/** Settings stored per package; a package also takes the setting of its direct parent. */
class PackageStates(@JvmField val values: Map<QualifiedName, Any?>) {
    fun get(fqName: QualifiedName): Any? = main.ComponentProvider(this, 10).invoke(fqName)
}

/** Properties of the built-in classes whose JVM getter has another name. */
object PropertyTable {
    @JvmField
    val entries: Map<QualifiedName, String> = mapOf(
        QualifiedName("kotlin.Enum.name") to "name",
        QualifiedName("kotlin.Enum.ordinal") to "ordinal",
        QualifiedName("kotlin.collections.Collection.size") to "size",
        QualifiedName("kotlin.collections.Map.size") to "size",
        QualifiedName("kotlin.CharSequence.length") to "length",
        QualifiedName("kotlin.collections.Map.keys") to "keySet",
        QualifiedName("kotlin.collections.Map.values") to "values",
        QualifiedName("kotlin.collections.Map.entries") to "entrySet"
    )
}
