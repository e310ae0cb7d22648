/*
 * Shows videos for the event of the current match, using the parent fragment's MatchViewModel for
 * the match and EventVideoViewModel for the videos. The video request waits until the match has
 * loaded. loadVideosIfReady runs on every match streams emission and on each resume, and the first
 * call that finds a loaded match with a positive id sends the request. Emitted video lists go to
 * the adapter, and tapping a video navigates from the parent to its detail screen.
 */
package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.ui.matches.MatchDetailFragmentDirections
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.databinding.FragmentMatchTabVideosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.EventVideoViewModel
import unnamed.MatchViewModel
import unnamed.SuccessState
import unnamed.VideoListAdapter

@AndroidEntryPoint
class MatchVideosTabFragment : Hilt_MatchVideosTabFragment() {

    private var binding: FragmentMatchTabVideosBinding? = null

    private val matchViewModel: MatchViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val videoViewModel: EventVideoViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Uses the parent's nav controller with an action from the match detail screen; a missing
     * eventId or matchId is sent as 0.
     */
    private val adapter = VideoListAdapter(
        hideProvider = true  // 隱藏每個項目的主辦方顯示
    ) { video ->
        requireParentFragment().findNavController().navigate(MatchDetailFragmentDirections.actionMatchDetailToVideoDetail(videoId = video.id, eventId = video.eventId ?: 0, matchId = video.matchId ?: 0, videoTitle = video.title, videoUrl = video.videoUrl, deepLink = video.deepLink, thumbnail = video.thumbnail))
    }

    /**
     * Never cleared, so one fragment instance requests videos at most once, even when its view is
     * recreated.
     */
    private var videosRequested = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchTabVideosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // RecyclerView 效能優化參數
        binding!!.rvVideos.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvVideos.adapter = adapter
        binding!!.rvVideos.setHasFixedSize(true)
        binding!!.rvVideos.setItemViewCacheSize(4)

        // 賽事載入後再請求影片
        viewLifecycleOwner.lifecycleScope.launch {
            matchViewModel.streams.collect {
                loadVideosIfReady()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            videoViewModel.videos.collect { videos ->
                if (binding == null) return@collect
                adapter.submitList(videos)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        loadVideosIfReady()
    }

    fun loadVideosIfReady() {
        if (videosRequested || binding == null) return

        // 確保 match 已載入後再請求 event videos
        val matchSuccess = matchViewModel.streams.value as? SuccessState<*>
        // The match comes from the streams state; a non-success state or null data stops here
        // without setting videosRequested, so a later call can retry.
        val match = matchSuccess?.data as Match? ?: return
        // An id of 0 or below counts as not loaded yet and is also left for a later call.
        if (match.id <= 0) return

        videosRequested = true
        videoViewModel.fetchEventVideos(match.id)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
