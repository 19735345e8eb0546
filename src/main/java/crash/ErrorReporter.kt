package crash

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/** Keeps a failing library object from running again: once it has thrown, it counts as crashing. */
object ErrorReporter {
    private val crashing: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    @JvmStatic
    fun isCrashing(o: Any): Boolean = o in crashing

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) {
        crashing.add(o)
        Log.w("ErrorReporter", "${o.javaClass.name} failed and is switched off", e)
    }
}
