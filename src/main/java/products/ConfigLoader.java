/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class ConfigLoader extends core.Product {
    public ConfigLoader(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
