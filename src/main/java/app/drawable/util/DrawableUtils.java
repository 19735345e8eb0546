/*
 * Static helpers grouped in one abstract class: a depth-first graph walk, reflection wrappers,
 * path-node length alignment, config-driven string merges, and small collection and flag
 * utilities. A traversal starts in dfsFromNodes, which makes one ResultCollector whose visited set
 * is shared by every root, so recursive visitNode calls skip any node already seen. The handler
 * decides which nodes are expanded, receives each finished node, and supplies the final result.
 * The reflection helpers return null without doing anything while ErrorReporter reports this class
 * as disabled. Any other throwable they catch is passed to ErrorReporter and turned into a null
 * result.
 */
package app.drawable.util;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import worker.WorkerContext;




import filter.NodePredicate;
import graph.ChildProvider;
import graph.ResultCollector;
import app.stats.AppLogger;
import path.NodeContainer;
import path.PathNode;
import report.ErrorReporter;
import solver.NodeSolver;
/**
 * Holds only static members and cannot be instantiated.
 */
public abstract class DrawableUtils {

    public static int sMode;
    /**
     * This field is not final, so the merge methods compare against whatever it holds when they
     * run.
     */
    public static String EMPTY_STRING = "";
    public final static boolean[] sFlags = new boolean[3];

    /**
     * Framework attribute id lists for the vector drawable root, group, path and clip-path
     * elements, one array per element kind.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};

    /**
     * Further framework attribute id lists for animated vectors, animators, ordering, property
     * value holders, keyframes and path motion.
     */
    public static final int[] DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final int[] ANIMATOR_ATTRS = {android.R.attr.interpolator, android.R.attr.duration, android.R.attr.startOffset, android.R.attr.repeatCount, android.R.attr.repeatMode, android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType};
    public static final int[] ORDERING_ATTRS = {android.R.attr.ordering};
    public static final int[] PROPERTY_VALUES_HOLDER_ATTRS = {android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType, android.R.attr.propertyName};
    public static final int[] KEYFRAME_ATTRS = {android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction};
    public static final int[] PATH_MOTION_ATTRS = {android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName, android.R.attr.propertyYName};

    /**
     * The handler is wrapped in a WorkerContext that carries a one-element boolean array, and the
     * traversal result is cast to Boolean. If that context's getResult returns anything else, the
     * cast throws ClassCastException.
     */
    public static Boolean ifAny(Collection nodes, ChildProvider childProvider, NodePredicate handler) {
        return (Boolean) dfsFromNodes(nodes, childProvider, new WorkerContext((Serializable) handler, new boolean[1], 2));
    }

    /**
     * Both start markers are reset to -1 first, so an axis whose condition fails is left marked as
     * not aligned.
     */
    public static void alignPathNodes(NodeContainer monitor, NodeSolver from, PathNode node) {
        node.startX = -1;
        node.startY = -1;
        int[] toTypes = monitor.commandTypes;
        int[] nodeTypes = node.commandTypes;

        // First axis: aligns only when slot 0 of the container's types is not 2 and the node's is
        // 4. Both lengths are captured before the lists are rebuilt and resized.
        if (toTypes[0] != 2 && nodeTypes[0] == 4) {
            int fromNodeLength = node.fromNode.length;
            int toNodeLength = monitor.getLength() - node.toNode.length;

            node.fromNode.mNodes = from.toList(node.fromNode);
            node.toNode.mNodes = from.toList(node.toNode);

            from.setLength(node.fromNode.mNodes, fromNodeLength);
            from.setLength(node.toNode.mNodes, toNodeLength);

            node.startX = 2;
            node.prevLength = fromNodeLength;
            // Worked example: fromNode length 10, container length 50 and toNode length 15 give
            // toNodeLength 35 and curDelta 25. With minDelta 30 the clamp below raises it to 30.
            node.curDelta = (toNodeLength - fromNodeLength);
            int minDelta = node.minDelta;
            if (node.curDelta < minDelta) {
                node.curDelta = minDelta;
            }
        }
        // Second axis mirrors the first, using slot 1 of the type arrays and getEnd instead of
        // getLength.
        if (toTypes[1] != 2 && nodeTypes[1] == 4) {
            int fromNodeLength2 = node.fromNode2.length;
            int toNodeLength2 = monitor.getEnd() - node.toNode2.length;

            node.fromNode2.mNodes = from.toList(node.fromNode2);
            node.toNode2.mNodes = from.toList(node.toNode2);

            from.setLength(node.fromNode2.mNodes, fromNodeLength2);
            from.setLength(node.toNode2.mNodes, toNodeLength2);

            // The extra node is resized only when extraCount is positive or the last type is 8.
            // Its length is extraCount plus the second from-length, so extraCount 3 and length 7
            // give 10.
            if (node.extraCount > 0 || node.lastType == 8) {
                node.extraNode.mNodes = from.toList(node.extraNode);
                from.setLength(node.extraNode.mNodes, (node.extraCount + fromNodeLength2));
            }
            node.startY = 2;
            node.prevEndLength = fromNodeLength2;
            node.endDelta = (toNodeLength2 - fromNodeLength2);
            int minEndDelta = node.minEndDelta;
            if (node.endDelta < minEndDelta) {
                node.endDelta = minEndDelta;
            }
        }
    }

