/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Skimmer extends core.Product {
    public Skimmer(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
