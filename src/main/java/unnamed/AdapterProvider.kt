package unnamed

import com.zenvovia.mp4.ui.anime.AllAnimeSeriesFragment

/**
 * Makes an adapter of the anime series screen on first use: kind 0 the series grid, any other
 * kind the studios row.
 */
class AdapterProvider(
    private val fragment: AllAnimeSeriesFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = if (kind == 0) SeriesAdapter(fragment) else StudiosAdapter(fragment)
}
