/*
 * DeserializedClass keeps its context, metadata and source element. It builds a DeserializedScope
 * from its ClassProto's nested class names, so the scope reports which classes it declares.
 */
package deserialized

import deserialization.ClassContext
import deserialization.ClassProto
import descriptors.ClassDescriptorModel
import descriptors.SourceElementModel
import names.QualifiedName
import names.SimpleName

/** The names of the classes a package or class declares. */
class DeserializedScope(private val classNames: Set<SimpleName>) {
    fun classNames(): Set<SimpleName> = classNames
}

/** A class made from its metadata. */
class DeserializedClass(
    @JvmField val context: ClassContext,
    @JvmField val classProto: ClassProto,
    @JvmField val nameResolver: Any?,
    @JvmField val metadataVersion: metadata.version.AnimatableController,
    @JvmField val sourceElement: SourceElementModel
) : ClassDescriptorModel {
    /**
     * Converting to a set collapses duplicate nested names into one entry.
     */
    private val scope = DeserializedScope(classProto.nestedClassNames.toSet())

    /**
     * The name comes from the metadata's class id, not from the context.
     */
    override fun fqName(): QualifiedName = classProto.classId.asSingleFqName()

    fun memberScope(): DeserializedScope = scope

    override fun toString(): String = "class " + fqName()
}
