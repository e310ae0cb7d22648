package unnamed

import com.zenvovia.mp4.ui.home.HomeFragment

class CollectHomeStateTask(private val fragment: HomeFragment) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        viewModel.movieFavorites.collect(HomeStateCollector(fragment, 2))
    }
}
