/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Interleaver extends core.Product {
    public Interleaver(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
