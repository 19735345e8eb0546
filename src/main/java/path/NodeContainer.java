package path;

/** The node that holds the others; its width and height bound theirs. */
public class NodeContainer extends PathNode {
    public int getLength() {
        return this.curDelta;
    }

    public int getEnd() {
        return this.endDelta;
    }
}
