package products;

/** Made without a holder. */
public final class Aggregator extends core.Product {
    public Aggregator(core.ConfigLoader cfg) {
        super(cfg, null);
    }
}
