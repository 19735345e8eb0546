package core;

/** Builds one kind of Product from a configuration and a holder. */
public abstract class FactoryBase {
    public abstract Product create(ConfigLoader cfg, ForegroundHolder as);
}
