/*
 * Carries the pages table for a ConfigLoader, reusing an existing holder's table or starting a new
 * one.
 */
package app.ui.animation;

import android.content.res.Resources;

public abstract class ForegroundHolder extends ConfigLoader {

    public int[][] pages;

    public ForegroundHolder(ForegroundHolder holder, StateContainer owner, Resources resources) {
        super(holder, owner, resources);
        if (holder != null) {
            // Shares one array object, so edits through either holder show in both.
            this.pages = holder.pages;
        } else {
            // Only the outer length follows defaultPages; each row starts null.
            this.pages = new int[this.defaultPages.length][];
        }
    }
}
