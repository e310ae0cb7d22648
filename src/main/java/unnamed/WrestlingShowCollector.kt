package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment

suspend fun WrestlingShowCollector(t: WrestlingShowDetailFragment) {
    t.viewModel.isFavorite.collect(WrestlingShowHandler(t, 2))
}
