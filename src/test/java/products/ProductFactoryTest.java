/*
 * Tests AnimatableController, which is built with an index and creates a Product from a
 * ConfigLoader and a ForegroundHolder. The tested indexes give fixed classes, and both 28 and -1
 * give extras.Fallback.
 */
package products;

import static org.junit.Assert.*;

import core.ConfigLoader;
import core.ForegroundHolder;
import core.Product;
import org.junit.Test;

public class ProductFactoryTest {
    private final ConfigLoader cfg = new ConfigLoader();
    private final ForegroundHolder holder = new ForegroundHolder();

    @Test
    public void buildsTheProductOfItsIndex() {
        Product product = new AnimatableController(3).create(cfg, holder);
        assertSame(products.ForegroundHolder.class, product.getClass());
    }

    @Test
    public void tableEdges() {
        // Indexes 26 and 1 sit at the ends of the table. Classes with the same simple name exist
        // in two packages, so the assertions use full names.
        assertSame(extras.RecordFragment.class, new AnimatableController(26).create(cfg, holder).getClass());
        assertSame(products.RecordFragment.class, new AnimatableController(1).create(cfg, holder).getClass());
        Product identity = new AnimatableController(14).create(cfg, holder);
        assertEquals(Identity.class, identity.getClass());
        // Index 14 builds an Identity that does not keep the holder it was given.
        assertNull(identity.holder);
        assertSame(extras.Fallback.class, new AnimatableController(28).create(cfg, holder).getClass());
        assertSame(extras.Fallback.class, new AnimatableController(-1).create(cfg, holder).getClass());
    }
}