    /**
     * Uses getMethod, so only public methods match, including inherited ones. A missing method
     * gives null silently. A null clazz makes the parameter check throw, and the outer catch
     * reports that and returns null.
     */
    public static final Method findMethod(Class clazz, String name, Class... parameterTypes) {
        if (ErrorReporter.isDisabled(DrawableUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Method method = null;
            try {
                method = clazz.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
                return method;
            } catch (NoSuchMethodException ignored) {
            }
            return method;
        } catch (Throwable e) {
            ErrorReporter.report(DrawableUtils.class, e);
            return null;
        }
    }

    // Every HTTP method except GET and HEAD
    public static final boolean permitsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        // The comparison is exact and case-sensitive, so "get" or "head" count as permitting a
        // body.
        return !Intrinsics.areEqual(method, "GET") && !Intrinsics.areEqual(method, "HEAD");
    }

    /**
     * Reads five configuration values on every call and runs them through a chain of suffix and
     * equality tests. The first test that passes picks a concatenation, and str is always appended
     * after the chosen piece.
     */
    public static final String mergeLeft(String str) {
        String strArg = ConfigReader.AppResources.getString("", "");
        String strArg2 = ConfigReader.AppResources.getString("", "");
        String strArg3 = ConfigReader.AppResources.getString("", "");
        String strArg4 = ConfigReader.AppResources.getString("", "");
        return (Intrinsics.areEqual(ConfigReader.AppResources.getString("", ""), EMPTY_STRING) ? strArg4.concat(strArg3) : StringsKt.endsWith(strArg3, strArg2, false) ? strArg2.concat(strArg) : StringsKt.endsWith(strArg2, EMPTY_STRING, false) ? strArg + EMPTY_STRING : StringsKt.endsWith(strArg3, strArg2, false) ? EMPTY_STRING + strArg2 : EMPTY_STRING.equals(strArg4) ? strArg3.concat(strArg2) : StringsKt.endsWith(EMPTY_STRING, strArg2, false) ? strArg4 + EMPTY_STRING : EMPTY_STRING + strArg) + str;
    }

