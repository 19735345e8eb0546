/*
 * Tests DrawableUtils as plain JUnit with no Android runner. It covers a depth-first walk over a
 * graph given by a ChildProvider, which reports each node once, after its children, and rejects a
 * null child. It also covers a check for whether any reachable node matches, aligning a PathNode
 * inside a NodeContainer through a NodeSolver, and small helpers for reflection and HTTP methods.
 */
package app.drawable.util;

import static org.junit.Assert.*;

import app.stats.AppLogger;
import graph.ChildProvider;
import path.NodeContainer;
import path.PathNode;
import solver.NodeSolver;
import java.util.*;
import org.junit.Test;

public class DrawableUtilsTest {
    // a -> b -> c -> a is a cycle; d is alone
    private static final Map<String, List<String>> GRAPH = Map.of("a", List.of("b"), "b", List.of("c"), "c", List.of("a"), "d", List.of());
    /**
     * Children come straight from the map's get.
     */
    private static final ChildProvider CHILDREN = GRAPH::get;

    @Test
    public void walksEachNodeOnceAfterItsChildren() {
        List<Object> finished = new ArrayList<>();
        AppLogger handler = new AppLogger() {
            @Override
            public void onFinished(Object node) {
                finished.add(node);
            }
        };
        // Walking from a reaches b and then c; c's child a is already visited, so c finishes
        // first, then b, then a. d finishes next, and the start node b is skipped as already seen.
        DrawableUtils.dfsFromNodes(List.of("a", "d", "b"), CHILDREN, handler);
        assertEquals(List.of("c", "b", "a", "d"), finished);
        // c is reachable from a through b, and d is not reachable from a.
        assertTrue(DrawableUtils.ifAny(List.of("a"), CHILDREN, "c"::equals));
        assertFalse(DrawableUtils.ifAny(List.of("a"), CHILDREN, "d"::equals));
        // A child list holding null makes the walk throw, with the message checked below.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> DrawableUtils.dfsFromNodes(List.of("x"), node -> Arrays.asList((Object) null), handler));
        assertEquals("Argument for @NotNull parameter 'current' of kotlin/reflect/jvm/internal/impl/utils/DFS. must not be null", e.getMessage());
    }

    @Test
    public void nodeFillingItsContainerIsSolvedDirectly() {
        NodeContainer container = new NodeContainer();
        container.curDelta = 100;
        container.endDelta = 50;
        PathNode node = new PathNode();
        // Both directions get command type 4, the case this test treats as the node filling its
        // container.
        node.commandTypes[0] = node.commandTypes[1] = 4;
        node.fromNode.length = 10;
        node.toNode.length = 20;
        node.fromNode2.length = 5;
        node.toNode2.length = 40;
        node.minEndDelta = 8;
        node.lastType = 8;
        NodeSolver solver = new NodeSolver();
        DrawableUtils.alignPathNodes(container, solver, node);
        // Both start values come out 2, prevLength keeps fromNode's 10, and the expected curDelta
        // of 70 equals the container's 100 minus 10 and 20.
        assertEquals(List.of(2, 10, 70, 2), List.of(node.startX, node.prevLength, node.curDelta, node.startY));
        assertEquals(List.of(80), node.toNode.mNodes);
        // 10 - 5 is below the minimum height; a gone node gets its baseline too
        assertEquals(8, node.endDelta);
        assertEquals(List.of(5), node.extraNode.mNodes);

        // a container that wraps its content leaves that direction unsolved
        container.commandTypes[1] = 2;
        PathNode other = new PathNode();
        other.commandTypes[1] = 4;
        DrawableUtils.alignPathNodes(container, solver, other);
        // The second node sets only its vertical type, and neither start value is solved: both
        // stay -1.
        assertEquals(List.of(-1, -1), List.of(other.startX, other.startY));
    }

    @Test
    public void reflectionAndRequestBodies() {
        // findMethod finds length with no extra arguments, and invokeMethod calls it on "abc",
        // returning 3.
        assertEquals(3, DrawableUtils.invokeMethod(String.class, DrawableUtils.findMethod(String.class, "length"), "abc"));
        // A missing method and a missing class each give null rather than an exception.
        assertNull(DrawableUtils.findMethod(String.class, "noSuchMethod"));
        assertNull(DrawableUtils.loadClassOrNull("no.such.Type"));
        // GET and HEAD take no request body, but POST does.
        assertFalse(DrawableUtils.permitsRequestBody("GET"));
        assertFalse(DrawableUtils.permitsRequestBody("HEAD"));
        assertTrue(DrawableUtils.permitsRequestBody("POST"));
    }
}
