package deserialization

import context.ContextComponents
import deserialized.DeserializedScope
import descriptors.ClassDescriptorModel
import descriptors.FragmentProvider
import descriptors.PackageFragmentModel
import descriptors.SourceElementModel
import metadata.RequirementTable
import metadata.TypeTableWrapper
import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName

/** A class as its metadata describes it. */
class ClassProto(
    @JvmField val classId: ClassIdentifier,
    @JvmField val nestedClassNames: List<SimpleName>,
    @JvmField val typeTable: List<*>,
    @JvmField val versionRequirementTable: List<*>
)

/** A class's metadata with what is needed to read it. */
class ClassData(
    @JvmField val nameResolver: Any?,
    @JvmField val classProto: ClassProto,
    @JvmField val metadataVersion: metadata.version.AnimatableController,
    @JvmField val sourceElement: SourceElementModel
)

interface ClassDataSource {
    fun findClassData(classId: ClassIdentifier): ClassData?
}

/** What a deserialized class needs from its surroundings. */
class ClassContext(
    @JvmField val components: ContextComponents,
    @JvmField val containingDeclaration: Any,
    @JvmField val nameResolver: Any?,
    @JvmField val typeTable: TypeTableWrapper,
    @JvmField val versionRequirements: RequirementTable,
    @JvmField val metadataVersion: metadata.version.AnimatableController,
    @JvmField val parent: ClassContext?
)

/** The class to make: its id and, when already at hand, its metadata. */
data class ClassKey(@JvmField val classId: ClassIdentifier, @JvmField val classData: ClassData?)

/** Makes the classes of a module from their metadata, each once. */
class ClassResolver(@JvmField val components: ContextComponents) {
    private val classes = HashMap<ClassKey, Any?>()

    fun resolveClass(classId: ClassIdentifier, classData: ClassData?): ClassDescriptorModel? {
        val key = ClassKey(classId, classData)
        return synchronized(classes) {
            if (classes.containsKey(key)) classes[key] else main.ComponentProvider(this, 22).invoke(key).also { classes[key] = it }
        } as ClassDescriptorModel?
    }

    companion object {
        /** Classes never made from metadata. */
        @JvmField
        val blackList: Set<ClassIdentifier> = setOf(ClassIdentifier.topLevel(QualifiedName("kotlin.Cloneable")))
    }
}

/** A package's part read from metadata. */
class PackageFragment(
    private val fqName: QualifiedName,
    @JvmField val sourceElement: SourceElementModel?,
    private val scope: DeserializedScope
) : PackageFragmentModel {
    @JvmField
    var components: ContextComponents? = null

    override fun fqName(): QualifiedName = fqName

    fun memberScope(): DeserializedScope = scope

    fun initialize(components: ContextComponents) {
        this.components = components
    }
}

/** Finds a package's fragment and sets it up once, on first request. */
abstract class FragmentProviderBase(@JvmField val components: ContextComponents) : FragmentProvider {
    private val fragments = HashMap<QualifiedName, Any?>()

    abstract fun findFragment(fqName: QualifiedName): PackageFragment?

    override fun packageFragments(fqName: QualifiedName): List<PackageFragmentModel> = synchronized(fragments) {
        listOfNotNull(fragments.getOrPut(fqName) { main.ComponentProvider(this, 21).invoke(fqName) } as PackageFragmentModel?)
    }
}
