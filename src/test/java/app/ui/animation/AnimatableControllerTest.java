/*
 * Checks that AnimatableController passes start and stop on to the drawable it holds. Kind 0 is
 * used with a plain Animatable that logs its calls, and kind 1 with an animated vector drawable
 * built from an appcompat resource. A plain drawable given kind 1 fails with ClassCastException on
 * stop.
 */
package app.ui.animation;

import static org.junit.Assert.*;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatableControllerTest {
    /**
     * Logs each call into a string; isRunning always returns false, so the log is the only record
     * of what the controller did.
     */
    static class Recorder implements android.graphics.drawable.Animatable {
        String log = "";

        @Override
        public void start() {
            log += "start ";
        }

        @Override
        public void stop() {
            log += "stop ";
        }

        @Override
        public boolean isRunning() {
            return false;
        }
    }

    @Test
    public void startsAndStopsItsDrawable() {
        Recorder plain = new Recorder();
        AnimatableController controller = new AnimatableController(plain, 0);
        controller.start();
        controller.stop();
        // The log shows exactly one start followed by one stop, in call order.
        assertEquals("start stop ", plain.log);

        AnimatedVectorDrawableCompat vector = AnimatedVectorDrawableCompat.create(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation);
        // with no hardware canvas here, the vector animates on the UI thread
        ((android.graphics.drawable.AnimatedVectorDrawable) vector.getCurrent()).forceAnimationOnUI();
        AnimatableController vectorController = new AnimatableController(vector, 1);
        vectorController.start();
        // Running after start and stopped after stop shows both calls reached the vector drawable.
        assertTrue(vector.isRunning());
        vectorController.stop();
        assertFalse(vector.isRunning());

        // a nonzero kind takes the drawable for a vector one
        assertThrows(ClassCastException.class, () -> new AnimatableController(new Recorder(), 1).stop());
    }
}
