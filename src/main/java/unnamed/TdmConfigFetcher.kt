/*
 * Returns the fragment apiService's getTdmConfig result, passing it on unchanged.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment

class TdmConfigFetcher(private val fragment: AnimeEpisodeDetailFragment) {

    suspend fun fetch() = fragment.apiService.getTdmConfig()
}
