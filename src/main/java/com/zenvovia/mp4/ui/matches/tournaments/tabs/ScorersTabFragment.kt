package com.zenvovia.mp4.ui.matches.tournaments.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentTournamentTabScorersBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.SwitchRunnable
import unnamed.TopScorerAdapter
import unnamed.TournamentDetailViewModel

/**
 * Tournament tab: top scorers or top assists, switched by the two segments.
 */
@AndroidEntryPoint
class ScorersTabFragment : Hilt_ScorersTabFragment() {

    @JvmField
    var binding: FragmentTournamentTabScorersBinding? = null

    private val adapter = TopScorerAdapter()

    val viewModel: TournamentDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTournamentTabScorersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.rvPlayers.layoutManager = LinearLayoutManager(requireContext())
        b.rvPlayers.adapter = adapter
        b.segScorers.setOnClickListener { viewModel.setScorerType("scorer") }
        b.segAssists.setOnClickListener { viewModel.setScorerType("assist") }
        b.swipeRefresh.setOnRefreshListener { viewModel.loadTopScorers(true) }
        viewModel.loadTopScorers(false)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.scorerType.collect { type ->
                        val bb = binding ?: return@collect
                        bb.segScorers.isSelected = type == "scorer"
                        bb.segAssists.isSelected = type == "assist"
                        adapter.showAssists = type == "assist"
                    }
                }
                launch {
                    viewModel.topScorers.collect { players ->
                        val bb = binding ?: return@collect
                        // null means loading: only the shimmer shows.
                        if (players == null) {
                            bb.shimmerLayout.visibility = View.VISIBLE
                            bb.shimmerLayout.startShimmer()
                            bb.emptyState.visibility = View.GONE
                            return@collect
                        }
                        bb.shimmerLayout.stopShimmer()
                        bb.shimmerLayout.visibility = View.GONE
                        bb.swipeRefresh.post(SwitchRunnable(this@ScorersTabFragment, 20))
                        bb.emptyState.visibility = if (players.isEmpty()) View.VISIBLE else View.GONE
                        bb.rvPlayers.visibility = if (players.isEmpty()) View.GONE else View.VISIBLE
                        adapter.submitList(players)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
