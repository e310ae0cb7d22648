/*
 * Routes one ValueAnimator's frame updates by the kind fixed at construction, and casts the two
 * held objects to the types that kind needs. Kind 1 tints an icon and a label with the animated
 * integer colour. Kind 2 scrolls a list one pixel per frame and jumps back to the top at the end.
 * Any other kind turns the animated float into a bottom-bar item index and selects that item.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.ui.main.ScrollableBottomBar;

import kotlin.jvm.internal.Ref;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Picks the branch in onAnimationUpdate; primary and secondary must have the types that branch
     * casts to, or the first frame throws ClassCastException.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public AnimatorUpdateHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 1:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((ImageView) this.primary).setColorFilter(intValue);
                ((TextView) this.secondary).setTextColor(intValue);
                return;
            case 2:
                // The IronGuardActivity and splash poster walls.
                Activity activity = (Activity) this.primary;
                // Frames that arrive after the activity is finishing or destroyed leave the list
                // alone.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    RecyclerView recyclerView = (RecyclerView) this.secondary;
                    if (recyclerView.canScrollVertically(1)) {
                        recyclerView.scrollBy(0, 1);
                        return;
                    } else {
                        recyclerView.scrollToPosition(0);
                        return;
                    }
                }
                return;
            default:
                // Truncates the float, so 2.7 becomes index 2; the int ref keeps the last index
                // applied, so selectId runs only when the whole-number index changes, not on every
                // frame.
                int floatValue2 = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                Ref.IntRef byteCounter = (Ref.IntRef) this.primary;
                if (floatValue2 != byteCounter.element) {
                    ScrollableBottomBar scrollableBottomBar = (ScrollableBottomBar) this.secondary;
                    BarAdapter bottomBarMenu = scrollableBottomBar.getAdapter();
                    // An index outside the item list selects id 0 instead of throwing.
                    bottomBarMenu.selectId(floatValue2 >= 0 && floatValue2 < bottomBarMenu.getItems().size() ? ((BarItem) bottomBarMenu.getItems().get(floatValue2)).id : 0);
                    byteCounter.element = floatValue2;
                    return;
                }
                return;
        }
    }
}
