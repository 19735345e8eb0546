package app.ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.drawable.Animatable;

import app.ui.drawable.VectorAnimatable;

import org.junit.Test;

public class AnimatableControllerTest {
    static class Recorder implements VectorAnimatable {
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
        assertEquals("start stop ", plain.log);

        Recorder vector = new Recorder();
        new AnimatableController(vector, 1).start();
        assertEquals("start ", vector.log);

        Animatable notVector = new Animatable() {
            public void start() {
            }

            public void stop() {
            }

            public boolean isRunning() {
                return false;
            }
        };
        try {
            new AnimatableController(notVector, 1).stop();
            fail();
        } catch (ClassCastException expected) {
        }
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
