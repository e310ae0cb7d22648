/*
 * Shows the comment thread for one content item in a bottom-sheet dialog and lets a signed-in user
 * post, reply, react to and report comments. newInstance packs the scope ids into the fragment
 * arguments, and onViewCreated reads them back, wires the list, inputs and one collector per
 * view-model flow, then calls setInitialContext. onCreateDialog sizes the sheet and adds a layout
 * listener that pads it above the keyboard; onDestroyView removes that listener and hands the
 * final comment count to the parent fragment manager. Polling runs between onResume and onPause,
 * and bindReactionButton, showReportDialog and startReply are public but not called from this
 * class's own code.
 */
package com.zenvovia.mp4.ui.comments

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Comment
import com.zenvovia.mp4.databinding.BottomSheetCommentsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AvatarProvider
import unnamed.CommentsViewModel
import unnamed.DetailSectionAdapter
import unnamed.ReportReason
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.gone
import unnamed.visible
import unnamed.DialogUtils.showLoginDialog
import unnamed.DialogUtils.showChoiceDialog as showOptions

@AndroidEntryPoint
class CommentsBottomSheet : Hilt_CommentsBottomSheet() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, which is why every collector below runs in the view lifecycle's scope.
     */
    @JvmField var _binding: BottomSheetCommentsBinding? = null
    private val binding get() = _binding!!
    private var adapter: DetailSectionAdapter? = null

    /**
     * Scope ids read from the arguments; a missing key or missing arguments leave 0.
     */
    private var seriesId = 0
    private var channelId = 0
    private var matchEventId = 0
    private var matchVideoId = 0
    private var wrestlingShowId = 0
    private var animeId = 0
    private var movieId = 0
    /**
     * Stays armed across page loads until the target comment is scrolled to, or loading ends with
     * no more pages and the comment still absent.
     */
    private var highlightCommentId = 0
    private var hasHighlightComment = false
    /**
     * Kept so the same listener instance can be removed from the decor view in onDestroyView.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var sheetView: View? = null
    private var pendingScrollPosition: Int = 0

    val viewModel: CommentsViewModel by viewModels()

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet container is looked up in the show listener, when the dialog's content is in
        // place.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                sheetView = it
                val sheetBehavior = BottomSheetBehavior.from(it)
                val displayMetrics = resources.displayMetrics
                val screenHeight = displayMetrics.heightPixels

                // ✅ إغلاق في البداية (Peek Height صغير)
                val peekHeight = (screenHeight * 0.25).toInt()
                sheetBehavior.peekHeight = peekHeight
                sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                // With fit-to-contents off, expanding is not capped at the content's height.
                sheetBehavior.isFitToContents = false
                sheetBehavior.skipCollapsed = false
                sheetBehavior.isDraggable = true

                // رفع محتوى الشيت فوق لوحة المفاتيح
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val decorView = dialog.window?.decorView ?: return@OnGlobalLayoutListener
                    val visibleFrame = Rect()
                    decorView.getWindowVisibleDisplayFrame(visibleFrame)
                    val keyboardHeight = (decorView.height - visibleFrame.bottom).coerceAtLeast(0)
                    sheetView?.setPadding(0, 0, 0, keyboardHeight)
                }
                layoutListener = listener
                dialog.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedArgs: Bundle?): View {
        _binding = BottomSheetCommentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Arguments are read and every collector is launched before setInitialContext, so the first
     * results from the view model reach ready views.
     */
    override fun onViewCreated(view: View, savedArgs: Bundle?) {
        super.onViewCreated(view, savedArgs)
        seriesId = arguments?.getInt("series_id", 0) ?: 0
        channelId = arguments?.getInt("channel_id", 0) ?: 0
        matchEventId = arguments?.getInt("match_event_id", 0) ?: 0
        matchVideoId = arguments?.getInt("match_video_id", 0) ?: 0
        wrestlingShowId = arguments?.getInt("wrestling_show_id", 0) ?: 0
        animeId = arguments?.getInt("anime_id", 0) ?: 0
        movieId = arguments?.getInt("movie_id", 0) ?: 0
        highlightCommentId = arguments?.getInt("highlight_comment_id", 0) ?: 0
        // Only a positive id turns highlighting on; 0 means no target.
        hasHighlightComment = highlightCommentId > 0

        adapter = DetailSectionAdapter(this)
        binding.rvComments.adapter = adapter
        binding.rvComments.layoutManager = LinearLayoutManager(binding.rvComments.context)

        // Asks for the next page only on a downward scroll while the view model reports more,
        // isn't loading, and has loaded between one item and one less than the total. It fires
        // once the last visible position is within LOAD_MORE_THRESHOLD of the end of itemsList:
        // with 20 items and a threshold of 5, at position 15 or later. The page number is bumped
        // before loadComments runs.
        binding.rvComments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val vm = viewModel
                val total = vm.countState.value
                val loaded = vm.loadedCount
                if (dy > 0 && vm.hasMore && !vm.isLoadingState.value && 
                    loaded > 0 && loaded < total) {
                    val lm = rv.layoutManager as LinearLayoutManager
                    val lastVisible = lm.findLastVisibleItemPosition()
                    val totalItems = vm.itemsList.size
                    if (lastVisible >= totalItems - CommentConstants.LOAD_MORE_THRESHOLD) {
                        vm.currentPage++
                        vm.loadComments()
                    }
                }
            }
        })

        binding.btnSend.setOnClickListener{ submitComment() }
        binding.etComment.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitComment()
                true
            } else false
        }

        // Guests cannot focus the field, so no keyboard opens; a tap shows the login prompt
        // instead, hiding this sheet's dialog and showing it again when the prompt is dismissed.
        if (!viewModel.userManager.isLoggedIn()) {
            binding.etComment.isFocusable = false
            binding.etComment.isFocusableInTouchMode = false
            binding.etComment.setOnClickListener {
                val ctx = context
                if (isAdded && ctx != null) showLoginDialog(ctx as ContextWrapper, viewModel.userManager) { dialog?.hide() }.setOnDismissListener { dialog?.show() }
            }
        }
        
        binding.btnCancelReply.setOnClickListener { viewModel.cancelReply() }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector stops when the view leaves STARTED and restarts on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.itemsState.collect { list ->
                    binding.layoutStatusOverlay.gone()

                    val detailItems = list
                    adapter?.add(detailItems) {
                        // The scroll waits for the adapter's callback so the rows exist, and uses
                        // the index in the emitted list as the adapter position. If this page
                        // lacks the target, the flag stays set and the next page is checked.
                        if (hasHighlightComment) {
                            val index = list.indexOfFirst { it.id == highlightCommentId }
                            if (index != -1) {
                                binding.rvComments.smoothScrollToPosition(index)
                                hasHighlightComment = false 
                            }
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoadingState.collect { loading ->
                    val list = viewModel.itemsList
                    // The spinner appears only while more items load under existing ones; the
                    // first load shows none.
                    if (loading) {
                        if (list.isEmpty()) { 
                            binding.progressComments.gone()
                        } else { 
                            binding.progressComments.visible() 
                        }
                    } else {
                        binding.progressComments.gone()
                        // Once every page is loaded without the target comment, highlighting is
                        // dropped.
                        if (!viewModel.hasMore && hasHighlightComment && list.none { it.id == highlightCommentId }) {
                             hasHighlightComment = false
                        }
                        
                        if (list.isEmpty()) { 
                            binding.layoutStatusOverlay.visible() 
                            binding.tvStatusMsg.text = getString(R.string.comments_none_title) 
                            binding.ivStatusIcon.setImageResource(R.drawable.ic_comments_sad) 
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorMsgState.collect { error ->
                    if (error != null) {
                        // An error with nothing listed takes over the overlay and disables input;
                        // with rows already shown the list stays and only the overlay is hidden.
                        val hasData = (adapter?.itemCount ?: 0) > 0
                        if (!hasData) {
                            showErrorState(R.drawable.ic_comments_sad, error)
                        } else binding.layoutStatusOverlay.gone()
                    } else {
                        // A later successful load clears the error, also on an empty thread that
                        // emits no new items, so input is turned back on here.
                        binding.etComment.isEnabled = true
                        binding.btnSend.isEnabled = true
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successMsgState.collect { msg ->
                    if (msg != null) {
                        // Each non-null success message becomes a short toast.
                        toast(msg)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.replyingToState.collect { reply ->
                    if (reply != null) {
                        binding.layoutReplyingTo.visible()
                        binding.tvReplyingToName.text = "الرد على ${reply.name}"
                        binding.etComment.hint = "رُد على ${reply.name}..."
                        binding.etComment.requestFocus()
                        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
                        imm.showSoftInput(binding.etComment, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT)
                    } else {
                        binding.layoutReplyingTo.gone()
                        binding.etComment.hint = "اكتب تعليقاً.."
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.countState.collect { count ->
                    updateCommentCount()
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch{
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.commentDeletedState.collect { (id, isReply) ->
                    if (id != -1) {
                        if (adapter?.delete(id.toLong(), isReply) == true) {
                            updateCommentCount()
                            viewModel.resetCommentEvents()
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs after a successful send: the field is cleared and, when the list holds at
                // most one item, the view scrolls to the top after the next layout pass via post.
                viewModel.clearEditorEvent.collect {
                    toast("تم الإرسال بنجاح")
                    binding.etComment.text?.clear()

                    val adapter = binding.rvComments.adapter as? DetailSectionAdapter
                    val isFirstComment = (adapter?.itemCount ?: 0) <= 1

                    if (isFirstComment) {
                        binding.rvComments.post {
                            binding.rvComments.smoothScrollToPosition(0)
                        }
                    }
                    viewModel.resetCommentEvents()
                }
            }
        }

        val avatarRes = AvatarProvider.drawableFor(viewModel.userManager.getAvatar())
        binding.ivUserAvatar.setImageResource(avatarRes)
        binding.btnClose.setOnClickListener { dismiss() }

        // Called last, after all collectors are subscribed.
        viewModel.setInitialContext(
            seriesId,
            channelId,
            matchEventId,
            matchVideoId,
            wrestlingShowId,
            animeId,
            movieId
        )
    }

    private fun updateCommentCount() {
        // Writes only for a positive total, so 12 gives a title with (12) while 0 leaves whatever
        // title was shown before.
        val total = viewModel.countState.value
        if (total > 0) {
            binding.tvCommentsTitle.text = "التعليقات ($total)"
        }
    }

    override fun onResume() {
        super.onResume()
        // Polling lives between resume and pause, so it halts while the sheet is not in the
        // foreground.
        viewModel.startPolling()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopPolling()
    }

    override fun onDestroyView() {
        // Polling is stopped again here as well. The count is sent as a fragment result under
        // commentCountUpdate with key totalComments; parentFragmentManager throws if the fragment
        // is no longer attached to a manager, and that is swallowed here.
        viewModel.stopPolling()
        try {
            val result = Bundle().apply { putInt("totalComments", viewModel.countState.value) }
            parentFragmentManager.setFragmentResult("commentCountUpdate", result)
        } catch (_: Exception) { }

        // The listener is removed from the dialog's decor view before references and the binding
        // are cleared.
        layoutListener?.let { listener ->
            dialog?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        layoutListener = null
        sheetView = null
        super.onDestroyView()
        _binding = null
        adapter = null
    }

    fun submitComment() {
        // Guests get the login prompt and nothing is sent. Trimmed blank text is dropped; the
        // field is cleared only when clearEditorEvent arrives after a send.
        if (!viewModel.userManager.isLoggedIn()) {
            val ctx = context
            if (ctx != null) showLoginDialog(ctx as ContextWrapper, viewModel.userManager) { dialog?.hide() }.setOnDismissListener { dialog?.show() }
            return
        }
        val text = binding.etComment.text?.toString()?.trim() ?: ""
        if (text.isBlank()) return
        viewModel.sendComment(text)
    }

    fun bindReactionButton(
        tvReact: TextView,
        comment: Comment
    ) {
        // With reactions, the label lists up to three reaction keys with positive counts, highest
        // first and joined without spaces, then the total: counts x=5, y=2, z=0, w=7 and total 14
        // give "wxy 14". With no reaction map the label is just "14" after trim. The text turns
        // red when the user has reacted.
        val total = comment.totalReactions
        val myReact = comment.myReaction

        if (total > 0) {
            val emojis = comment.reactions
                ?.entries
                ?.filter { it.value > 0 }
                ?.sortedByDescending { it.value }
                ?.take(3)
                ?.joinToString("") { it.key }

            val emojiPrefix = emojis ?: ""
            tvReact.text = "$emojiPrefix $total".trim()
            tvReact.setTextColor(ContextCompat.getColor(
                tvReact.context,
                if (myReact != null) R.color.red_primary else R.color.grey_hint
            ))
            tvReact.setCompoundDrawablesRelative(null, null, null, null)
        } else {
            // With no reactions, a 15 dp icon is shown instead, 45 px at density 3; its bounds
            // must be set for setCompoundDrawablesRelative to draw it.
            val icon = ContextCompat.getDrawable(tvReact.context, R.drawable.ic_react)
            val size = (15 * tvReact.resources.displayMetrics.density).toInt()
            icon?.setBounds(0, 0, size, size)
            tvReact.setCompoundDrawablesRelative(icon, null, null, null)
            tvReact.text = "تفاعل"
            tvReact.setTextColor(ContextCompat.getColor(tvReact.context, R.color.grey_hint))
        }

        // Replaced on each bind so the picker gets the comment currently bound to this view.
        tvReact.setOnClickListener { view -> showReactionPicker(view, comment) }
    }

    fun showReportDialog(comment: Comment) {
        // Returns silently when detached. The chosen ReportReason's value and label are sent with
        // the device id and the view model's commentType.
        val ctx = context ?: return
        val items = REPORT_REASONS
        showOptions(
            ctx as ContextWrapper,
            "الإبلاغ عن التعليق",
            items,
            null,
            false,
            null
        ) { reason ->
            viewModel.reportComment(
                commentId = comment.id,
                uuid = viewModel.userManager.getDeviceId(),
                type = viewModel.commentType,
                reason = reason.value,
                reasonLabel = reason.label
            )
        }
    }

    private fun showErrorState(iconRes: Int, message: String) {
        // Besides filling the overlay, this disables the input field and the send button.
        binding.layoutStatusOverlay.visible()
        binding.ivStatusIcon.setImageResource(iconRes)
        binding.tvStatusMsg.text = message
        // When a load error leaves nothing shown, input is disabled. It is turned back on when
        // the error clears.
        binding.etComment.isEnabled = false
        binding.btnSend.isEnabled = false
    }

    private fun toast(message: String) {
        // Does nothing once the fragment has no context.
        context?.let { android.widget.Toast.makeText(it, message, android.widget.Toast.LENGTH_SHORT).show() }
    }

    /** A small menu of the reaction types at the react button; the chosen one is sent. */
    private fun showReactionPicker(anchor: View, comment: Comment) {
        // Guests get the login prompt instead of the menu. Each item's id and order are its index
        // in REACTION_TYPES, so the clicked id maps straight back to the reaction type.
        if (!viewModel.userManager.isLoggedIn()) {
            showLoginDialog(anchor.context as ContextWrapper, viewModel.userManager) { dialog?.hide() }.setOnDismissListener { dialog?.show() }
            return
        }
        val menu = android.widget.PopupMenu(anchor.context, anchor)
        Comment.REACTION_TYPES.forEachIndexed { i, type -> menu.menu.add(0, i, i, Comment.reactionEmoji(type)) }
        menu.setOnMenuItemClickListener { item ->
            viewModel.reactToComment(comment, Comment.REACTION_TYPES[item.itemId])
            true
        }
        menu.show()
    }

    /** Starts a reply to [comment]; guests get the profile prompt first. */
    fun startReply(comment: Comment) {
        // Returns silently when detached; signed-in users hand the comment to the view model,
        // whose replyingToState drives the reply banner.
        val ctx = context ?: return
        if (!viewModel.userManager.isLoggedIn()) showLoginDialog(ctx as ContextWrapper, viewModel.userManager) { dialog?.hide() }.setOnDismissListener { dialog?.show() }
        else viewModel.startReply(comment)
    }

    /**
     * In each ReportReason, the first value is the shown label and the second the token sent as
     * the report reason.
     */
    companion object {
        /** The reasons a comment is reported for (the sheet's and the match fans tab's). */
        @JvmField
        val REPORT_REASONS = listOf(
            ReportReason("سبام أو إعلان", "spam", null),
            ReportReason("محتوى مسيء أو غير لائق", "offensive", null),
            ReportReason("تحرّش أو كراهية", "harassment", null),
            ReportReason("معلومات خاطئة", "misinfo", null),
            ReportReason("أخرى", "other", null)
        )

        /** The sheet for one scope (the other ids 0), scrolled to [highlightCommentId] unless it is 0. */
        @JvmStatic
        fun newInstance(seriesId: Int, channelId: Int, matchEventId: Int, matchVideoId: Int,
                        wrestlingShowId: Int, animeId: Int, movieId: Int, highlightCommentId: Int) =
            CommentsBottomSheet().apply {
                // The keys must match those read in onViewCreated; keeping the ids in the
                // arguments lets them survive the fragment being recreated.
                arguments = Bundle().apply {
                    putInt("series_id", seriesId)
                    putInt("channel_id", channelId)
                    putInt("match_event_id", matchEventId)
                    putInt("match_video_id", matchVideoId)
                    putInt("wrestling_show_id", wrestlingShowId)
                    putInt("anime_id", animeId)
                    putInt("movie_id", movieId)
                    putInt("highlight_comment_id", highlightCommentId)
                }
            }
    }
}
