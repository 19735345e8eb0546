/*
 * Returns a class declaration's fully qualified name by asking the declaration itself.
 */
package descriptorutils

import descriptors.ClassDescriptorModel
import names.QualifiedName

object DescriptorNames {
    @JvmStatic
    fun fqNameUnsafe(descriptor: ClassDescriptorModel): QualifiedName = descriptor.fqName()
}
