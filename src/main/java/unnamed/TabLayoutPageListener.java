/*
 * Mirrors a pager's scroll and selection onto a TabLayout that is held only through a
 * WeakReference, so each callback does nothing once the layout is gone. Scroll-state changes
 * record both the current and the previous state. That pair decides how onPageScrolled moves the
 * indicator and whether onPageSelected animates.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

// 将页面的滚动与选中状态同步到 TabLayout（状态 2 为 settling）
public final class TabLayoutPageListener extends PageChangeCallback {
    public int previousScrollState;
    public final WeakReference<TabLayout> tabLayoutRef;
    public int scrollState;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.tabLayoutRef = new WeakReference<>(tabLayout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        this.previousScrollState = this.scrollState;
        this.scrollState = i;
        TabLayout tabLayout = (TabLayout) this.tabLayoutRef.get();
        if (tabLayout != null) {
            tabLayout.k0 = this.scrollState;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            // Example: settling after a drag (previous state 1) keeps both flags true; settling
            // straight from idle (previous state 0) clears both.
            boolean z = this.scrollState != 2 || this.previousScrollState == 1;
            boolean z2 = this.scrollState != 2 || this.previousScrollState != 0;
            tabLayout.setScrollPosition(i, f, z, z2, false);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        TabLayout tabLayout = this.tabLayoutRef.get();
        if (tabLayout != null) {
            // Skips a tab that is already selected, and any page index with no matching tab.
            if (tabLayout.getSelectedTabPosition() != i && i < tabLayout.getTabCount()) {
                int i2 = this.scrollState;
                // The change animates only when the pager is idle, or settling after starting from
                // idle.
                tabLayout.selectTab(tabLayout.getTabAt(i), i2 == 0 || (i2 == 2 && this.previousScrollState == 0));
            }
        }
    }
}
