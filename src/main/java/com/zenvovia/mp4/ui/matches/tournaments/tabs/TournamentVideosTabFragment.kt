package com.zenvovia.mp4.ui.matches.tournaments.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.databinding.FragmentTournamentTabVideosBinding
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.TournamentDetailViewModel
import unnamed.TournamentVideosProvider
import unnamed.UiStateCollector
import unnamed.VideoListAdapter
import unnamed.ViewIds2

/**
 * Tournament tab: the season's videos, paged; scrolling near the end loads the next page.
 */
@AndroidEntryPoint
class TournamentVideosTabFragment : Hilt_TournamentVideosTabFragment() {

    @JvmField
    var binding: FragmentTournamentTabVideosBinding? = null

    @JvmField
    var errorView: View? = null

    private val adapter get() = videoAdapter
    @JvmField val videoAdapter = VideoListAdapter { video ->
        try {
            findNavController().navigate(
                TournamentDetailFragmentDirections.actionTournamentDetailToVideoDetail(
                    videoId = video.id,
                    eventId = video.eventId ?: 0,
                    matchId = video.matchId ?: 0,
                    videoTitle = video.title,
                    videoUrl = video.videoUrl,
                    deepLink = video.deepLink,
                    thumbnail = video.thumbnail,
                    category = video.category,
                    categoryNameAr = video.categoryNameAr,
                    timeAgo = video.timeAgo,
                    homeTeamName = video.homeTeamName,
                    awayTeamName = video.awayTeamName,
                    homeTeamLogo = video.homeTeamLogo,
                    awayTeamLogo = video.awayTeamLogo,
                    homeGoals = video.homeGoals ?: 0,
                    awayGoals = video.awayGoals ?: 0,
                    leagueName = video.leagueName,
                    matchDate = video.matchDate
                )
            )
        } catch (e: Exception) {
        }
    }

    val viewModel: TournamentDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentTabVideosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        errorView = view.findViewById(ViewIds2.errorStateLayout)
        val lm = LinearLayoutManager(requireContext())
        b.videoList.layoutManager = lm
        b.videoList.adapter = adapter
        b.videoList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Within three rows of the end, the next page is requested.
                if (dy > 0 && lm.findLastVisibleItemPosition() >= adapter.itemCount - 3) viewModel.loadNextPage()
            }
        })
        // A pull loads the videos again from the first page.
        b.swipeRefresh.setOnRefreshListener { TournamentVideosProvider(this, 2).invoke() }
        if (viewModel.currentPage == 0) viewModel.loadNextPage()

        // Shimmer while the first page loads, then the videos or the empty state, or the error
        // layout whose retry loads them again (collector mode 20).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.videosFlow.collect(UiStateCollector(this@TournamentVideosTabFragment, 20))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        errorView = null
        binding = null
    }
}
