/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class ActionReceiver extends core.Product {
    public ActionReceiver(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
