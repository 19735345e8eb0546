/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Entry extends core.Product {
    public Entry(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
