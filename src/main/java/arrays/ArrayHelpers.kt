/*
 * Gives Java callers the one element of an array; an empty array or one with more than one element
 * throws.
 */
package arrays

object ArrayHelpers {
    @JvmStatic
    fun single(array: Array<*>): Any? = array.single()
}
