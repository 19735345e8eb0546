/*
 * Builds string keys for JVM members: SignatureBuilder collects name(parameters) strings in call
 * order, and SignatureHelpers joins a name with a descriptor, a field type after #, or a parameter
 * index after @.
 */
package signatures

import metadata.RequirementTable

/** Collects the JVM signatures of the functions of a class, written as name(parameter descriptors). */
class SignatureBuilder {
    @JvmField
    val signatures = ArrayList<String>()

    fun addFunction(name: String, parameterTypes: Array<String>) {
        // No return type is added: "get" with ["I", "J"] gives "get(IJ)".
        signatures.add(name + parameterTypes.joinToString("", "(", ")"))
    }
}

object SignatureTypes {
    @JvmField
    val defaultType = "Ljava/lang/Object;"
}

object SignatureHelpers {
    @JvmStatic
    fun fromMethod(name: String, desc: String): String = name + desc

    @JvmStatic
    fun fromField(name: String, desc: String): String = "$name#$desc"

    @JvmStatic
    fun fromMethodParameter(signature: String, index: Int): String = "$signature@$index"

    @JvmStatic
    fun versionRequirements(table: List<*>): RequirementTable = if (table.isEmpty()) RequirementTable.empty else RequirementTable(table)
}
