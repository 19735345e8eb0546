package metadata

/** The type table of a class's metadata. */
class TypeTableWrapper(@JvmField val types: List<*>)

/** The version requirements of a class's metadata. */
class RequirementTable(@JvmField val requirements: List<*>) {
    companion object {
        @JvmField
        val empty = RequirementTable(emptyList<Any?>())
    }
}
