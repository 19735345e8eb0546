package extras;

/** Made without a holder. */
public final class Holder extends core.Product {
    public Holder(core.ConfigLoader cfg) {
        super(cfg, null);
    }
}
