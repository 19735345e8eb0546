package extras;

/** Made without a holder. */
public final class Sampler extends core.Product {
    public Sampler(core.ConfigLoader cfg) {
        super(cfg, null);
    }
}
