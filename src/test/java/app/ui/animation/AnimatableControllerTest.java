package app.ui.animation;

import static org.junit.Assert.*;

import app.ui.drawable.VectorAnimatable;

import org.junit.Test;

public class AnimatableControllerTest {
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

    static class VectorRecorder extends Recorder implements VectorAnimatable {
    }

    @Test
    public void startsAndStopsItsDrawable() {
        Recorder plain = new Recorder();
        AnimatableController controller = new AnimatableController(plain, 0);
        controller.start();
        controller.stop();
        assertEquals("start stop ", plain.log);

        Recorder vector = new VectorRecorder();
        new AnimatableController(vector, 1).start();
        assertEquals("start ", vector.log);

        // a nonzero kind takes the drawable for a vector one
        assertThrows(ClassCastException.class, () -> new AnimatableController(new Recorder(), 1).stop());
    }

    @Test
    public void copiedStateSharesItsPages() {
        ForegroundHolder fresh = new ForegroundHolder(null, null, null) {
        };
        assertEquals(fresh.defaultPages.length, fresh.pages.length);
        assertNull(fresh.pages[0]);
        ForegroundHolder copy = new ForegroundHolder(fresh, null, null) {
        };
        assertSame(fresh.pages, copy.pages);
    }
}
