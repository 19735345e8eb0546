/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Reader extends core.Product {
    public Reader(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
