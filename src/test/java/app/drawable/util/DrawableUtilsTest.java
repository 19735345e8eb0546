package app.drawable.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.stats.AppLogger;
import graph.ChildProvider;
import path.NodeContainer;
import path.PathNode;
import solver.NodeSolver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DrawableUtilsTest {
    // a -> b -> c, c -> a closes a cycle; d is alone
    private static final Map<String, List<String>> GRAPH = Map.of(
            "a", List.of("b"), "b", List.of("c"), "c", List.of("a"), "d", List.of());
    private static final ChildProvider CHILDREN = node -> GRAPH.get(node);

    @Test
    public void walksEachNodeOnceAfterItsChildren() {
        List<Object> finished = new ArrayList<>();
        AppLogger handler = new AppLogger() {
            @Override
            public void onFinished(Object node) {
                finished.add(node);
            }
        };
        DrawableUtils.dfsFromNodes(List.of("a", "d", "b"), CHILDREN, handler);
        assertEquals(List.of("c", "b", "a", "d"), finished);

        assertTrue(DrawableUtils.ifAny(List.of("a"), CHILDREN, "c"::equals));
        assertFalse(DrawableUtils.ifAny(List.of("a"), CHILDREN, "d"::equals));
        try {
            DrawableUtils.dfsFromNodes(List.of("x"), node -> Arrays.asList((Object) null), handler);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Argument for @NotNull parameter 'current' of kotlin/reflect/jvm/internal/impl/utils/DFS. must not be null", e.getMessage());
        }
    }

    @Test
    public void nodeFillingItsContainerIsSolvedDirectly() {
        NodeContainer container = new NodeContainer();
        container.curDelta = 100;
        container.endDelta = 50;
        PathNode node = new PathNode();
        node.commandTypes[0] = 4;
        node.commandTypes[1] = 4;
        node.fromNode.length = 10;
        node.toNode.length = 20;
        node.fromNode2.length = 5;
        node.toNode2.length = 40;
        node.minEndDelta = 8;
        node.lastType = 8;
        NodeSolver solver = new NodeSolver();
        DrawableUtils.alignPathNodes(container, solver, node);
        assertEquals(2, node.startX);
        assertEquals(10, node.prevLength);
        assertEquals(70, node.curDelta);
        assertEquals(List.of(80), node.toNode.mNodes);
        assertEquals(2, node.startY);
        // 10 - 5 is below the minimum height
        assertEquals(8, node.endDelta);
        assertEquals(List.of(5), node.extraNode.mNodes);

        // a container that wraps its content leaves that direction unsolved
        container.commandTypes[1] = 2;
        PathNode other = new PathNode();
        other.commandTypes[1] = 4;
        DrawableUtils.alignPathNodes(container, solver, other);
        assertEquals(-1, other.startX);
        assertEquals(-1, other.startY);
    }

    @Test
    public void reflectionAndSmallRules() throws Exception {
        Method length = DrawableUtils.findMethod(String.class, "length");
        assertEquals(3, DrawableUtils.invokeMethod(String.class, length, "abc"));
        assertNull(DrawableUtils.findMethod(String.class, "noSuchMethod"));
        assertNull(DrawableUtils.loadClassOrNull("no.such.Type"));
        assertSame(String.class, DrawableUtils.loadClassOrNull("java.lang.String"));

        assertFalse(DrawableUtils.permitsRequestBody("GET"));
        assertFalse(DrawableUtils.permitsRequestBody("HEAD"));
        assertTrue(DrawableUtils.permitsRequestBody("POST"));

        assertTrue(DrawableUtils.toCompactList(new ArrayList<>()).isEmpty());
        assertEquals(List.of("x"), DrawableUtils.toCompactList(new ArrayList<>(List.of("x"))));
        ArrayList<String> many = new ArrayList<>(List.of("x", "y"));
        assertSame(many, DrawableUtils.toCompactList(many));
    }
}
