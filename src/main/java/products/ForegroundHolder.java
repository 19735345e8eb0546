/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class ForegroundHolder extends core.Product {
    public ForegroundHolder(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
