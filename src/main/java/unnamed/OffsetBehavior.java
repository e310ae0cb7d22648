/*
 * Coordinator layout behavior that lays out a child and then re-applies a top offset kept in a
 * lazily created ViewOffsetTracker. getTopOffset reports 0 until the first layout creates the
 * tracker.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetBehavior extends LayoutBehavior {
    /**
     * A non-zero value is applied on the next onLayoutChild and then reset to 0, so it takes
     * effect once.
     */
    public int pendingOffset = 0;
    public ViewOffsetTracker offsetHelper;

    public OffsetBehavior() {}

    public OffsetBehavior(int i) {}

    public final int getTopOffset() {
        ViewOffsetTracker tracker = offsetHelper;
        return tracker != null ? tracker.offsetTop : 0;
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View child, int i) {
        coordinatorLayout.q(child, i);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetTracker(child);
        }
        ViewOffsetTracker tracker = offsetHelper;
        View view = tracker.view;
        // The fresh layout position is recorded before applyOffsets, so the stored offsets are
        // re-applied relative to where layout just placed the view.
        tracker.layoutTop = view.getTop();
        tracker.layoutLeft = view.getLeft();
        offsetHelper.applyOffsets();
        int i = pendingOffset;
        if (i != 0) {
            offsetHelper.setOffsetTop(i);
            pendingOffset = 0;
        }
        return true;
    }
}
