package com.zenvovia.mp4.ui.matches.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchPrediction
import com.zenvovia.mp4.databinding.FragmentMatchTabFansBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.CommentsViewModel
import unnamed.DialogUtils
import unnamed.EditorActionHandler
import unnamed.MatchViewModel
import unnamed.SuccessState
import unnamed.loadLogo
import unnamed.submitVote

/**
 * Match tab: the fans' prediction (home / draw / away vote and its bar) and their comments on
 * the match.
 */
@AndroidEntryPoint
class MatchFansTabFragment : Hilt_MatchFansTabFragment() {

    @JvmField
    var binding: FragmentMatchTabFansBinding? = null

    val viewModel: MatchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    val fansViewModel: CommentsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabFansBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        fansViewModel.matchId = viewModel.matchId
        fansViewModel.loadPrediction()
        fansViewModel.loadMatchComments(reset = true)
        b.btnVoteHome.setOnClickListener { vote("home") }
        b.btnVoteDraw.setOnClickListener { vote("draw") }
        b.btnVoteAway.setOnClickListener { vote("away") }
        b.btnLoadMore.setOnClickListener { fansViewModel.loadMatchComments(reset = false) }
        b.btnRefreshComments.setOnClickListener { fansViewModel.loadMatchComments(reset = true) }
        b.btnSend.setOnClickListener { submitComment() }
        b.etComment.setOnEditorActionListener(EditorActionHandler(this, 8))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.streams.collect { if (it is SuccessState) showTeams(it.data) } }
                launch { fansViewModel.myPrediction.collect { showPrediction(it) } }
                launch { fansViewModel.matchComments.collect { showComments(it) } }
                launch { fansViewModel.canLoadMore.collect { binding?.btnLoadMore?.visibility = if (it) View.VISIBLE else View.GONE } }
            }
        }
    }

    /** Sends the typed comment on the match (the keyboard's send action) and empties the field. */
    fun submitComment() {
        val b = binding ?: return
        val text = b.etComment.text?.toString()?.trim().orEmpty()
        if (text.isBlank()) return
        // A guest first gives a name and an avatar (the profile dialog); the comment goes after.
        DialogUtils.runWithProfile(requireActivity(), fansViewModel.userManager) {
            fansViewModel.sendMatchComment(text)
            binding?.etComment?.setText("")
        }
    }

    private fun vote(choice: String) {
        // One vote at a time; the server answers with the new counts.
        if (fansViewModel.isSubmitting.value) return
        fansViewModel.isSubmitting.value = true
        fansViewModel.submitVote(choice)
    }

    private fun showTeams(match: Match) {
        val b = binding ?: return
        b.tvVoteHomeName.text = match.homeTeam?.name ?: ""
        b.tvVoteAwayName.text = match.awayTeam?.name ?: ""
        b.ivHomeTeamLogo.loadLogo(match.homeTeam?.logo)
        b.ivAwayTeamLogo.loadLogo(match.awayTeam?.logo)
    }

    private fun showPrediction(p: MatchPrediction?) {
        val b = binding ?: return
        val total = p?.total ?: 0
        b.layoutPredictionBar.visibility = if (total > 0) View.VISIBLE else View.GONE
        b.tvTotalVotes.text = "$total صوت"
        if (p == null || total <= 0) return
        val home = p.homeCount * 100 / total
        val away = p.awayCount * 100 / total
        val draw = 100 - home - away
        b.tvBarHomePercent.text = "$home%"
        b.tvBarDrawPercent.text = "$draw%"
        b.tvBarAwayPercent.text = "$away%"
        // The three bars share the row by their percentages.
        setWeight(b.barHome, home)
        setWeight(b.barDraw, draw)
        setWeight(b.barAway, away)
        b.tvPredictionSubtitle.text = when (p.userVote) {
            "home" -> "توقعك: فوز ${b.tvVoteHomeName.text}"
            "away" -> "توقعك: فوز ${b.tvVoteAwayName.text}"
            "draw" -> "توقعك: تعادل"
            else -> b.tvPredictionSubtitle.text
        }
    }

    private fun setWeight(bar: View, percent: Int) {
        val lp = bar.layoutParams as? LinearLayout.LayoutParams ?: return
        lp.weight = percent.coerceAtLeast(0).toFloat()
        bar.layoutParams = lp
    }

    private fun showComments(comments: List<Comment>?) {
        val b = binding ?: return
        b.progressComments.visibility = if (comments == null) View.VISIBLE else View.GONE
        if (comments == null) return
        b.layoutEmpty.visibility = if (comments.isEmpty()) View.VISIBLE else View.GONE
        b.layoutComments.removeAllViews()
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (c in comments) {
            val tv = TextView(requireContext())
            tv.setPadding(pad, pad, pad, pad)
            tv.text = "${c.userName ?: ""}\n${c.comment ?: ""}"
            b.layoutComments.addView(tv)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
