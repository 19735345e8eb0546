/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class RecordFragment extends core.Product {
    public RecordFragment(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
