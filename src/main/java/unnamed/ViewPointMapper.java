/*
 * Builds in transform a matrix that maps a view's local coordinates to window coordinates. It
 * starts from identity and composes, from the root down to the view, each level's scroll, position
 * and own transform. tmpMatrix is scratch space reused at every level, and windowLocation receives
 * the root's location in the window.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewPointMapper {
    public static Method matrixMethod;

    public static final void mapPoints(View view, float[] transform, float[] tmpMatrix, int[] windowLocation) {
        // Reset first, because mapPointsToRoot only multiplies onto whatever transform already
        // holds.
        MatrixInit.resetToIdentity(transform);
        mapPointsToRoot(view, transform, tmpMatrix, windowLocation);
    }

    // Walks up to the root first, then applies each view's scroll, offset and own matrix on the way down.
    public static void mapPointsToRoot(View view, float[] transform, float[] tmpMatrix, int[] windowLocation) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing before the local steps makes each ancestor's transform the outer factor
            // and this view's the inner one. For example, a child at left 10, top 20 under a root
            // at window (0,0), with no scroll or matrix, maps local (0,0) to (10,20).
            mapPointsToRoot((View) parent, transform, tmpMatrix, windowLocation);
            MatrixOps.preTranslate(transform, -((float) view.getScrollX()), -((float) view.getScrollY()), tmpMatrix);
            MatrixOps.preTranslate(transform, view.getLeft(), view.getTop(), tmpMatrix);
        } else {
            // Only the top view, whose parent is not a View, reads its window location. It uses
            // that location instead of getLeft and getTop.
            view.getLocationInWindow(windowLocation);
            MatrixOps.preTranslate(transform, -((float) view.getScrollX()), -((float) view.getScrollY()), tmpMatrix);
            MatrixOps.preTranslate(transform, windowLocation[0], windowLocation[1], tmpMatrix);
        }
        Matrix matrix = view.getMatrix();
        // An identity matrix is skipped, which avoids the copy and the multiply.
        if (!matrix.isIdentity()) {
            MatrixConverter.copyInto(matrix, tmpMatrix);
            MatrixOps.preConcat(transform, tmpMatrix);
        }
    }
}
