/*
 * Gives collections a text form and gives Java callers Kotlin's single-element, list, size and
 * set-adding helpers over untyped values.
 */
package collections

/** A read-only collection whose text form shows a self-reference as "(this Collection)". */
abstract class CollectionBase : AbstractCollection<Any?>() {
    /**
     * Each element's text comes from main.ComponentProvider mode 4, bound to this collection, and
     * the parts are joined as, for example, [a, b].
     */
    override fun toString(): String =
        joinToString(", ", "[", "]") { main.ComponentProvider(this, 4).invoke(it) as CharSequence }
}

object CollectionOps {
    @JvmStatic
    fun singleOrNull(elements: Any?): Any? = (elements as Iterable<*>).singleOrNull()

    @JvmStatic
    fun single(elements: Any?): Any? = (elements as Iterable<*>).single()

    @JvmStatic
    fun toList(elements: Any?): Any? = (elements as Iterable<*>).toList()
}

object CollectionSizes {
    @JvmStatic
    fun sizeOrDefault(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}

object SetOps {
    /**
     * The copy keeps the order of the set, and an element that is already present leaves the size
     * unchanged.
     */
    @JvmStatic
    fun plus(set: Set<*>, element: Any?): Set<Any?> = LinkedHashSet<Any?>(set).apply { add(element) }
}
