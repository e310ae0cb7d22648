/*
 * Builds the single action from the genre series grid to a series' detail screen, carrying the
 * chosen series id as an Int under the key seriesId; GenreSeriesFragment's item tap navigates with
 * it.
 */
package com.zenvovia.mp4.ui.genre

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvovia.mp4.R

class GenreSeriesFragmentDirections private constructor() {

    data class ActionGenreSeriesToSeriesDetail(val seriesId: Int) : NavDirections {
        override val actionId: Int get() = R.id.action_genreSeries_to_seriesDetail
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("seriesId", seriesId)
            }
    }

    companion object {
        fun actionGenreSeriesToSeriesDetail(seriesId: Int): NavDirections =
            ActionGenreSeriesToSeriesDetail(seriesId)
    }
}
