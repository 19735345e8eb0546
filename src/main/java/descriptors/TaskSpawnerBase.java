package descriptors;

import java.util.Collection;

/** A callable member: the member it was copied from and the members it overrides. */
public interface TaskSpawnerBase {

    TaskSpawnerBase getParent();

    Collection getChildren();

    /** Hidden-string helper: hands back its first argument unchanged. */
    static String affix(String text, String key) {
        return text;
    }

    /** Adds the given members to this one's children. */
    default void collect(Collection elements) {
        getChildren().addAll(elements);
    }
}
