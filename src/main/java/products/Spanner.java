/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Spanner extends core.Product {
    public Spanner(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
