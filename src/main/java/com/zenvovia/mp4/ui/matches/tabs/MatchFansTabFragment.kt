package com.zenvovia.mp4.ui.matches.tabs

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.databinding.FragmentMatchTabFansBinding
import com.zenvovia.mp4.databinding.ItemCommentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AvatarProvider
import unnamed.ClickDispatcher
import unnamed.CommentsViewModel
import unnamed.DialogUtils
import unnamed.EditorActionHandler
import unnamed.FansTabLoader
import unnamed.MatchFansClickListener
import unnamed.MatchFansCollector
import unnamed.MatchFansContinuation
import unnamed.MatchFansFlowCollector
import unnamed.MatchFansTabCollector
import unnamed.MatchFansTabUpdater
import unnamed.MatchViewModel
import unnamed.collectFanPages
import unnamed.collectFansComments
import unnamed.collectLikeEvents
import unnamed.gone
import unnamed.matchFansCollectCoroutine
import unnamed.observeMatchFans
import unnamed.visible

/**
 * Match tab: the fans' prediction (home / draw / away vote and its bar) and their comments on
 * the match, with reactions, replies and reports.
 */
@AndroidEntryPoint
class MatchFansTabFragment : Hilt_MatchFansTabFragment() {

    @JvmField
    var binding: FragmentMatchTabFansBinding? = null

    val viewModel: MatchViewModel by viewModels(ownerProducer = { requireParentFragment() })

    @get:JvmName("fansViewModelDelegate")
    val fansViewModel: CommentsViewModel by viewModels()

    fun getFansViewModel(): CommentsViewModel = fansViewModel

    /** The match once its page has loaded (0 before). */
    @JvmField
    var matchId = 0

    /** The home and away team names and logos, as the vote row shows them. */
    @JvmField
    var filterType: String? = null
    @JvmField
    var sortOrder: String? = null
    @JvmField
    var pendingReply: String? = null
    @JvmField
    var searchText: String? = null

    /** The drawn comment rows by comment id. */
    @JvmField
    val expandedReplies = LinkedHashMap<Int, ItemCommentBinding>()

    /** The refresh button's spin. */
    @JvmField
    var highlightAnimator: Animator? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMatchTabFansBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        b.btnSend.setOnClickListener(MatchFansClickListener(this, 1))
        b.btnVoteHome.setOnClickListener(MatchFansClickListener(this, 2))
        b.btnVoteDraw.setOnClickListener(MatchFansClickListener(this, 3))
        b.btnVoteAway.setOnClickListener(MatchFansClickListener(this, 4))
        b.btnLoadMore.setOnClickListener(MatchFansClickListener(this, 5))
        b.btnCancelReply.setOnClickListener(MatchFansClickListener(this, 6))
        b.btnRefreshComments.setOnClickListener(MatchFansClickListener(this, 7))
        b.etComment.setOnEditorActionListener(EditorActionHandler(this, 8))

        val f = this
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.streams.collect(MatchFansTabUpdater(f, 0)) }
                launch { MatchFansContinuation() }
                launch { matchFansCollectCoroutine(f) }
                launch { collectFanPages(f) }
                launch { MatchFansTabCollector(f).invoke(this) }
                launch { collectFansComments() }
                launch { MatchFansFlowCollector(f).collectUnreadCount() }
                launch { FansTabLoader(f).invoke(this) }
                launch { MatchFansCollector(f).collect() }
                launch { collectLikeEvents(f) }
                launch { observeMatchFans(f) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadFansIfReady()
    }

    /** Once the match is known, loads its prediction and first comments page (once per match). */
    fun loadFansIfReady() {
        if (matchId <= 0 || fansViewModel.matchId == matchId) return
        fansViewModel.matchId = matchId
        fansViewModel.loadPrediction()
        fansViewModel.currentPage = 1
        fansViewModel.loadNextPage()
    }

    /** Sends the typed comment (or reply) on the match. */
    fun submitComment() {
        val b = binding ?: return
        val text = b.etComment.text?.toString()?.trim().orEmpty()
        if (text.isBlank()) return
        // A guest first gives a name and an avatar (the profile dialog); the comment goes after.
        DialogUtils.runWithProfile(requireActivity(), fansViewModel.userManager) {
            fansViewModel.sendMatchComment(text)
        }
    }

    /** Draws the loaded replies of [commentId] under its row. */
    fun renderReplies(commentId: Int, layout: LinearLayout, loadMore: TextView) {
        val replies = fansViewModel.repliesByComment.value[commentId].orEmpty()
        layout.removeAllViews()
        for (reply in replies) {
            val row = ItemCommentBinding.inflate(layoutInflater, layout, false)
            row.ivAvatar.setImageResource(AvatarProvider.drawableFor(reply.avatarId ?: 1))
            row.tvUserName.text = reply.userName ?: "مجهول"
            row.tvTime.text = reply.getTimeAgo()
            row.tvComment.text = reply.comment ?: ""
            for (v in listOf(row.layoutAdminReply, row.btnReact, row.btnReply, row.btnReport, row.btnViewReplies,
                    row.btnLoadMoreReplies, row.progressReplies, row.layoutReplies)) v.gone()
            layout.addView(row.root)
        }
        if (replies.isEmpty()) layout.gone() else layout.visible()
        loadMore.gone()
    }

    /** The react button: the top reactions and their total; a tap opens the reaction popup. */
    fun bindReactionButton(tvReact: TextView, comment: Comment) {
        val total = comment.totalReactions
        if (total > 0) {
            val emojis = comment.reactions?.entries?.filter { it.value > 0 }?.sortedByDescending { it.value }
                ?.take(3)?.joinToString("") { Comment.reactionEmoji(it.key) }
            tvReact.text = "${emojis ?: ""} $total".trim()
            tvReact.setTextColor(ContextCompat.getColor(tvReact.context,
                if (comment.myReaction != null) R.color.red_primary else R.color.grey_hint))
        } else {
            tvReact.text = "تفاعل"
            tvReact.setTextColor(ContextCompat.getColor(tvReact.context, R.color.grey_hint))
        }
        tvReact.setOnClickListener(ClickDispatcher(this, tvReact, comment, 9))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        highlightAnimator?.cancel()
        expandedReplies.clear()
        binding = null
    }

    companion object {
        /** The comments title with the match's comment count (unchanged while it is 0). */
        @JvmStatic
        fun updateFansCount(fragment: MatchFansTabFragment) {
            val b = fragment.binding ?: return
            val total = fragment.fansViewModel.countState.value
            if (total > 0) b.tvCommentsTitle.text = "التعليقات ($total)"
        }

        /** Covers the comments with [message] (comments off, or this device blocked) and locks the input. */
        @JvmStatic
        fun showEmptyState(fragment: MatchFansTabFragment, iconRes: Int, message: String) {
            val b = fragment.binding ?: return
            b.layoutStatusOverlay.visible()
            b.ivStatusIcon.setImageResource(iconRes)
            b.tvStatusMsg.text = message
            b.etComment.isEnabled = false
            b.btnSend.isEnabled = false
        }
    }
}
