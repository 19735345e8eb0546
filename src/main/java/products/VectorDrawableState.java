/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class VectorDrawableState extends core.Product {
    public VectorDrawableState(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
