package app.components.graph;

/** A way of ordering views; kind picks which. */
public final class ViewOrder {
    public final int kind;

    public ViewOrder(int kind) {
        this.kind = kind;
    }
}
