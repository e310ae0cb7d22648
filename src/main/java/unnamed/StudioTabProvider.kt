package unnamed

import com.zenvovia.mp4.ui.anime.AnimeStudioDetailFragment

/**
 * Makes a tab of the studio page on first use: kind 0 the series tab, any other kind the movies
 * tab.
 */
class StudioTabProvider(
    private val fragment: AnimeStudioDetailFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = StudioTabFragment(fragment, kind != 0)
}