    /**
     * Walks the thrown object's class and each superclass, comparing canonical names. A subclass
     * therefore matches without the named class ever being loaded. A null argument throws
     * NullPointerException.
     */
    public static final boolean isProcessCanceled(Throwable th) {
        Class<?> cls = th.getClass();
        do {
            if (Intrinsics.areEqual(cls.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            cls = cls.getSuperclass();
        } while (cls != null);
        return false;
    }

    /**
     * Class.forName also initializes the class it loads. A missing class gives null without a
     * report. Other failures, such as initializer errors or a null name, are reported and also
     * give null.
     */
    public static final Class loadClassOrNull(String className) {
        if (ErrorReporter.isDisabled(DrawableUtils.class)) {
            return null;
        }
        Class cls = null;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException ignored) {
        } catch (Throwable e) {
            ErrorReporter.report(DrawableUtils.class, e);
        }
        return cls;
    }

    /**
     * A size-0 list gives the library's empty list and a size-1 list gives a new one-element
     * read-only list. Larger lists are trimmed in place and returned as the same object, so later
     * changes by the caller show through.
     */
    public static final List toCompactList(ArrayList list) {
        List list2;
        switch (list.size()) {
            case 0:
                list2 = CollectionsKt.emptyList();
                return list2;
            case 1:
                Object element = CollectionsKt.first(list);
                list2 = CollectionsKt.listOf(element);
                return list2;
            default:
                list.trimToSize();
                list2 = list;
                return list2;
        }
    }

    /**
     * Works like mergeLeft but selects with prefix tests and different pairings of the five
     * values. str is still always appended last.
     */
    public static final String mergeRight(String str) {
        String strArg = ConfigReader.AppResources.getString("", "");
        String strArg2 = ConfigReader.AppResources.getString("", "");
        String strArg3 = ConfigReader.AppResources.getString("", "");
        String strArg4 = ConfigReader.AppResources.getString("", "");
        return (Intrinsics.areEqual(ConfigReader.AppResources.getString("", ""), EMPTY_STRING) ? strArg4 + EMPTY_STRING : StringsKt.startsWith(strArg3, strArg4, false) ? strArg2 + EMPTY_STRING : StringsKt.startsWith(strArg3, strArg, false) ? strArg3.concat(strArg2) : StringsKt.startsWith(strArg2, strArg4, false) ? strArg3 + EMPTY_STRING : StringsKt.startsWith(strArg, strArg4, false) ? strArg3.concat(strArg) : StringsKt.startsWith(strArg2, EMPTY_STRING, false) ? EMPTY_STRING + strArg3 : strArg2.concat(strArg)) + str;
    }

    /**
     * All roots share one visited set, so a node reachable from two roots is visited once. An
     * empty collection still returns whatever the handler's getResult gives.
     */
    public static Object dfsFromNodes(Collection nodes, ChildProvider childProvider, AppLogger handler) {
        ResultCollector result = new ResultCollector(0);
        for (Object node : nodes) {
            visitNode(node, childProvider, result, handler);
        }
        return handler.getResult();
    }

    /**
     * A non-null instance is cast to clazz first. A wrong type throws ClassCastException, which is
     * reported and returns null. Pass null as the instance for static methods. Access failures and
     * exceptions thrown by the target are swallowed as null, so null cannot tell those apart from
     * a target returning null or void.
     */
    public static final Object invokeMethod(Class clazz, Method method, Object instance, Object... args) {
        if (ErrorReporter.isDisabled(DrawableUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            if (instance != null) {
                instance = clazz.cast(instance);
            }
            try {
                return method.invoke(instance, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
            return null;
        } catch (Throwable e) {
            ErrorReporter.report(DrawableUtils.class, e);
            return null;
        }
    }

    // Depth-first visit: each node is handled once, after all of its children.
    public static void visitNode(Object current, ChildProvider childProvider, ResultCollector result, AppLogger handler) {
        // Null is rejected with argument number 22, which produces a message naming parameter
        // 'current'. That call always throws, so the throw null after it never runs.
        if (current == null) {
            throwIllegalArgument(22);
            throw null;
        } else if (!result.sFlags.add(current)) {
        } else {
            // The node is already recorded as visited here, so a node the handler refuses is never
            // expanded, never finished, and never retried.
            if (!handler.isTraversable(current)) {
                return;
            }
            Iterator children = childProvider.getChildren(current).iterator();

            while (children.hasNext()) {
                visitNode(children.next(), childProvider, result, handler);
            }
            handler.onFinished(current);
        }
    }

    /**
     * A third variant of the config-driven merge, mixing equality, prefix and suffix tests. str is
     * always appended to the selected piece.
     */
    public static final String mergeCenter(String str) {
        String strArg = ConfigReader.AppResources.getString("", "");
        String strArg2 = ConfigReader.AppResources.getString("", "");
        String strArg3 = ConfigReader.AppResources.getString("", "");
        String strArg4 = ConfigReader.AppResources.getString("", "");
        return (Intrinsics.areEqual(ConfigReader.AppResources.getString("", ""), EMPTY_STRING) ? strArg + EMPTY_STRING : strArg.equals(strArg2) ? EMPTY_STRING + strArg4 : StringsKt.endsWith(strArg4, strArg3, false) ? strArg2.concat(strArg4) : StringsKt.startsWith(EMPTY_STRING, strArg, false) ? strArg2.concat(strArg) : StringsKt.startsWith(strArg3, strArg4, false) ? strArg.concat(strArg4) : strArg4.equals(strArg2) ? EMPTY_STRING + strArg3 : strArg4.concat(strArg2)) + str;
    }

    /**
     * True only when every bit of flag is set. For flags 0b0110, flag 0b0010 gives true and flag
     * 0b0011 gives false. Flag 0 is true for any flags.
     */
    public static final boolean hasFlag(int flags, int flag) {
        return (flags & flag) == flag;
    }


    /**
     * Always throws IllegalArgumentException. Two switches fill the parameter name and method name
     * into a three-slot array used as format arguments.
     */
    public static void throwIllegalArgument(int argNumber) {
        Object[] context = new Object[3];
        
        switch (argNumber) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                context[0] = "neighbors";
                break;
                
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                context[0] = "visited";
                break;
                
            case 3:
            case 6:
            case 13:
            case 25:
                context[0] = "handler";
                break;
                
            case 9:
                context[0] = "predicate";
                break;
                
            case 10:
            case 14:
                context[0] = "node";
                break;
                
            case 22:
                context[0] = "current";
                break;
                
            // Numbers not listed in the switch fall back to the parameter name "nodes".
            default:
                context[0] = "nodes";
                break;
        }

        context[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";

        switch (argNumber) {
            case 7:
            case 8:
            case 9:
                context[2] = "ifAny";
                break;
                
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                context[2] = "dfsFromNode";
                break;
                
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                context[2] = "topologicalOrder";
                break;
                
            // For 22 the method slot is empty, so the message becomes "Argument for @NotNull
            // parameter 'current' of kotlin/reflect/jvm/internal/impl/utils/DFS. must not be
            // null".
            case 22:
            case 23:
            case 24:
            case 25:
                context[2] = "";
                break;
                
            default:
                context[2] = "";
                break;
        }

        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", context);
        throw new IllegalArgumentException(format);
    }

    /**
     * Null values are skipped silently instead of being added.
     */
    public static final void addIfNotNull(AbstractCollection collection, Object obj) {
        if (obj != null) {
            collection.add(obj);
        }
    }
}
