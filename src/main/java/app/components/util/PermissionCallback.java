/*
 * Groups unrelated static helpers: building a comma-separated list of question-mark placeholders,
 * checking component bindings for duplicate providers and dependency cycles, collecting a
 * toolbar's direct TextView children whose text matches, and reading one device property from
 * Build by key. checkBindings makes one node per binding, indexes the nodes by each class they
 * provide, links them along required edges, and then runs a topological sort; any nodes left over
 * mean there is a cycle. The methods share no state, and the class also exposes two preset
 * ordering constants.
 */
package app.components.util;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.components.graph.ViewOrder;
import app.components.registry.Binding;
import app.components.registry.ComponentRef;
import app.components.registry.CyclicDependencyException;
import app.components.registry.Edge;
import app.components.registry.Node;
import kotlin.jvm.internal.Intrinsics;
import resources.AppResources;
import view.order.ViewOrderComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionCallback {

    /**
     * Appends n question marks separated by commas, with no trailing comma; for n = 3 the builder
     * gets "?,?,?", and n of zero or less appends nothing.
     */
    public static final void appendPlaceholders(int n, StringBuilder sb) {
        for (int i = 0; i < n; i++) {
            sb.append("?");
            if (i < n - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Throws IllegalArgumentException when a class has several providers but the binding is not
     * marked as multi, and CyclicDependencyException with the involved bindings when the
     * requirement graph has a cycle; otherwise it returns normally.
     */
    public static void checkBindings(ArrayList bindings) {
        int bSize = bindings.size();
        // Map of component reference → set of providing Nodes
        HashMap providersMap = new HashMap<>(bSize);

        // Build nodes and map provided classes to providers
        for (Object bObj : bindings) {
            Binding b = (Binding) bObj;
            Node node = new Node(b);
            for (Class entry : (Set<Class>) b.classes) {
                // A nonzero flags value marks the binding as one of many allowed providers, and
                // that flag becomes part of the lookup key.
                boolean expectMany = (b.flags != 0);
                ComponentRef ref = new ComponentRef(entry, expectMany);
                if (!providersMap.containsKey(ref)) {
                    providersMap.put(ref, new HashSet());
                }
                Set providers = (Set) providersMap.get(ref);
                // Only the current binding's flag is checked, so a single-provider binding throws
                // as soon as any provider is already registered under the same key.
                if (!providers.isEmpty() && !expectMany) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", entry));
                }
                providers.add(node);
            }
        }

        // Build dependency graph
        for (Object providersObj : providersMap.values()) {
            for (Node node : (Set<Node>) providersObj) {
                for (Object eObj : node.binding.edges) {
                    Edge edge = (Edge) eObj;
                    // Edges whose optional field is nonzero are skipped and never create an
                    // ordering link.
                    if ((edge.optional == 0 ? 1 : 0) == 0) continue;
                    // Kind 2 edges look up the multi-provider key; other kinds look up the
                    // single-provider key.
                    boolean need = (edge.kind == 2);

                    ComponentRef ref = new ComponentRef(edge.target, need);
                    Set requiredProviders = (Set) providersMap.get(ref);
                    // A requirement that nothing provides is ignored here rather than reported.
                    if (requiredProviders == null) continue;

                    for (Node provider : (Set<Node>) requiredProviders) {
                        // The link is recorded so that each provider waits on the requiring node;
                        // the direction does not change whether a cycle is found.
                        node.dependents.add(provider);
                        provider.pendingDeps.add(node);
                    }
                }
            }
        }

        // Collect all nodes
        HashSet allNodes = new HashSet<>();
        for (Object providersObj : providersMap.values()) {
            allNodes.addAll((Collection) providersObj);
        }

        // Start with nodes that have no pending dependencies
        HashSet readyNodes = new HashSet<>();
        for (Node node : (Set<Node>) allNodes) {
            if (node.pendingDeps.isEmpty()) {
                readyNodes.add(node);
            }
        }

        // Topological sort
        int processed = 0;
        // Any ready node may be taken next, since only the count of processed nodes matters.
        // Example: A provides X and needs Y, and B provides Y and needs X. Each waits on the
        // other, so nothing starts ready, processed stays 0 against 2 bindings, and both are
        // reported.
        while (!readyNodes.isEmpty()) {
            Node current = (Node) readyNodes.iterator().next();
            readyNodes.remove(current);
            processed++;
            for (Node dependent : (Set<Node>) current.dependents) {
                dependent.pendingDeps.remove(current);
                if (dependent.pendingDeps.isEmpty()) {
                    readyNodes.add(dependent);
                }
            }
        }

        // If all nodes processed, no cycle
        if (processed == bindings.size()) return;

        // Otherwise, report cycles
        ArrayList cycleBindings = new ArrayList<>();
        for (Node node : (Set<Node>) allNodes) {
            // Reports nodes that are still waiting and also have dependents; nodes that only wait
            // behind a cycle and have no dependents are left out.
            if (!node.pendingDeps.isEmpty() && !node.dependents.isEmpty()) {
                cycleBindings.add(node.binding);
            }
        }
        throw new CyclicDependencyException(cycleBindings);
    }

    /**
     * Scans only the toolbar's direct children and keeps each TextView whose text equals the given
     * text by content; an empty list means there was no match.
     */
    public static ArrayList findTextViews(Toolbar toolbar, CharSequence text) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (!(child instanceof TextView)) continue;
            TextView textView = (TextView) child;
            if (TextUtils.equals(textView.getText(), text)) {
                result.add(textView);
            }
        }
        return result;
    }

    public static final ViewOrder VIEW_ORDER = new ViewOrder(4);
    public static final ViewOrderComparator VIEW_ORDER_COMPARATOR = new ViewOrderComparator(7);

    // Returns the Build value selected by the given key; an unknown key throws.
    public static String readDeviceInfo(String key) {
        AppResources.getString("", "");
        // The hash switch narrows the candidates and the equals check confirms the key, so a key
        // whose hash collides with a case but fails equals falls through to the throw.
        switch (key.hashCode()) {
            case 63460199:
                if (key.equals(AppResources.getString("", ""))) {
                    String result = Build.BRAND;
                    // Fails with an exception if the Build field is null instead of returning
                    // null.
                    Intrinsics.checkNotNullExpressionValue(result, AppResources.getString("", ""));
                    return result;
                }
                break;
            case 73532169:
                if (key.equals(AppResources.getString("", ""))) {
                    String result = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(result, AppResources.getString("", ""));
                    return result;
                }
                break;
            case 85891:
                if (key.equals(AppResources.getString("", ""))) {
                    String result = Build.VERSION.RELEASE;
                    Intrinsics.checkNotNullExpressionValue(result, AppResources.getString("", ""));
                    return result;
                }
                break;
            case -1969347631:
                if (key.equals(AppResources.getString("", ""))) {
                    String result = Build.MANUFACTURER;
                    Intrinsics.checkNotNullExpressionValue(result, AppResources.getString("", ""));
                    return result;
                }
                break;
        }
        // Reached when no case matched; throwing null raises a NullPointerException.
        throw null;
    }
}
