package finders

import descriptors.ClassDescriptorModel
import names.ClassIdentifier

/** Makes the classes it knows itself, ahead of deserialization. */
interface ClassProviderExtension {
    fun createClass(classId: ClassIdentifier): ClassDescriptorModel?
}
