package core;

/**
 * What a FactoryBase builds: made from a configuration and, for most kinds, a holder (null for the
 * kinds that are made without one).
 */
public abstract class Product {
    public final ConfigLoader config;
    public final ForegroundHolder holder;

    protected Product(ConfigLoader config, ForegroundHolder holder) {
        this.config = config;
        this.holder = holder;
    }
}
