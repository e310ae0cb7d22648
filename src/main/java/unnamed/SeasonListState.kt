package unnamed

import com.zenvovia.mp4.data.model.Season

/**
 * The season selector row of the series page: the seasons and the index of the selected one.
 */
data class SeasonListState(
    @JvmField val selectedIndex: Int,
    @JvmField val seasons: List<Season>
)
