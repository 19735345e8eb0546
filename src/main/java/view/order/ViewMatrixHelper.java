/*
 * Composes, into a caller-supplied Matrix, the mapping from a view's local coordinates to an
 * ancestor's by walking up its parents.
 */
package view.order;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixHelper {

	public static final ThreadLocal matrixCache = new ThreadLocal();
	public static final ThreadLocal pointCache = new ThreadLocal();

	public static void accumulateMatrix(ViewParent root, View target, Matrix matrix) {
		ViewParent parent = target.getParent();
		if (parent instanceof View) {
			if (parent != root) {
				final View view = (View) parent;
				// Ancestors are applied first, because later preTranslate and preConcat calls act
				// on the right; the root's own scroll is never subtracted.
				accumulateMatrix(root, view, matrix);
				matrix.preTranslate(-view.getScrollX(), -view.getScrollY());
			}
		}
		matrix.preTranslate(target.getLeft(), target.getTop());
		Matrix tm = target.getMatrix();
		if (!tm.isIdentity()) {
			matrix.preConcat(tm);
		}
	}
}
