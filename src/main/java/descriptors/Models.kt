package descriptors

import names.QualifiedName
import names.SimpleName
import primitives.TypeRefKey
import types.TypeModel

/** A function or constructor with its value parameters. */
interface CallableModel {
    fun valueParameters(): List<*>
}

/** A callable member: how it came to be and the declaration that holds it. */
interface ListUtils : CallableModel {
    fun getKind(): MemberKind

    fun containingDeclaration(): Any
}

enum class MemberKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }

interface ClassDescriptorModel {
    fun fqName(): QualifiedName
}

interface PackageFragmentModel {
    fun fqName(): QualifiedName
}

/** Finds the package fragments of a package. */
interface FragmentProvider {
    fun packageFragments(fqName: QualifiedName): List<PackageFragmentModel>
}

interface TypeParameterModel {
    fun original(): TypeParameterModel

    fun defaultType(): TypeModel

    fun getUpperBounds(): List<TypeModel>

    fun typeConstructor(): Any
}

/** Where a declaration comes from; [none] when unknown. */
interface SourceElementModel {
    companion object {
        @JvmField
        val none: SourceElementModel = object : SourceElementModel {
            override fun toString(): String = "NO_SOURCE"
        }
    }
}

/** The built-in types a module sees. */
interface BuiltInTypes {
    fun getBuiltInType(name: SimpleName): TypeModel

    fun typeFor(key: TypeRefKey): TypeModel
}

interface ModuleHandle {
    fun builtIns(): BuiltInTypes
}
