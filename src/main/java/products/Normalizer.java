/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Normalizer extends core.Product {
    public Normalizer(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
