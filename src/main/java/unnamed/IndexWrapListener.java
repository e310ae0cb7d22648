/*
 * Page-change callback for a looping banner that maps selected positions back into the real page
 * range and pauses or restarts the host's auto-scroll as the user drags.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class IndexWrapListener extends ViewPager2.OnPageChangeCallback {
    public final BannerPager target;
    public final int pageCount;
    public final BannerHandler host;

    public IndexWrapListener(BannerPager bannerPager, int i, BannerHandler bannerHandler) {
        this.target = bannerPager;
        this.pageCount = i;
        this.host = bannerHandler;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        BannerHandler bannerHandler = this.host;
        // State 0 is idle and restarts auto-scroll; state 1 is dragging and cancels the pending
        // slide.
        if (i == 0) {
            bannerHandler.startAutoScroll();
        } else if (i == 1) {
            bannerHandler.handler.removeCallbacks(bannerHandler.slideRunnable);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        int i2 = this.pageCount;
        // With 5 pages, position 7 becomes 2; a page count of 0 or less yields 0 and avoids a
        // modulo by zero.
        if (i2 > 0) {
            i %= i2;
        } else {
            i = 0;
        }
        this.target.setPosition(i);
        this.host.currentPosition = i;
    }
}
