package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment

suspend fun WrestlingShowCollector(t: WrestlingShowDetailFragment) {
    t.viewModel.eventHandler.flow.collect(WrestlingShowHandler(t, 2))
}
