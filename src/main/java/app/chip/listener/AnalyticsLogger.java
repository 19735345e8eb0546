/*
 * Draws a single line of text as a chip and outlines it as a pill. refresh() measures the text
 * with paint into textWidth, which getIntrinsicWidth rounds up, and clears the helper's dirty
 * flag, so after a change to text, shouldDrawText or the paint's font it must run before the width
 * is right. Alpha is kept here and also set on the paint, so the text and the outline fade
 * together.
 */
package app.chip.listener;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import textdrawable.DrawableDelegate;
import textdrawable.PermissionCallback;

/** A chip's drawable: a pill holding the chip's text, measured again when its font changes. */
public final class AnalyticsLogger extends Drawable implements DrawableDelegate {
    public CharSequence text = "";
    public boolean shouldDrawText = true;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final PermissionCallback textHelper = new PermissionCallback(this);
    public float textWidth;
    private int alpha = 255;

    public void refresh() {
        // Width is 0 when the text is hidden or null, so the chip then reports no intrinsic width.
        textWidth = shouldDrawText && text != null ? paint.measureText(text, 0, text.length()) : 0f;
        textHelper.dirty = false;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(textWidth);
    }

    @Override
    public void getOutline(Outline outline) {
        Rect bounds = getBounds();
        // A radius of half the height rounds both ends fully; a 40-pixel-high bounds gets radius
        // 20.
        outline.setRoundRect(bounds, bounds.height() / 2f);
        outline.setAlpha(getAlpha() / 255f);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shouldDrawText && text != null) {
            Rect bounds = getBounds();
            canvas.drawText(text, 0, text.length(), bounds.left, bounds.exactCenterY(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
