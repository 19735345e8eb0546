/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class Edge extends core.Product {
    public Edge(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
