/*
 * Immutable value holding a non-null name. Equality and hashing depend only on the name, and
 * toString hands a builder seeded with an Encoding prefix, the name and a closing quote-brace to a
 * helper.
 */
package app.model2;

public final class TextJoiner {
    public final String name;

    public TextJoiner(String name) {
        // Rejecting null here lets equals and hashCode use name without further checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return (o instanceof TextJoiner) && this.name.equals(((TextJoiner) o).name);
        }
        return true;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.u430u433u458u430u43du435u43au433u435u446u430_2.ксиенн(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes, so the equals/hashCode contract holds; two instances
        // named "a" both hash to "a".hashCode() ^ 1000003.
        return this.name.hashCode() ^ 1000003;
    }
}
