package unnamed

import com.zenvovia.mp4.ui.home.HomeFragment

suspend fun HomeStateCollector2(t: HomeFragment): Unit =
    t.viewModel.matchesFlow.collect(HomeStateCollector(t, 7))
