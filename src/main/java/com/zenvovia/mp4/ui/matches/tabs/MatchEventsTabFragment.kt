package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentMatchTabEventsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ClickActionHandler
import unnamed.MatchEventAdapter
import unnamed.MatchViewModel
import unnamed.UiStateCollector

/**
 * Match tab: the events time line. A tap opens the event's detail.
 */
@AndroidEntryPoint
class MatchEventsTabFragment : Hilt_MatchEventsTabFragment() {

    @JvmField
    var binding: FragmentMatchTabEventsBinding? = null

    val viewModel: MatchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /** A tapped event opens its page with the loaded match's teams and score (ClickActionHandler 11). */
    private val onEventClick = ClickActionHandler(this, 11)
    @JvmField val adapter = MatchEventAdapter { event -> onEventClick.invoke(event) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabEventsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.rvEvents.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvEvents.adapter = adapter
        // The events as the server lists them, or the empty state (collector mode 9).
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.streams.collect(UiStateCollector(this@MatchEventsTabFragment, 9))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
