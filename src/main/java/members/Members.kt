package members

import names.QualifiedName

/** A callable known by its qualified name. */
interface CallableHandle {
    fun fqName(): QualifiedName
}

/** The index of a value parameter of a callable. */
class ParameterReference(@JvmField val index: Int)

interface ValueParameterModel {
    fun getType(): Any?
}
