/*
 * Joins two coroutine contexts; elements in second replace same-keyed ones in first.
 */
package contexts

import kotlin.coroutines.CoroutineContext

object ContextCombiner {
    @JvmStatic
    fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
