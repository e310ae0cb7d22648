/*
 * Shows a TV screen of a series' episodes as one D-pad grid built by stacking six adapters in a
 * ConcatAdapter under a GridLayoutManager, fed by view model flows for episodes, loading state,
 * errors and a target episode id. Focus survives view recreation: onDestroyView records the
 * focused row's absolute position and episode id, and restoreScrollPosition later turns them into
 * a single posted scroll when the view model emits a focus id. Scrolling down past 85% of the rows
 * asks the view model for more episodes. Each new view may also check a package named by the UI
 * preferences and show a blocking dialog when it is missing, mis-signed or too old.
 */
package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvSeriesDetailBinding
import com.zenvovia.mp4.databinding.ViewTvEpisodeControlsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.ControlsAdapter
import unnamed.EmptyStateAdapter
import unnamed.TvEpisodeAdapter as EpisodeAdapter
import unnamed.FocusListener
import unnamed.HeaderAdapter
import unnamed.LoadingState
import unnamed.ViewUtils as PackageUtils
import unnamed.PaginationAdapter
import unnamed.PaginationState
import unnamed.ScreenInitializer
import unnamed.SpanLookup
import unnamed.ToolbarAdapter
import unnamed.TvSeriesViewModel
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.XorManager
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class TvSeriesDetailFragment : Hilt_TvSeriesDetailFragment() {

    /**
     * Non-null only from onCreateView until the end of onDestroyView, which is why those callbacks
     * use !! while coroutine and posted code use binding?.
     */
    var binding: FragmentTvSeriesDetailBinding? = null
    lateinit var toolbarAdapter: ToolbarAdapter
    lateinit var controlsAdapter: ControlsAdapter
    lateinit var headerAdapter: HeaderAdapter
    lateinit var episodeAdapter: EpisodeAdapter
    lateinit var paginationAdapter: PaginationAdapter
    lateinit var emptyStateAdapter: EmptyStateAdapter
    lateinit var concatAdapter: ConcatAdapter
    @Inject lateinit var uiPrefManager: UiPrefManager
    var seriesCollectJob: Job? = null
    var statusCollectJob: Job? = null
    /**
     * Filled from the layout manager in onDestroyView and cleared on an episode click.
     */
    var savedLayoutState: Parcelable? = null
    var focusChangeListener: FocusListener? = null
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    val viewModel: TvSeriesViewModel by viewModels()
    /**
     * Reset in every onViewCreated so a recreated view starts with focus handling enabled.
     */
    var ignoreFocusChange = false
    /**
     * True when a savedPosition outlived the previous view, since the fragment instance and its
     * fields survive while its view is rebuilt.
     */
    var hasPendingScroll = false
    var lastFocusedPosition: Int = 0

    /**
     * Computed once, on first access, from the configuration at that time. Only a smallest width
     * of 720dp or more yields 6, so a 960dp TV gets 6 and every other case, including the 600dp
     * and landscape branches, gets 4. The value is passed to loadEpisodes and loadMoreEpisodes.
     */
    val columnCount: Int by lazy {
        val cfg = resources.configuration
        val isLandscape = cfg.orientation == Configuration.ORIENTATION_LANDSCAPE
        val smallest = cfg.smallestScreenWidthDp
        when {
            smallest >= 720 -> 6
            smallest >= 600 -> 4
            isLandscape -> 4
            else -> 4
        }
    }

    var episodes: List<Episode> = emptyList()
    /**
     * -1 (also RecyclerView.NO_POSITION) means no episode to restore; set by
     * rememberFocusedEpisode or the focusEpisodeId flow and cleared by restoreScrollPosition.
     */
    var focusedEpisodeId: Int = -1
    val scrollDelay = 350L
    val debounceMs = 80L

    /**
     * For the two values columnCount can take, this equals it: 6 gives 6, 4 gives 4.
     */
    val spanCount: Int by lazy { if (columnCount >= 6) 6 else 4 }

    /**
     * An absolute position in the concatenated list, counting toolbar, controls and header rows,
     * not an index into the episodes.
     */
    var savedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Stores the holder's absolute position as the fallback scroll target and, only for holders
     * owned by episodeAdapter, the id of the episode at its binding position. Example: with
     * toolbar and controls rows visible and no header, the episode at binding position 3 has
     * absolute position 5, so savedPosition becomes 5 and focusedEpisodeId becomes items[3].id.
     */
    fun rememberFocusedEpisode(vh: RecyclerView.ViewHolder) {
        val vhPos = vh.bindingAdapterPosition
        // A holder that is being removed or not yet bound leaves both saved values untouched.
        if (vhPos == RecyclerView.NO_POSITION) return

        val absPos = vh.absoluteAdapterPosition
        if (absPos >= 0) savedPosition = absPos

        // Toolbar, controls and other non-episode rows store -1, so restoreScrollPosition falls
        // back to savedPosition for them.
        focusedEpisodeId = if (vh.bindingAdapter == episodeAdapter) {
            episodeAdapter.items.getOrNull(vhPos)?.id ?: -1
        } else {
            -1
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvSeriesDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ignoreFocusChange = false
        hasPendingScroll = savedPosition >= 0

        // Analytics failures are swallowed so the screen still builds.
        try { analyticsHelper.logScreenView("TV Series Detail", "TvSeriesDetailFragment") } catch (_: Exception) {}

        toolbarAdapter = ToolbarAdapter(this, 2)
        controlsAdapter = ControlsAdapter(this)
        headerAdapter = HeaderAdapter(this, 3)
        episodeAdapter = EpisodeAdapter(this, this::onEpisodeClick)
        val pgProvider = { false }
        paginationAdapter = PaginationAdapter(this, pgProvider)
        emptyStateAdapter = EmptyStateAdapter(this)

        // Controls, header, pagination and empty-state rows start hidden or idle and appear later
        // as their state changes.
        controlsAdapter.isVisible = false
        headerAdapter.isVisible = false
        paginationAdapter.state = PaginationState.IDLE
        emptyStateAdapter.state = null

        // With isolateViewTypes false, the child adapters share view type ids and one view pool,
        // so equal type ids across adapters must mean the same kind of holder.
        val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        // The order here fixes the row order: the toolbar first, then controls, header and
        // episodes, which is the layout restoreScrollPosition counts on.
        val allAdapters = arrayOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>(
            toolbarAdapter, controlsAdapter, headerAdapter,
            episodeAdapter, paginationAdapter, emptyStateAdapter
        )
        concatAdapter = ConcatAdapter(concatConfig, *allAdapters)

        // When the default search finds no view for D-pad up or down, as at the last or first row,
        // focus stays on the current view instead of leaving the list; left and right failures
        // keep the default result.
        val gridLayoutManager = object : GridLayoutManager(context, spanCount) {
            override fun onFocusSearchFailed(
                focused: View,
                focusDirection: Int,
                recycler: RecyclerView.Recycler,
                state: RecyclerView.State
            ): View? {
                val result = super.onFocusSearchFailed(focused, focusDirection, recycler, state)
                if (result == null && (focusDirection == View.FOCUS_DOWN || focusDirection == View.FOCUS_UP)) {
                    return focused
                }
                return result
            }
        }
        gridLayoutManager.spanSizeLookup = SpanLookup(this, 1)

        binding!!.rvContent.apply {
            layoutManager = gridLayoutManager
            // With no animator, updates rebind rows in place without change animations.
            itemAnimator = null
            setHasFixedSize(false)
            setItemViewCacheSize(12)
            isNestedScrollingEnabled = true
            adapter = concatAdapter
            addOnScrollListener(scrollListener)
        }

        // Registered on the view tree observer, so onDestroyView must remove it or it keeps
        // receiving focus changes after the view is gone.
        val listener = FocusListener(this, 12)
        focusChangeListener = listener
        binding!!.rvContent.viewTreeObserver.addOnGlobalFocusChangeListener(listener)

        // All collectors run in the view's lifecycle scope and stop with it; collectLatest drops
        // unfinished handling of a value once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.episodes.collectLatest { episodeAdapter.updateItems(it) } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                binding?.shimmerLayout?.let { if (state is LoadingState) it.startShimmer() else it.stopShimmer() }
            }
        }
        // Null errors are skipped; each non-null emission shows a long toast.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.error.collectLatest { it?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() } } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Negative ids are ignored. A non-negative id is looked up in the adapter's current
            // items, and restoreScrollPosition falls back to savedPosition when it is not there
            // yet.
            viewModel.focusEpisodeId.collectLatest {
                if (it >= 0) {
                    focusedEpisodeId = it
                    restoreScrollPosition()
                }
            }
        }

        // The check runs only when hasTdmPoint(2) is true and a non-empty package name is given. A
        // missing package gives "missing". Each installed-package check applies only when enabled
        // with a usable expected value, and signature failure takes precedence over version.
        // Example: checkSig off, checkVer on, minVer 50, installed 40 gives "version". Any
        // exception skips the whole check.
        try {
            if (uiPrefManager.hasTdmPoint(2)) {
                val ctx = context
                if (ctx != null) {
                    val tdm = uiPrefManager.getTdmSection()
                    val pkg = tdm?.packageName ?: ""
                    if (tdm != null && pkg.isNotEmpty()) {
                        if (!PackageUtils.isInstalled(ctx, pkg)) {
                            showPlayStoreDialog(tdm.storeUrl, "missing")
                        } else {
                            val sigValid = if (tdm.checkSig && tdm.signature.length > 0) PackageUtils.hasValidSignature(ctx, pkg, tdm.signature) else true
                            val verValid = if (tdm.checkVer && tdm.minVer > 0) PackageUtils.getVersionCode(ctx, pkg) >= tdm.minVer else true
                            if (!sigValid || !verValid) {
                                val issueType = if (!sigValid) "signature" else "version"
                                showPlayStoreDialog(tdm.storeUrl, issueType)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {}

        ScreenInitializer.initialize(this, uiPrefManager, 2)

        // The view model outlives the view, so a load already in flight is not started twice;
        // otherwise every new view reloads with the current columnCount.
        val isAlreadyLoading = viewModel.state.value is LoadingState
        if (!isAlreadyLoading) {
            viewModel.loadEpisodes(columnCount)
        }
    }

    /**
     * Shows a non-cancelable dialog whose texts come from XorManager.decrypt and are chosen by
     * issueType, with a different OK label only for "version". OK opens storeUrl when it is
     * non-empty and then finishes the host activity either way; Cancel only dismisses. Nothing is
     * shown when the fragment is detached or the activity is finishing.
     */
    fun showPlayStoreDialog(storeUrl: String?, issueType: String) {
        val ctx = context ?: return
        val host = activity ?: return
        if (host.isFinishing || !isAdded) return

        // Building is split in two: a failure creating or inflating returns before anything is
        // shown, while a failure in the second block is swallowed and may leave the dialog
        // unshown.
        val dialog: Dialog
        val d: DialogConfirmBinding
        try {
            dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            val inflater = LayoutInflater.from(ctx)
            d = DialogConfirmBinding.inflate(inflater)
        } catch (_: Exception) { return }

        try {
            dialog.setContentView(d.root)
            // The width is 55% of the screen width, so a 1920 px wide screen gives 1056 px; the
            // height wraps the content.
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.55).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            val density = resources.displayMetrics.density
            d.logo.setImageResource(R.drawable.ic_tdm_logo)
            d.logo.visibility = View.VISIBLE
            d.logo.layoutParams.apply {
                // A 72dp square logo; at density 2.0 that is 144 px on each side.
                height = (72 * density).toInt()
                width = height
            }
            d.title.text = XorManager.decrypt("vFjkhWNi3nSYmdxb4rTwZRITGhNLkFqYCuribQezfLv6kNACa45Uqj3qr7vKV1pz")
            val msg = when (issueType) {
                "missing" -> "IS00M8343bN6jvSNiHHx+VXtuR2KYYsKZLCRZrT0htFn5uUi3Ra6CdzbHUjo4rXnD+mmtTNqjE1ilqdAl3bdkZpn8T3HdPKPIDnzvLN2rEamSdZAjxXIe53YNbD7OD+8KIGkPu18rQS+y8JXqnNyIg=="
                "signature" -> "+aVUZFyNCzUTqoAflqwLG0Xb5kqk7lgYb1D56tii+Xs7VU2kIxW8uBs1R6PA7hIrLyAIkjnOLtCyPilhWicISVK5yX/wSQumPyAovWH6IFQ48VcFOo/gVSpgsZhfpRATffT+N9McNSgNtCwPwyqD0ozd137yAOXVMnhaMyfNU9YsJkySfFJt5QIdvf4SfaKkBnmA431VgkQoJlI4+0yWG0Nz4b8Bw3e/WY3uEMJ/t08="
                else -> "gdQHQvbKPvLttkoHj/NSRg5+vRxM5nqXk85ETaU15bcW3e6oRqxWYHR0s16S3evszrAkkQiAxxAu6n7rTMJB2trXkLFePTDCDO8Zu9L3yBi3UIOWHhbHZtkwK30FDoUpSeMZsZ2tu6ilO3enMyBoRCHPdIiQEKmGqdu18/vgz11KEilMnrPCafz83DbNU6Ur"
            }
            d.message.text = XorManager.decrypt(msg)
            d.btnOk.text = XorManager.decrypt(if (issueType == "version") "3AMMNbyVmCDpf7dAx5lova286Htl8l3tLEa9nJDcqyQ=" else "uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ=")
            d.btnOk.isFocusable = true
            // The focused OK button grows to 1.1x and takes the focused background; the next
            // setBackgroundResource gives its starting unfocused look.
            d.btnOk.setOnFocusChangeListener { v, hasFocus ->
                val s = if (hasFocus) 1.1f else 1f
                v.scaleX = s; v.scaleY = s
                v.setBackgroundResource(if (hasFocus) R.drawable.bg_buton_focused else R.drawable.bg_btn_tdm)
            }
            d.btnOk.setBackgroundResource(R.drawable.bg_btn_tdm)
            d.btnOk.setOnClickListener {
                if (!storeUrl.isNullOrEmpty()) {
                    // A failure to open the store, such as no activity handling the URL, is
                    // swallowed and the activity is still finished.
                    try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }) } catch (_: Exception) {}
                }
                try { requireActivity().finish() } catch (_: Exception) {}
            }
            d.btnCancel.text = XorManager.decrypt("nt+h9r7HlwlMCWGrhyOQCCd72Tsj+Tl0rg1gBBgAP+Y=")
            d.btnCancel.isFocusable = true
            d.btnCancel.setOnFocusChangeListener { v, hasFocus -> val s = if (hasFocus) 1.1f else 1f; v.scaleX = s; v.scaleY = s }
            d.btnCancel.setOnClickListener { dialog.dismiss() }
            // Returns true only for BACK key-up events, consuming them so BACK cannot close the
            // dialog; BACK key-down and other keys are not consumed.
            dialog.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }
            dialog.show()
            // Focus is requested after show so the D-pad starts on OK.
            d.btnOk.requestFocus()
        } catch (_: Exception) {}
    }

    /**
     * The order matters: the focused holder and layout state are read while the adapter is still
     * attached, then listeners are removed and the adapter detached before binding is cleared. If
     * a step throws, later steps are skipped, but the listener reference is dropped and binding is
     * still nulled.
     */
    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()

        seriesCollectJob?.cancel(); seriesCollectJob = null
        statusCollectJob?.cancel(); statusCollectJob = null

        try {
            // findFocus returns null when focus is outside the list, and then no episode is
            // remembered.
            val focused = binding!!.rvContent.findFocus()
            if (focused != null) {
                val vh = binding!!.rvContent.findContainingViewHolder(focused)
                if (vh != null) rememberFocusedEpisode(vh)
            }

            savedLayoutState = binding!!.rvContent.layoutManager?.onSaveInstanceState()

            focusChangeListener?.let { listener ->
                binding!!.rvContent.viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
            }
            focusChangeListener = null

            binding!!.rvContent.removeOnScrollListener(scrollListener)
            // Detaching the ConcatAdapter releases the child adapters, which all hold this
            // fragment; onViewCreated builds fresh ones.
            binding!!.rvContent.adapter = null
        } catch (e: Exception) {
            Log.w("TvSeriesDetail", "onDestroyView cleanup error: ${e.message}")
            focusChangeListener = null
        }

        super.onDestroyView()
        binding = null
    }

    /**
     * Clears every saved focus and scroll marker after forwarding the click, so a later
     * restoreScrollPosition has nothing to restore.
     */
    private fun onEpisodeClick(episodeNumber: Int) {
        viewModel.onEpisodeClick(episodeNumber)
        savedLayoutState = null
        savedPosition = RecyclerView.NO_POSITION
        focusedEpisodeId = -1
    }

    /**
     * Acts only on downward scrolls. It asks for more once the last visible position reaches 85%
     * of the total row count, which includes non-episode rows. Example: 40 rows gives a threshold
     * of 34. It calls again on every scroll event past the threshold until hasReachedEnd is true,
     * and does not track requests itself.
     */
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0) return
            val lm = rv.layoutManager as? GridLayoutManager ?: return
            val totalItems = lm.itemCount
            if (totalItems <= 0) return
            val lastVisible = lm.findLastVisibleItemPosition()
            if (lastVisible < 0) return
            val threshold = (totalItems * 0.85f).toInt()
            if (lastVisible >= threshold && !viewModel.hasReachedEnd()) {
                viewModel.loadMoreEpisodes(columnCount)
            }
        }
    }

    companion object {
        /**
         * Sets the sort label and icon from sortOrder == 1 and shows the episode count only when
         * positive. When showSearch is false it only updates the clear button from the field's
         * current text and returns, leaving earlier listeners in place. Otherwise it wires focus
         * styling, the sort click, left and right D-pad links between the search field and sort
         * button, query prefill and the clear action.
         */
        fun bindEpisodeControls(
            fragment: TvSeriesDetailFragment,
            b: ViewTvEpisodeControlsBinding,
            sortOrder: Int,
            query: String,
            eCount: Int,
            showSearch: Boolean
        ) {
            val isAscending = sortOrder == 1
            b.tvSortLabel.text = if (isAscending) "الأحدث أولاً" else "الأقدم أولاً"
            b.ivSortIcon.setImageResource(if (isAscending) R.drawable.ic_sort_desc else R.drawable.ic_sort_asc)
            b.tvEpisodeCount.text = if (eCount > 0) "$eCount حلقة" else ""

            val btnClear = b.btnClearSearch
            val etSearch = b.etEpisodeSearch

            if (!showSearch) {
                btnClear.visibility = if ((etSearch.text?.toString() ?: "").isEmpty()) View.GONE else View.VISIBLE
                return
            }

            // Focus styling for search
            val colorFocused = 0xFFFFEE58.toInt()
            val colorUnfocused = 0xFFCCCCCC.toInt()

            etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                v.setBackgroundResource(if (hasFocus) R.drawable.bg_search_input_focused else R.drawable.bg_search_input)
                val textColor = if (hasFocus) colorFocused else colorUnfocused
                b.ivSearchIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN)
                b.etEpisodeSearch.setHintTextColor(textColor)
            }

            b.btnSortToggle.show()

            btnClear.hide()

            b.btnSortToggle.nextFocusLeftId = R.id.etEpisodeSearch
            etSearch.nextFocusRightId = R.id.btnSortToggle

            b.btnSortToggle.setOnClickListener { fragment.viewModel.toggleSort() }

            // The query is copied in only when the field is empty and not focused, so text the
            // user is typing is never overwritten.
            if ((etSearch.text?.toString() ?: "").isEmpty() && query.isNotEmpty() && !etSearch.hasFocus()) {
                etSearch.setText(query)
                etSearch.setSelection(query.length)
            }

            btnClear.visibility = if (query.isEmpty()) View.GONE else View.VISIBLE

            // Clearing empties the field and tells the view model the search is closed.
            b.btnClearSearch.setOnClickListener {
                b.etEpisodeSearch.text?.clear()
                fragment.viewModel.onSearchClose()
            }
        }
    }

    /**
     * Prefers the remembered episode id. Its index in the current items is offset by the rows
     * above it: the toolbar, plus controls and header when visible. Example: controls visible,
     * header hidden, episode at index 5 gives 1 + 1 + 0 + 5 = 7. Otherwise it uses savedPosition.
     * Scrolls are posted so they run after pending layout, and both markers are then reset so each
     * restore happens once.
     */
    fun restoreScrollPosition() {
        binding?.let { b ->
            if (focusedEpisodeId >= 0) {
                val episodes = episodeAdapter.items
                val episodePos = episodes.indexOfFirst { it.id == focusedEpisodeId }
                if (episodePos >= 0) {
                    // The toolbar row always precedes the episodes.
                    val toolbarCount = 1
                    val controlsCount = if (controlsAdapter.isVisible) 1 else 0
                    val headerCount = if (headerAdapter.isVisible) 1 else 0
                    val scrollPos = toolbarCount + controlsCount + headerCount + episodePos
                    b.rvContent.post {
                        (b.rvContent.layoutManager as? GridLayoutManager)?.let { lm ->
                            lm.scrollToPosition(scrollPos)
                        }
                    }
                    focusedEpisodeId = RecyclerView.NO_POSITION
                    savedPosition = RecyclerView.NO_POSITION
                    return
                }
            }
            // An id not yet present in the items also ends up here, using the absolute position
            // recorded in onDestroyView.
            val pos = savedPosition
            if (pos < 0) return
            b.rvContent.post {
                (b.rvContent.layoutManager as? GridLayoutManager)?.let { lm ->
                    lm.scrollToPosition(pos)
                }
            }
            focusedEpisodeId = RecyclerView.NO_POSITION
            savedPosition = RecyclerView.NO_POSITION
        }
    }
}
