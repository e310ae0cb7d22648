package com.zenvovia.mp4.ui.matches.tournaments.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentTournamentTabMatchesBinding
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.TournamentDetailViewModel
import unnamed.TournamentMatchAdapter
import unnamed.ViewIds2
import com.zenvovia.mp4.data.model.TournamentRound
import unnamed.DayRows
import unnamed.IconLabelPair
import unnamed.MatchTimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Tournament tab: the season's matches grouped by round. A tap opens the match detail.
 */
@AndroidEntryPoint
class TournamentMatchesTabFragment : Hilt_TournamentMatchesTabFragment() {

    @JvmField
    var binding: FragmentTournamentTabMatchesBinding? = null

    @JvmField
    var errorView: View? = null

    private val adapter = TournamentMatchAdapter { match ->
        try {
            findNavController().navigate(TournamentDetailFragmentDirections.actionTournamentDetailToMatchDetail(match.id))
        } catch (e: Exception) {
        }
    }

    val viewModel: TournamentDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentTabMatchesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        errorView = view.findViewById(ViewIds2.errorStateLayout)
        b.rvMatches.layoutManager = LinearLayoutManager(requireContext())
        b.rvMatches.adapter = adapter
        b.swipeRefresh.setOnRefreshListener { viewModel.reload(true) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.matchRounds.collect { rounds ->
                    val bb = binding ?: return@collect
                    if (rounds == null) {
                        bb.shimmerLayout.visibility = View.VISIBLE
                        bb.shimmerLayout.startShimmer()
                        return@collect
                    }
                    bb.shimmerLayout.stopShimmer()
                    bb.shimmerLayout.visibility = View.GONE
                    bb.swipeRefresh.isRefreshing = false
                    val error = viewModel.matchesError.value
                    if (rounds.isEmpty() && error != null) {
                        // The error layout with its retry replaces the list.
                        bb.emptyState.visibility = View.GONE
                        bb.rvMatches.visibility = View.GONE
                        errorView?.visibility = View.VISIBLE
                        errorView?.findViewById<TextView>(ViewIds2.tvErrorMessage)?.text = error
                        errorView?.findViewById<Button>(ViewIds2.btnRetry)?.setOnClickListener {
                            errorView?.visibility = View.GONE
                            viewModel.reload(true)
                        }
                        return@collect
                    }
                    errorView?.visibility = View.GONE
                    bb.emptyState.visibility = if (rounds.isEmpty()) View.VISIBLE else View.GONE
                    bb.rvMatches.visibility = if (rounds.isEmpty()) View.GONE else View.VISIBLE
                    adapter.submitRounds(rounds)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        errorView = null
        binding = null
    }

    // The day-grouped view of the Java matches collector (UiStateCollector 19): all days, and the
    // window rangeStart..rangeEnd of them that the list shows, opened around the day nearest to now.
    @JvmField var groups: List<DayRows> = emptyList()
    @JvmField var rangeStart = 0
    @JvmField var rangeEnd = 0
    @JvmField val preloadDays = 3
    @JvmField var hasScrolledToLive = false
    @JvmField var hasLoaded = false
    @JvmField var isLoadingMore = false

    fun resolveTimeZone(): TimeZone = MatchTimeUtils.timeZone(requireContext())

    /** The weekday of a day header, in Arabic, in the user's match time zone. */
    fun formatDayLabel(date: Date): String =
        SimpleDateFormat("EEEE", Locale("ar")).apply { timeZone = resolveTimeZone() }.format(date)

    /** Shows the window's days, each a header (its label) over its matches. */
    fun buildLeagueGroups() {
        if (groups.isEmpty()) return adapter.submitRounds(emptyList())
        val end = minOf(rangeEnd, groups.size - 1)
        adapter.submitRounds(groups.subList(rangeStart, end + 1).map { TournamentRound(it.dayLabel(), it.dayMatches()) })
    }

    companion object {
        /** (day index, match index in the day) of the match whose kick-off is nearest to now; (0, 0) when none has a time. */
        @JvmStatic
        fun findNearestMatch(fragment: TournamentMatchesTabFragment): IconLabelPair<Int, Int> {
            val now = System.currentTimeMillis()
            var best = IconLabelPair(0, 0)
            var bestDistance = Long.MAX_VALUE
            fragment.groups.forEachIndexed { day, group ->
                group.dayMatches().forEachIndexed { index, match ->
                    val start = MatchTimeUtils.startMillis(match) ?: return@forEachIndexed
                    val distance = Math.abs(start - now)
                    if (distance < bestDistance) {
                        bestDistance = distance
                        best = IconLabelPair(day, index)
                    }
                }
            }
            return best
        }
    }
}
