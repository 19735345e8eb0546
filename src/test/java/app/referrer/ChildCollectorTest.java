package app.referrer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.drawable.util.DrawableUtils;
import descriptors.TaskSpawnerBase;
import org.junit.Test;

public class ChildCollectorTest {

    /** A member with the member it was copied from (itself when it is no copy) and the members it overrides. */
    private static TaskSpawnerBase member(TaskSpawnerBase original, Collection overridden) {
        return new TaskSpawnerBase() {
            @Override
            public TaskSpawnerBase getParent() {
                return original != null ? original : this;
            }

            @Override
            public Collection getChildren() {
                return overridden;
            }
        };
    }

    @Test
    public void walksTheOverriddenMembersDepthFirst() {
        TaskSpawnerBase root = member(null, Collections.emptyList());
        TaskSpawnerBase middle = member(null, Collections.singletonList(root));
        TaskSpawnerBase original = member(null, Collections.singletonList(middle));
        TaskSpawnerBase copy = member(original, Collections.emptyList());

        List<TaskSpawnerBase> start = Collections.singletonList(copy);
        // the copy overrides nothing itself; through the member it was copied from the walk reaches the root
        assertFalse(DrawableUtils.ifAny(start, new ChildCollector(), node -> node == root));
        assertTrue(DrawableUtils.ifAny(start, new ChildCollector(true), node -> node == root));
    }

    @Test
    public void givesNothingWhereThereIsNoMember() {
        assertFalse(new ChildCollector().getChildren(null).iterator().hasNext());
        assertFalse(new ChildCollector(true).getChildren(member(null, Collections.emptyList())).iterator().hasNext());
        assertFalse(new ChildCollector().getChildren(member(null, null)).iterator().hasNext());
    }
}
