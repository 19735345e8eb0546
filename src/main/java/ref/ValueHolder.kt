package ref

/** A value one thread sets and another reads. */
class ValueHolder {
    @Volatile
    @JvmField
    var value: String? = null
}
