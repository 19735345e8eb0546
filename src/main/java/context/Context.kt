package context

import deserialization.ClassContext
import deserialization.ClassDataSource
import finders.ClassProviderExtension
import metadata.RequirementTable
import metadata.TypeTableWrapper
import resolvecontext.ResolveContext
import structure.TypeParameter

/** The parts that deserialization and Java resolution share. */
class ContextComponents(
    @JvmField val fragmentProviders: Iterable<ClassProviderExtension>,
    @JvmField val classDataFinder: ClassDataSource,
    @JvmField var packageFragmentProvider: descriptors.FragmentProvider?
) {
    fun createContext(
        containingDeclaration: Any,
        nameResolver: Any?,
        typeTable: TypeTableWrapper,
        versionRequirements: RequirementTable,
        metadataVersion: metadata.version.AnimatableController,
        parent: ClassContext?
    ): ClassContext = ClassContext(this, containingDeclaration, nameResolver, typeTable, versionRequirements, metadataVersion, parent)
}

/** A declaration with annotations. */
interface Annotated {
    fun annotations(): List<*>
}

/** Resolves the annotations of a Java element in [resolveContext]; [source] tells whether they are read as declared. */
class LazyAnnotationsContext(@JvmField val resolveContext: ResolveContext, @JvmField val source: Boolean) {
    fun resolve(annotation: javaelements.JavaAnnotationModel): Any? = main.ComponentProvider(this, 11).invoke(annotation)
}

/** Resolves the type parameters an [owner] declares, numbered from [indexOffset]. */
class TypeParameterIndexer(
    @JvmField val context: ResolveContext,
    @JvmField val owner: Annotated,
    @JvmField val indexOffset: Int,
    typeParameters: List<TypeParameter>
) {
    @JvmField
    val indices: Map<TypeParameter, Int> = typeParameters.withIndex().associate { it.value to it.index }

    fun resolveTypeParameter(typeParameter: TypeParameter): scopes.LazyTypeParameter? =
        main.ComponentProvider(this, 12).invoke(typeParameter) as scopes.LazyTypeParameter?
}
