package unnamed

/** The studio page's tabs, one grid page per tab adapter (see [GridPagerAdapter]). */
class StudioPagerAdapter(pages: List<StudioTabFragment>, spanCount: Int, orientation: Int) :
    GridPagerAdapter(pages, spanCount, orientation)
