/*
 * Maps a fixed integer index to one product type and builds a new instance of it on each create
 * call, passing along the config loader and foreground holder. Because the index is set once in
 * the constructor, every call on the same factory yields the same type. Indices 0 through 27 each
 * select a specific class; every other value gets the fallback.
 */
package products;

import core.FactoryBase;
import core.Product;

public final class AnimatableController extends FactoryBase {
    /**
     * Final and never range-checked, so a bad value only shows up as the fallback product when
     * create runs.
     */
    public final int index;

    public AnimatableController(int index) {
        this.index = index;
    }

    // Builds the product selected by index; any index past the table gets extras.Fallback.
    @Override
    public Product create(core.ConfigLoader cfg, core.ForegroundHolder as) {
        switch (index) {
            case 0:
                // Unqualified names resolve to classes in this package, so this ConfigLoader is
                // not the core.ConfigLoader parameter type; the same holds for ForegroundHolder at
                // index 3.
                return new ConfigLoader(cfg, as);
            case 1:
                return new RecordFragment(cfg, as);
            case 2:
                return new ChannelProducer(cfg, as);
            case 3:
                return new ForegroundHolder(cfg, as);
            case 4:
                return new ActionReceiver(cfg, as);
            case 5:
                return new WorkerContext(cfg, as);
            case 6:
                return new VectorDrawableState(cfg, as);
            case 7:
                return new ConcatPathsLambda(cfg, as);
            case 8:
                return new RuntimeOnly(cfg, as);
            case 9:
                return new AdHolder(cfg, as);
            case 10:
                return new Edge(cfg, as);
            case 11:
                return new Association(cfg, as);
            case 12:
                return new Interleaver(cfg, as);
            case 13:
                return new Track(cfg, as);
            case 14:
                // This product is built from cfg alone and the holder is dropped, as also happens
                // for indices 15, 22, 24, 25 and the default.
                return new Identity(cfg);
            case 15:
                return new Aggregator(cfg);
            case 16:
                return new Token(cfg, as);
            case 17:
                return new Entry(cfg, as);
            case 18:
                return new Normalizer(cfg, as);
            case 19:
                return new Skimmer(cfg, as);
            case 20:
                return new Spanner(cfg, as);
            case 21:
                return new Reader(cfg, as);
            case 22:
                return new Bridge(cfg);
            case 23:
                return new Scheduler(cfg, as);
            case 24:
                return new extras.Sampler(cfg);
            case 25:
                return new extras.Holder(cfg);
            case 26:
                // The extras classes are separate types, so index 26 builds a different class than
                // index 1 despite the shared simple name.
                return new extras.RecordFragment(cfg, as);
            case 27:
                return new extras.ForegroundHolder(cfg, as);
            // Negative indices land here too, so -1 yields extras.Fallback just as 28 does.
            default:
                return new extras.Fallback(cfg);
        }
    }
}
