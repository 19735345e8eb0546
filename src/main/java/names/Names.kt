/*
 * Name types for declarations: simple names, dot-separated qualified names, and class ids made of
 * a package name plus a relative class name. QualifiedName treats the empty name as root, and
 * parent, child and shortName build new names by slicing or joining the text. ClassIdentifier
 * composes two qualified names and derives outer, nested and full names from them. ReservedNames
 * builds the constructor name through the special factory, which requires the leading bracket.
 */
package names

/** A simple name of a declaration; special names such as <init> are written in angle brackets. */
class SimpleName private constructor(private val name: String, val isSpecial: Boolean) {
    fun asString(): String = name

    override fun equals(other: Any?): Boolean = other is SimpleName && other.name == name && other.isSpecial == isSpecial

    /**
     * The hash leaves out isSpecial, so an identifier and a special name with the same text share
     * a hash but are not equal.
     */
    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmStatic
        fun identifier(name: String): SimpleName = SimpleName(name, false)

        @JvmStatic
        fun special(name: String): SimpleName {
            // Only the opening bracket is checked; a closing one is not required.
            require(name.startsWith("<")) { "special name must start with '<': $name" }
            return SimpleName(name, true)
        }
    }
}

/** A dot-separated qualified name; the root is the empty name. */
class QualifiedName(private val fqName: String) {
    fun asString(): String = fqName

    fun isRoot(): Boolean = fqName.isEmpty()

    fun parent(): QualifiedName {
        check(!isRoot()) { "root" }
        val index = fqName.lastIndexOf('.')
        // A name without a dot, such as kotlin, has ROOT as its parent.
        return if (index < 0) ROOT else QualifiedName(fqName.substring(0, index))
    }

    /**
     * Takes the text after the last dot: a.b.C gives C, and a name without dots is returned whole.
     */
    fun shortName(): SimpleName = SimpleName.identifier(fqName.substring(fqName.lastIndexOf('.') + 1))

    /**
     * Adds no leading dot under the root: ROOT.child(kotlin) is kotlin, not .kotlin.
     */
    fun child(name: SimpleName): QualifiedName = QualifiedName(if (isRoot()) name.asString() else fqName + "." + name.asString())

    /** Whether this name is [prefix] or lies inside it. */
    fun startsWith(prefix: QualifiedName): Boolean =
        prefix.isRoot() || fqName == prefix.fqName || fqName.startsWith(prefix.fqName + ".")

    override fun equals(other: Any?): Boolean = other is QualifiedName && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()

    override fun toString(): String = fqName

    companion object {
        @JvmField
        val ROOT = QualifiedName("")
    }
}

/** A class's package and its name relative to the package (outer classes first). */
class ClassIdentifier(private val packageFqName: QualifiedName, private val relativeClassName: QualifiedName) {
    fun packageFqName(): QualifiedName = packageFqName

    fun relativeClassName(): QualifiedName = relativeClassName

    fun shortClassName(): SimpleName = relativeClassName.shortName()

    fun outerClassId(): ClassIdentifier? {
        val parent = relativeClassName.parent()
        // A one-segment relative name is a top-level class, so there is no outer class.
        return if (parent.isRoot()) null else ClassIdentifier(packageFqName, parent)
    }

    fun nested(name: SimpleName): ClassIdentifier = ClassIdentifier(packageFqName, relativeClassName.child(name))

    /**
     * Package kotlin with relative name Map.Entry gives kotlin.Map.Entry; in the root package only
     * the relative name is used.
     */
    fun asSingleFqName(): QualifiedName =
        if (packageFqName.isRoot()) relativeClassName else QualifiedName(packageFqName.asString() + "." + relativeClassName.asString())

    override fun equals(other: Any?): Boolean =
        other is ClassIdentifier && other.packageFqName == packageFqName && other.relativeClassName == relativeClassName

    override fun hashCode(): Int = packageFqName.hashCode() * 31 + relativeClassName.hashCode()

    /**
     * Package dots become slashes while nested classes keep their dots, e.g. kotlin/Map.Entry.
     */
    override fun toString(): String =
        if (packageFqName.isRoot()) relativeClassName.asString()
        else packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString()

    companion object {
        // Splits at the last dot: kotlin.collections.List gives package kotlin.collections and
        // relative name List, and a name without dots lands in the root package.
        @JvmStatic
        fun topLevel(fqName: QualifiedName): ClassIdentifier =
            ClassIdentifier(if (fqName.isRoot()) fqName else fqName.parent(), QualifiedName(fqName.shortName().asString()))
    }
}

/** Names with a fixed meaning. */
object ReservedNames {
    @JvmField
    val init: SimpleName = SimpleName.special("<init>")
}
