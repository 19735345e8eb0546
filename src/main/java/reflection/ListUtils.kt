package reflection

import names.ClassIdentifier
import names.QualifiedName
import names.SimpleName

object ListUtils {
    /** The classes named by annotation arguments read so far (none are kept). */
    @JvmField
    val classList: List<Class<*>> = emptyList()

    /** The id of a loaded class: nested classes hang under their outer class's id. */
    @JvmStatic
    fun classId(klass: Class<*>): ClassIdentifier {
        val outer = klass.declaringClass
        return if (outer == null) ClassIdentifier.topLevel(QualifiedName(klass.name))
        else classId(outer).nested(SimpleName.identifier(klass.simpleName))
    }
}
