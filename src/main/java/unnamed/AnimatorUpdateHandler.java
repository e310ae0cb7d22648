package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.mp4.security.IronGuardActivity;
import com.zenvovia.mp4.ui.main.DynamicBottomBar;
import com.zenvovia.mp4.ui.main.ScrollableBottomBar;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

/**
 * Kind selects the behaviour and how primary and secondary are cast; passing the wrong pair causes
 * a ClassCastException.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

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
            case 0:
                int i = AppBarLayout.N;
                AppBarLayout appBarLayout = (AppBarLayout) this.primary;
                appBarLayout.getClass();
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ((ShapeBackgroundDrawable) this.secondary).setInterpolation(floatValue);
                Drawable drawable = appBarLayout.J;
                if (drawable instanceof ShapeBackgroundDrawable) {
                    ((ShapeBackgroundDrawable) drawable).setInterpolation(floatValue);
                }
                // Every registered listener is told after each frame.
                Iterator it = appBarLayout.F.iterator();
                while (it.hasNext()) {
                    ((AppBarLayout.b) it.next()).onUpdate();
                }
                return;
            case 1:
                int i2 = DynamicBottomBar.initMarker;
                // This animator must yield Integer colour values, applied to icon and label
                // together.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                ((ImageView) this.primary).setColorFilter(intValue);
                ((TextView) this.secondary).setTextColor(intValue);
                return;
            case 2:
                int i4 = IronGuardActivity.initMarker;
                Activity activity = (IronGuardActivity) this.primary;
                // Skips scrolling once the activity is finishing or destroyed.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    RecyclerView recyclerView = (RecyclerView) this.secondary;
                    // Scrolls down 1 px per frame; at the bottom it resets to position 0.
                    if (recyclerView.canScrollVertically(1)) {
                        recyclerView.scrollBy(0, 1);
                        return;
                    } else {
                        recyclerView.j0(0);
                        return;
                    }
                }
                return;
            default:
                int i3 = ScrollableBottomBar.initMarker;
                // The float is truncated, so 1.9 selects index 1.
                int floatValue2 = (int) ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ByteCounter byteCounter = (ByteCounter) this.primary;
                // Selection changes only when the index changes, not on every frame.
                if (floatValue2 != byteCounter.lastIndex) {
                    ScrollableBottomBar scrollableBottomBar = (ScrollableBottomBar) this.secondary;
                    BottomBarMenu bottomBarMenu = scrollableBottomBar.menu;
                    // An index outside the items selects id 0.
                    bottomBarMenu.selectItem(floatValue2 >= 0 && floatValue2 < bottomBarMenu.items.size() ? ((BarItem) bottomBarMenu.items.get(floatValue2)).id : 0);
                    byteCounter.lastIndex = floatValue2;
                    return;
                }
                return;
        }
    }
}
