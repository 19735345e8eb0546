/*
 * Holds its own copy of an item list along with a limit and a flag, and defines equality and
 * hashing over the list and the flag only.
 */
package app.model;

import java.util.ArrayList;

public final class ComponentProvider {

    /* ### STORED FIELDS ### */

    public final ArrayList items;
    public final boolean enabled;
    public final int defaultLimit;

    /* ### CONSTRUCTORS ### */

    public ComponentProvider(int defaultLimit, ArrayList items) {
        // Copying keeps later changes to the caller's list out of this object; a null list throws
        // here.
        this.items = new ArrayList<>(items);
        this.defaultLimit = defaultLimit;
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object obj) {

        if ( ! (obj instanceof ComponentProvider) )
            return false;

        ComponentProvider other = (ComponentProvider) obj;
        // defaultLimit is not compared, so providers that differ only in limit are equal, and
        // hashCode follows the same rule.
        return this.items.equals(other.items) && this.enabled == other.enabled;

    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() ^ Boolean.valueOf(this.enabled).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }

}
