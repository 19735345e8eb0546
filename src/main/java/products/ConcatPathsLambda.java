/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class ConcatPathsLambda extends core.Product {
    public ConcatPathsLambda(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
