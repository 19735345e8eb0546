package app.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import descriptors.TaskSpawnerBase;
import org.junit.Test;

public class ChildCollectorTest {

    /** A member with the member it was copied from and the members it overrides. */
    private static TaskSpawnerBase member(TaskSpawnerBase original, Collection overridden) {
        return new TaskSpawnerBase() {
            @Override
            public TaskSpawnerBase getParent() {
                return original;
            }

            @Override
            public Collection getChildren() {
                return overridden;
            }
        };
    }

    @Test
    public void givesTheOverriddenMembers() {
        TaskSpawnerBase base = member(null, Collections.emptyList());
        TaskSpawnerBase original = member(null, Collections.singletonList(base));
        List copyOverrides = Arrays.asList(base, original);
        TaskSpawnerBase copy = member(original, copyOverrides);

        assertEquals(copyOverrides, new ChildCollector().getChildren(copy));
        // taking originals, the walk goes on from the member the copy was made from
        assertEquals(Collections.singletonList(base), new ChildCollector(true).getChildren(copy));
    }

    @Test
    public void givesNothingWhereThereIsNoMember() {
        assertFalse(new ChildCollector().getChildren(null).iterator().hasNext());
        assertFalse(new ChildCollector(true).getChildren(member(null, Collections.emptyList())).iterator().hasNext());
        assertFalse(new ChildCollector().getChildren(member(null, null)).iterator().hasNext());
    }
}
