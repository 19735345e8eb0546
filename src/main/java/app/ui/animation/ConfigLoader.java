package app.ui.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Shared state of a drawable that shows one of several pages. A copy gets its own array of the
 * original's pages; a new state starts with room for ten.
 */
public abstract class ConfigLoader {
    public final StateContainer owner;
    public final Resources resources;
    public Drawable[] defaultPages;

    public ConfigLoader(ConfigLoader original, StateContainer owner, Resources resources) {
        this.owner = owner;
        this.resources = resources;
        this.defaultPages = original != null ? original.defaultPages.clone() : new Drawable[10];
    }
}
