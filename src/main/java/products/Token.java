/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Token extends core.Product {
    public Token(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
