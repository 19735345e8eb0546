/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Scheduler extends core.Product {
    public Scheduler(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
