package sets

/** A set that keeps the order items were added in. */
class ItemCollector : AbstractMutableSet<Any?>() {
    private val items = LinkedHashSet<Any?>()

    /** The collector itself, read for its [count]. */
    val storage: ItemCollector
        get() = this

    val count: Int
        get() = items.size

    override val size: Int
        get() = items.size

    override fun add(element: Any?): Boolean = items.add(element)

    override fun iterator(): MutableIterator<Any?> = items.iterator()
}
