package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.databinding.FragmentMatchTabInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.MatchViewModel
import unnamed.UiStateCollector

/**
 * Match tab: the match's facts (competition, round, teams, date, time, venue, referee, channels,
 * commentators).
 */
@AndroidEntryPoint
class MatchInfoTabFragment : Hilt_MatchInfoTabFragment() {

    @JvmField var binding: FragmentMatchTabInfoBinding? = null

    val viewModel: MatchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One row per known fact, each with its icon; date and time in the user's zone and format,
        // every channel and commentator (collector mode 10).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.streams.collect(UiStateCollector(this@MatchInfoTabFragment, 10))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
