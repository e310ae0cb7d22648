package unnamed

import com.zenvovia.mp4.ui.anime.AnimeMovieDetailFragment

class FetchTdmConfigTask(private val fragment: AnimeMovieDetailFragment) {

    suspend fun run(): Any? {
        val api = fragment.apiService
        return api.getTdmConfig()
    }
}
