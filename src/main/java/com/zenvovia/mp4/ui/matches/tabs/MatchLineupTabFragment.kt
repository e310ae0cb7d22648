/*
 * Shows the lineup tab of a match page and shares MatchViewModel with the parent fragment that
 * holds it. The layout binding exists only between onCreateView and onDestroyView. onViewCreated
 * hands the fragment to LineupTabCollector on the view's lifecycle scope. The first onResume asks
 * the model to load lineups, then watches the results and sets lineupLoaded once a success
 * arrives.
 */
package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.databinding.FragmentMatchTabLineupBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.LineupTabCollector
import unnamed.MatchViewModel
import unnamed.SuccessState

@AndroidEntryPoint
class MatchLineupTabFragment : Hilt_MatchLineupTabFragment() {
    @JvmField var binding: FragmentMatchTabLineupBinding? = null
    // Activity 級別共享 ViewModel
    val viewModel: MatchViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set on the first onResume and never cleared, so a recreated view does not request lineups
     * again.
     */
    private var loadRequested = false
    @JvmField var lineupLoaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabLineupBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pitch and the team pages are drawn from the loaded match (collector mode 11).
        viewLifecycleOwner.lifecycleScope.launch { LineupTabCollector(this@MatchLineupTabFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Cleared with the view so that lineupLoaded only describes the view that exists now.
        lineupLoaded = false
    }

    override fun onResume() {
        super.onResume()
        // 只在第一次 onResume 時 collect，之後不重複
        if (!loadRequested) {
            loadRequested = true
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadLineups()
                viewModel.lineups.collect { result ->
                    if (!isAdded || binding == null) return@collect
                    // Only a SuccessState sets the flag; any other result leaves it as it was.
                    if (result is SuccessState<*>) {
                        lineupLoaded = true
                    }
                }
            }
        }

    }
}
