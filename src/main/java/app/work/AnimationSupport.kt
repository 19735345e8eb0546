package app.work

import android.view.View
import androidx.appcompat.widget.ActivityStartBinding

/** Gets a view ready to be animated on the splash screen. */
interface AnimationTarget {
    fun prepare(view: View, root: View)
}

object AnimationSupport {
    /** Shows the view and lets the target set its starting look before the animator runs. */
    @JvmStatic
    fun prepare(view: View, target: AnimationTarget, binding: ActivityStartBinding) {
        view.visibility = View.VISIBLE
        target.prepare(view, binding.root)
    }
}
