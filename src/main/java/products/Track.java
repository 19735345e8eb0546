/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Track extends core.Product {
    public Track(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
