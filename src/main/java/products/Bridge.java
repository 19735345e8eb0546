package products;

/** Made without a holder. */
public final class Bridge extends core.Product {
    public Bridge(core.ConfigLoader cfg) {
        super(cfg, null);
    }
}
