/*
 * Routes every change callback to one action chosen by kind. For kind 0 the target is a
 * ViewPager2, and its s field and z.l flag are set to true; for any other kind the target is cast
 * to Request and its s() is called. The range callbacks ignore their positions and counts.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PendingUpdateObserver extends RecyclerDataObserverCallbacks {
    public final int kind;
    public final Object target;

    public PendingUpdateObserver(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        final int kind = this.kind;
        // The target must match kind, or the cast throws ClassCastException.
        if (kind != 0) {
            ((Request)this.target).s();
        }
        else {
            final ViewPager2 viewPager2 = (ViewPager2)this.target;
            viewPager2.s = true;
            viewPager2.z.l = true;
        }
    }

    @Override
    public final void onItemRangeChanged(final Object payload, final int positionStart, final int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(final int positionStart, final int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(final int positionStart, final int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(final int fromPosition, final int toPosition) {
        onChanged();
    }
}
