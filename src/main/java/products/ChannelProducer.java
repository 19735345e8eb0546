/*
 * Hands its config loader and foreground holder straight to core.Product.
 */
package products;

public final class ChannelProducer extends core.Product {
    public ChannelProducer(core.ConfigLoader cfg, core.ForegroundHolder as) {
        super(cfg, as);
    }
}
