/*
 * Records a side sheet's target state and posts a settling runnable to the view for its next
 * animation frame. Calls to settle made while a post is pending only update the target.
 */
package settling;

import android.view.View;

import androidx.activity.u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2;
import androidx.core.view.ViewCompat;

/** Settles a side sheet to its target state, one animation frame at a time. */
public final class ChannelProducer {
    public final Object behavior;
    public final View view;
    public int targetState;
    public boolean posted;
    private final u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2 continueSettlingRunnable;

    public ChannelProducer(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
        this.continueSettlingRunnable = new u440u414u435u435u430u442u440u43bu414u433u435u45fu43eu435u437_2(this, 3);
    }

    public void settle(int targetState) {
        this.targetState = targetState;
        // While posted is true, a later call only replaces targetState and posts nothing.
        if (!posted) {
            ViewCompat.postOnAnimation(view, continueSettlingRunnable);
            posted = true;
        }
    }
}
