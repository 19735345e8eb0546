package path;

import java.util.List;

/**
 * A laid-out node: commandTypes are its horizontal and vertical size kinds (4: fill the container);
 * startX/startY tell how each direction was solved (-1 not yet, 2 directly); prevLength/curDelta are
 * its left and width, prevEndLength/endDelta its top and height; lastType 8 means gone.
 */
public class PathNode {
    public int startX, startY;
    public final int[] commandTypes = new int[2];
    public final Anchor fromNode = new Anchor(), toNode = new Anchor();
    public final Anchor fromNode2 = new Anchor(), toNode2 = new Anchor();
    public final Anchor extraNode = new Anchor();
    public int prevLength, curDelta, minDelta;
    public int prevEndLength, endDelta, minEndDelta;
    // distance of the baseline from the top
    public int extraCount;
    public int lastType;

    /** One side of a node: its margin and the solver variable bound to it. */
    public static final class Anchor {
        public int length;
        public List mNodes;
    }
}
