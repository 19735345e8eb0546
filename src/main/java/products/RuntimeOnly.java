/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class RuntimeOnly extends core.Product {
    public RuntimeOnly(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
