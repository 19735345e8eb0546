package products;

/** Made without a holder. */
public final class Identity extends core.Product {
    public Identity(core.ConfigLoader cfg) {
        super(cfg, null);
    }
}
