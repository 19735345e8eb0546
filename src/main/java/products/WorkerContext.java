/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class WorkerContext extends core.Product {
    public WorkerContext(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
