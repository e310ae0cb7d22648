/*
 * Action listener that steps a ViewPager2 one page forward for direction 0, or back for any other
 * value, and returns true in every case.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerStepListener implements ViewActionListener {
    public final int direction;
    public final Request holder;

    public ViewPagerStepListener(Request holder, int i) {
        this.direction = i;
        this.holder = holder;
    }

    @Override
    public final boolean navigate(View view) {
        switch (this.direction) {
            case 0:
                // The target index comes from the view passed in, but the move is made on
                // holder.pager.
                int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 viewPager2 = (ViewPager2) this.holder.pager;
                // When F is not set no move is made, yet true is still returned.
                if (viewPager2.F) {
                    viewPager2.c(currentItem, true);
                }
                return true;
            default:
                int currentItem2 = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager22 = (ViewPager2) this.holder.pager;
                if (viewPager22.F) {
                    viewPager22.c(currentItem2, true);
                }
                return true;
        }
    }
}
