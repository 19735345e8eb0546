package extras;

/**
 * Built by products.AnimatableController for every index past its table, negative ones included;
 * made without a holder.
 */
public final class Fallback extends core.Product {
    public Fallback(core.ConfigLoader cfg) {
        super(cfg, null);
    }
}
