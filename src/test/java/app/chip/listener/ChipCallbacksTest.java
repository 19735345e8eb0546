/*
 * Checks how a Chip and its text drawable work together under Robolectric. The chip's outline
 * stays transparent until the drawable has bounds. Applying a typeface through DfsResult puts the
 * drawable's text on the chip. On the drawable's text helper, a font change re-measures the text,
 * except that applyTypeface with true leaves the old width in place.
 */
package app.chip.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Outline;
import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import textdrawable.PermissionCallback;

@RunWith(RobolectricTestRunner.class)
public class ChipCallbacksTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void chipOutlineAndFontsComeFromItsDrawable() {
        Chip chip = new Chip(context);
        Outline outline = new Outline();
        chip.getOutlineProvider().getOutline(chip, outline);
        // A new chip with no drawable bounds gives an outline with alpha 0.
        assertEquals(0f, outline.getAlpha(), 0f);

        AnalyticsLogger drawable = new AnalyticsLogger();
        drawable.text = "Rock";
        chip.ксиенн = drawable;
        chip.setText("Pop");
        // Applying a typeface replaces the "Pop" set on the chip with the drawable's "Rock".
        new DfsResult(chip, 0).applyTypeface(Typeface.DEFAULT, false);
        assertEquals("Rock", chip.getText().toString());
        // With shouldDrawText off and true passed, the chip's text still stays "Rock".
        drawable.shouldDrawText = false;
        new DfsResult(chip, 0).applyTypeface(Typeface.DEFAULT, true);
        assertEquals("Rock", chip.getText().toString());

        // Bounds of 40 by 10 turn the same outline opaque, with alpha 1.
        drawable.setBounds(0, 0, 40, 10);
        chip.getOutlineProvider().getOutline(chip, outline);
        assertEquals(1f, outline.getAlpha(), 0f);
    }

    @Test
    public void fontChangeRemeasuresTheTextUnlessTheFontIsFake() {
        AnalyticsLogger drawable = new AnalyticsLogger();
        drawable.text = "Jazz";
        PermissionCallback helper = drawable.textHelper;
        // Passing false measures "Jazz" at once, so the helper is no longer dirty and the width is
        // positive.
        new DfsResult(helper, 1).applyTypeface(Typeface.DEFAULT, false);
        assertFalse(helper.dirty);
        assertTrue(drawable.getIntrinsicWidth() > 0);

        // After the text is emptied, applyTypeface with true keeps the old positive width; only
        // setFontWeight re-measures it down to 0.
        drawable.text = "";
        new DfsResult(helper, 1).applyTypeface(Typeface.DEFAULT, true);
        assertTrue(drawable.getIntrinsicWidth() > 0);
        new DfsResult(helper, 1).setFontWeight(700);
        assertEquals(0, drawable.getIntrinsicWidth());

        // with its drawable gone the helper keeps the stale flag
        PermissionCallback orphan = new PermissionCallback(null);
        // The flag is cleared by hand first, so the assertion below shows that setFontWeight set
        // it again.
        orphan.dirty = false;
        new DfsResult(orphan, 1).setFontWeight(400);
        assertTrue(orphan.dirty);
    }
}
