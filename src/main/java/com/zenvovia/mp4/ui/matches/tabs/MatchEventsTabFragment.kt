package com.zenvovia.mp4.ui.matches.tabs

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
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchEvent
import com.zenvovia.mp4.databinding.FragmentMatchTabEventsBinding
import com.zenvovia.mp4.ui.matches.MatchDetailFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.MatchEventAdapter
import unnamed.MatchViewModel
import unnamed.SuccessState

/**
 * Match tab: the events time line, newest first. A tap opens the event's detail.
 */
@AndroidEntryPoint
class MatchEventsTabFragment : Hilt_MatchEventsTabFragment() {

    @JvmField
    var binding: FragmentMatchTabEventsBinding? = null

    val viewModel: MatchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private var match: Match? = null

    @JvmField val adapter = MatchEventAdapter { event -> openEvent(event) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabEventsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvEvents.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvEvents.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.streams.collect { state ->
                    val b = binding ?: return@collect
                    if (state !is SuccessState) return@collect
                    match = state.data
                    val events = state.data.events.sortedWith(compareByDescending<MatchEvent> { it.time }.thenByDescending { it.timeExtra ?: 0 })
                    b.emptyState.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE
                    b.rvEvents.visibility = if (events.isEmpty()) View.GONE else View.VISIBLE
                    adapter.submitList(events)
                }
            }
        }
    }

    private fun openEvent(event: MatchEvent) {
        if (!isAdded || isDetached) return
        val m = match ?: return
        try {
            requireParentFragment().findNavController().navigate(
                MatchDetailFragmentDirections.actionMatchDetailToEventDetail(
                    eventId = event.id ?: 0,
                    matchId = m.id,
                    playerName = event.player,
                    eventType = event.type,
                    eventDetail = event.detail,
                    eventTime = event.time,
                    eventTimeExtra = event.timeExtra ?: -1,
                    assistName = event.assist,
                    homeTeamName = m.homeTeam?.name,
                    awayTeamName = m.awayTeam?.name,
                    scoreText = m.scoreText,
                    commentCount = event.commentCount ?: 0,
                    playerPhoto = event.playerPhoto,
                    assistPhoto = event.assistPhoto,
                    homeTeamLogo = m.homeTeam?.logo,
                    awayTeamLogo = m.awayTeam?.logo,
                    matchStatus = m.status,
                    matchElapsed = m.elapsed ?: -1,
                    matchTime = m.matchTime
                )
            )
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
