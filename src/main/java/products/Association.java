/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Association extends core.Product {
    public Association(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
