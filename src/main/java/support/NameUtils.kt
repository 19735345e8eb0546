package support

import members.CallableHandle
import names.QualifiedName

object NameUtils {
    /** The part of [name] after [prefix]: the root when they are equal, [name] itself when it is not inside [prefix]. */
    @JvmStatic
    fun tail(name: QualifiedName, prefix: QualifiedName): QualifiedName = when {
        !name.startsWith(prefix) || prefix.isRoot() -> name
        name == prefix -> QualifiedName.ROOT
        else -> QualifiedName(name.asString().substring(prefix.asString().length + 1))
    }

    @JvmStatic
    fun fqNameOf(callable: CallableHandle): QualifiedName = callable.fqName()
}
