package typeinfo

enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

/** A type argument: a [type] with its [variance], or the star projection when both are null. */
class TypeArgument(@JvmField val variance: Variance?, @JvmField val type: Any?) {
    override fun toString(): String = main.ComponentProvider(null, 5).invoke(this) as String
}
