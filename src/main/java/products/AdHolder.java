/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class AdHolder extends core.Product {
    public AdHolder(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
