/*
 * Shows a match's statistics in a list, using the MatchViewModel of the parent fragment. The
 * adapter is a field, so it outlives each view and is attached again in onViewCreated. The first
 * onResume asks the model for stats and submits each emitted list to the adapter while the view
 * exists.
 */
package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentMatchTabStatsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.MatchViewModel
import unnamed.StatsAdapter

@AndroidEntryPoint
class MatchStatsTabFragment : Hilt_MatchStatsTabFragment() {
    @JvmField var binding: FragmentMatchTabStatsBinding? = null
    // Activity 級別共享 ViewModel
    private val viewModel: MatchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    @JvmField val adapter = StatsAdapter(0)
    /**
     * Set once and never cleared, so only the first onResume of this fragment starts loading and
     * collecting.
     */
    private var loadRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabStatsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and adapter are set on each new view, because the RecyclerView is
        // recreated with it.
        binding!!.rvStats.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvStats.adapter = adapter
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // 只在第一次 onResume 時 collect，之後不重複
        if (!loadRequested) {
            loadRequested = true
            viewLifecycleOwner.lifecycleScope.launch {
                // Runs before collect in the same coroutine, so collection begins only after this
                // call returns.
                viewModel.loadMatchStats()
                viewModel.matchStats.collect { stats ->
                    if (!isAdded || binding == null) return@collect
                    adapter.submitList(stats)
                }
            }
        }

    }
}
