package item;

/** An item and the key it is ordered by (null when it has none). */
public class ItemRef {
    public final Long sortKey;

    public ItemRef(Long sortKey) {
        this.sortKey = sortKey;
    }
}
