package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.databinding.FragmentMatchTabInfoBinding
import com.zenvovia.mp4.databinding.ItemMatchInfoRowBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.MatchViewModel
import unnamed.SuccessState
import unnamed.ViewIds2

/**
 * Match tab: the match's facts (competition, round, date, time, venue, referee, channel).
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
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.streams.collect { state ->
                    if (state is SuccessState) showInfo(state.data)
                }
            }
        }
    }

    private fun showInfo(match: Match) {
        val b = binding ?: return
        val rows = listOf(
            "البطولة" to match.leagueName,
            "الجولة" to match.roundText,
            "التاريخ" to match.matchDate,
            "الوقت" to match.matchTime,
            "الملعب" to match.venue,
            "الحكم" to match.referee,
            "القناة" to (match.channelName ?: match.channels.firstOrNull()?.channelName)
        ).filter { !it.second.isNullOrBlank() }
        b.infoContainer.removeAllViews()
        for ((label, value) in rows) {
            val row = ItemMatchInfoRowBinding.inflate(layoutInflater, b.infoContainer, false).root
            row.findViewById<TextView>(ViewIds2.tvLabel)?.text = label
            row.findViewById<TextView>(ViewIds2.tvValue)?.text = value
            b.infoContainer.addView(row)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
