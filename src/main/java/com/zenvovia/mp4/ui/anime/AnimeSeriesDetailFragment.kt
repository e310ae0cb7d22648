/*
 * Shows one anime series as a single scrolling list. Six section adapters are chained in a
 * ConcatAdapter in a fixed order: header, controls, loading, episodes, error, footer. Collectors
 * on the view lifecycle's scope push each AnimeDetailViewModel flow into the section that shows
 * it. Loading starts with selectAnime(args.animeId) after those collectors are launched, and
 * pull-to-refresh and the error section's retry call it again. The season fields are written by
 * the state collector and read by updateSeasonHeader, while recyclerState carries the list
 * position from onDestroyView to the next onViewCreated.
 */
package com.zenvovia.mp4.ui.anime

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.AnimeSeason
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentAnimeSeriesDetailBinding
import com.zenvovia.mp4.databinding.ViewAnimeSeriesDetailHeaderBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.AnimeDetailViewModel
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ConcatAdapter.Config
import unnamed.AnimeSeriesSectionAdapter as DetailSectionAdapter
import unnamed.DialogUtils
import unnamed.EpisodeControlsAdapter
import unnamed.EpisodeSectionAdapter
import unnamed.ErrorSectionAdapter
import unnamed.LoadingSectionAdapter
import unnamed.RefreshFlag
import unnamed.ScreenInitializer
import unnamed.ScrollListener
import unnamed.SectionLoadState
import unnamed.TextDecoder
import unnamed.UiPrefConfigRepository
import unnamed.ViewUtils

@AndroidEntryPoint
class AnimeSeriesDetailFragment : Hilt_AnimeSeriesDetailFragment() {

    /**
     * Hilt fills these injected fields when the fragment attaches, so they are set before any view
     * callback uses them.
     */
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var uiPrefManager: UiPrefConfigRepository
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Non-null only from onCreateView until the end of onDestroyView, which is why onViewCreated
     * dereferences it with !!.
     */
    @JvmField var binding: FragmentAnimeSeriesDetailBinding? = null

    /**
     * Scoped to the fragment rather than its view, so its flows and loaded data outlive a
     * destroyed and recreated view.
     */
    val viewModel: AnimeDetailViewModel by viewModels()
    private val args: AnimeSeriesDetailFragmentArgs by navArgs()

    /** The page's arguments, for the dispatchers' retry. */
    val navArgs: AnimeSeriesDetailFragmentArgs get() = args

    /**
     * Created anew in every onViewCreated; reading one before the first onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerSection:  DetailSectionAdapter
    private lateinit var controlsSection: EpisodeControlsAdapter
    private lateinit var loadingSection: LoadingSectionAdapter
    private lateinit var episodeSection: EpisodeSectionAdapter
    private lateinit var errorSection:   ErrorSectionAdapter
    private lateinit var footerSection:  DetailSectionAdapter

    /**
     * Holds only the newest search delay; each new search and onDestroyView cancel it.
     */
    private var pendingRequest: Job? = null
    /**
     * Cleared in onDestroyView; while it is null, both collectors skip updateSeasonHeader.
     */
    @JvmField
    var headerBinding:  ViewAnimeSeriesDetailHeaderBinding? = null

    /**
     * Set to true by the state and episodes collectors, and reset to false by pull-to-refresh.
     */
    private var seasonsLoaded          = false
    private var episodesLoaded         = false
    /**
     * Copies of the view model's state, rewritten on every state emission; refresh resets the
     * index to 0 before reloading.
     */
    @JvmField var selectedSeasonIndex    = 0
    @JvmField var seasons:     List<AnimeSeason>    = emptyList()
    /**
     * A plain field rather than a Bundle entry, so it survives view recreation on the back stack
     * but not the loss of the fragment instance.
     */
    private var recyclerState: Parcelable?        = null

    /**
     * isCollapsed records whether the app bar was fully collapsed, so a recreated view can start
     * collapsed.
     */
    private val refreshFlag = RefreshFlag()

    /**
     * Debounce window for searchEpisodes.
     */
    private val refreshDelayMs = 350L
    /**
     * One instance for the fragment's life, so the listener removed in onDestroyView is the same
     * object that onViewCreated added.
     */
    private val scrollListener = ScrollListener(this, 7)

    /**
     * The property viewModel already produces a JVM getter named getViewModel, so this function
     * needs another JVM name to avoid a signature clash.
     */
    @JvmName("viewModelOf")
    private fun getViewModel(): AnimeDetailViewModel = viewModel

    /**
     * Returns early when detached, because startActivity on a fragment that is not added throws
     * IllegalStateException.
     */
    private fun shareText(text: String) {
        if (!isAdded) return
        val shareIntent = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, text) }
        startActivity(Intent.createChooser(shareIntent, "مشاركة عبر"))
    }

    /**
     * Builds a dialog that cannot be cancelled, with a message chosen by reason and a primary
     * button that opens storeUrl. The secondary button is the only way to dismiss it.
     */
    private fun showUpdateDialog(storeUrl: String, reason: String) {
        val ctx = context ?: return
        val dialog = DialogUtils.createDialog(ctx, 1)
        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
        dialog.setCancelable(false)
        val dp = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        dialog.setContentView(dp.root)
        // Width is 85% of the screen; for example, 1080 px gives 918 px.
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // The icon is 72 dp converted to pixels; at a density of 2.0 that is 144 px square.
        dp.ivDialogIcon.apply { setImageResource(R.drawable.ic_tdm_logo); setVisibility(View.VISIBLE); val sz = (72 * resources.displayMetrics.density).toInt(); layoutParams.width = sz; layoutParams.height = sz }
        dp.tvDialogTitle.text = TextDecoder.decode("vFjkhWNi3nSYmdxb4rTwZRITGhNLkFqYCuribQezfLv6kNACa45Uqj3qr7vKV1pz")
        // "missing" and "signature" each pick their own text; any other reason, including
        // "version", gets the third.
        dp.tvDialogMessage.text = TextDecoder.decode(when (reason) {
            "missing"   -> "IS00M8343bN6jvSNiHHx+VXtuR2KYYsKZLCRZrT0htFn5uUi3Ra6CdzbHUjo4rXnD+mmtTNqjE1ilqdAl3bdkZpn8T3HdPKPIDnzvLN2rEamSdZAjxXIe53YNbD7OD+8KIGkPu18rQS+y8JXqnNyIg=="
            "signature" -> "+aVUZFyNCzUTqoAflqwLG0Xb5kqk7lgYb1D56tii+Xs7VU2kIxW8uBs1R6PA7hIrLyAIkjnOLtCyPilhWicISVK5yX/wSQumPyAovWH6IFQ48VcFOo/gVSpgsZhfpRATffT+N9McNSgNtCwPwyqD0ozd137yAOXVMnhaMyfNU9YsJkySfFJt5QIdvf4SfaKkBnmA431VgkQoJlI4+0yWG0Nz4b8Bw3e/WY3uEMJ/t08="
            else        -> "gdQHQvbKPvLttkoHj/NSRg5+vRxM5nqXk85ETaU15bcW3e6oRqxWYHR0s16S3evszrAkkQiAxxAu6n7rTMJB2trXkLFePTDCDO8Zu9L3yBi3UIOWHhbHZtkwK30FDoUpSeMZsZ2tu6ilO3enMyBoRCHPdIiQEKmGqdu18/vgz11KEilMnrPCafz83DbNU6Ur"
        })
        // Only "version" gets the first label; every other reason shares the second.
        val primJson = TextDecoder.decode(when (reason) { "version" -> "3AMMNbyVmCDpf7dAx5lova286Htl8l3tLEa9nJDcqyQ="; else -> "uVVJNC9JiPPzNaSxDu1wjbpcfRt/qed9ZzlL7Tb4fPQ=" })
        // If opening storeUrl throws, it retries once with the scheme replaced by http, and a
        // second failure is swallowed.
        dp.btnDialogPrimary.apply { text = primJson; setBackgroundResource(R.drawable.bg_btn_tdm); setOnClickListener { runCatching { startActivity(Intent(Intent.ACTION_VIEW, storeUrl.toUri())) }.onFailure { runCatching { startActivity(Intent(Intent.ACTION_VIEW, storeUrl.toUri().buildUpon().scheme("http").build())) } } } }
        dp.btnDialogSecondary.apply { text = TextDecoder.decode("nt+h9r7HlwlMCWGrhyOQCCd72Tsj+Tl0rg1gBBgAP+Y="); setOnClickListener { dialog.dismiss() } }
        // Consumes only the BACK key's ACTION_UP event; every other key event falls through.
        dialog.setOnKeyListener { _, kc, ev -> kc == KeyEvent.KEYCODE_BACK && ev.action == KeyEvent.ACTION_UP }
        // Shows only while the activity is not finishing and the fragment is added.
        activity?.takeIf { !it.isFinishing && isAdded }?.let { dialog.show() }
    }

    /** The controls row's search: the text reaches the view model once it has rested for [refreshDelayMs]. */
    fun searchEpisodes(text: String) {
        // Cancelling first means that only text left unchanged for 350 ms reaches setSearchQuery.
        // For example, typing "a" then "ab" 100 ms apart sends just "ab".
        pendingRequest?.cancel(null)
        // viewLifecycleOwner throws when there is no view, so this must only be called between
        // onCreateView and onDestroyView.
        pendingRequest = viewLifecycleOwner.lifecycleScope.launch { delay(refreshDelayMs); getViewModel().setSearchQuery(text) }
    }

    /** [updateSeasonHeader] under the name the season picker calls. */
    fun bindHeader(header: ViewAnimeSeriesDetailHeaderBinding) = updateSeasonHeader(header)

    /**
     * Leaves the header untouched when the index is out of range, including when seasons is empty.
     * A null episodesCount counts as 0, so no suffix is added. A count of 12 shows the title
     * followed by " (12 حلقة)".
     */
    fun updateSeasonHeader(header: ViewAnimeSeriesDetailHeaderBinding) {
        val index = selectedSeasonIndex
        if (index >= 0 && index < seasons.size) {
            val season = seasons[selectedSeasonIndex]
            val episodeCount = season.episodesCount ?: 0
            header.tvSelectedSeason.text = if (episodeCount > 0) season.displayTitle + " (" + episodeCount + " حلقة)" else season.displayTitle
            val poster = season.poster
            val posterView = header.ivSeasonPoster
            // A blank or null poster hides the image view instead of leaving an earlier season's
            // poster in it.
            if (!poster.isNullOrBlank()) {
                ViewUtils.loadImage(posterView, poster)
                posterView.setVisibility(View.VISIBLE)
            } else {
                ViewUtils.hide(posterView)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, saved: Bundle?): View {
        binding = FragmentAnimeSeriesDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * The scroll state must be read before the adapter is detached, and clearing the adapter lets
     * the sections release the old RecyclerView. Binding is nulled only after super so that the
     * teardown can still reach the views.
     */
    override fun onDestroyView() {
        pendingRequest?.cancel(null)
        pendingRequest = null
        binding?.let { b ->
            with(b.rvContent) {
                recyclerState = layoutManager?.onSaveInstanceState()
                removeOnScrollListener(scrollListener)
                adapter = null
            }
            b.shimmerLayout.stopShimmer()
        }
        headerBinding = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Anime Series Detail", "AnimeSeriesDetailFragment")

        binding!!.apply {
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            toolbar.inflateMenu(R.menu.menu_series_detail)
            // Restores the collapsed app bar without animation, so the page does not visibly
            // collapse on return.
            if (refreshFlag.isCollapsed) appBarLayout.setExpanded(false, false)
            swipeRefresh.setColorSchemeResources(R.color.red_primary)
            swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.black_surface)

            swipeRefresh.setOnRefreshListener {
                // Resets the local season and load flags before asking the view model to reload
                // the same series.
                selectedSeasonIndex = 0; seasonsLoaded = false; episodesLoaded = false
                getViewModel().selectAnime(args.animeId)
            }
            // Refresh works only when the offset is 0, that is, fully expanded. The bar counts as
            // collapsed once -offset reaches totalScrollRange: with a range of 300, an offset of
            // -300 is collapsed and -150 is neither state.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, vo -> swipeRefresh.setEnabled(vo == 0); refreshFlag.isCollapsed = vo != 0 && -vo >= appBarLayout.totalScrollRange })
            toolbar.setOnMenuItemClickListener { mi ->
                when (mi.itemId) {
                    // Adds the series to the favourites, or removes it (AnimeDetailViewModel's toggle).
                    R.id.action_favorite -> { getViewModel().reloadCurrentAnime(); true }
                    // Subscribes to the series' notifications, or unsubscribes (AnimeDetailViewModel's bell).
                    R.id.action_notifications -> { getViewModel().toggleWatched(); true }
                    // Shares an empty string when no series has loaded yet.
                    R.id.action_share -> { val anime = getViewModel().currentAnime.value; shareText(anime?.displayTitle ?: ""); true }
                    // Only flips the item's checked mark; nothing else reads it here.
                    R.id.action_compact_view -> { (mi.isChecked).let { mi.isChecked = !it }; true }
                    else -> false
                }
            }

            // The header and footer use the same adapter class, distinguished by the second
            // argument.
            headerSection  = DetailSectionAdapter(this@AnimeSeriesDetailFragment, 0)
            controlsSection = EpisodeControlsAdapter(this@AnimeSeriesDetailFragment, 0)
            loadingSection = LoadingSectionAdapter(this@AnimeSeriesDetailFragment, 0)
            episodeSection = EpisodeSectionAdapter(this@AnimeSeriesDetailFragment, ::onEpisodeClick)
            errorSection   = ErrorSectionAdapter(this@AnimeSeriesDetailFragment) { getViewModel().selectAnime(args.animeId) }
            footerSection  = DetailSectionAdapter(this@AnimeSeriesDetailFragment, 1)

            // Starts hidden and idle until loadingProgress and state emit.
            loadingSection.setExpanded(false)
            errorSection.setLoadState(SectionLoadState.IDLE)

            // The list order here is the on-screen order of the sections.
            val concatAdapter = ConcatAdapter(
                Config.DEFAULT,
                listOf(headerSection, controlsSection, loadingSection, episodeSection, errorSection, footerSection)
            )

            with(rvContent) {
                // With no item animator, section changes apply without animation.
                itemAnimator = null
                setHasFixedSize(false)
                setItemViewCacheSize(20)
                (layoutManager as? LinearLayoutManager)?.apply { recycleChildrenOnDetach = true; initialPrefetchItemCount = 4 }
                adapter = concatAdapter
                addOnScrollListener(scrollListener)
            }

            // Restored after the adapter is attached, so the saved position applies to the new
            // sections.
            recyclerState?.let { state -> rvContent.layoutManager?.onRestoreInstanceState(state) }

            viewLifecycleOwner.lifecycleScope.launch {
                // updateSeasonHeader runs only for a non-null series and when a header binding
                // exists.
                viewModel.currentAnime.collect { anime -> headerSection.setAnime(anime); footerSection.setAnime(anime); anime?.let { headerBinding?.let { hb -> updateSeasonHeader(hb) } } }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Each state emission replaces the season list and index, updates the error
                // section, and shows the controls row only when at least one season exists.
                viewModel.state.collect { newS -> seasons = newS.seasons; selectedSeasonIndex = newS.selectedSeasonIndex; seasonsLoaded = true; errorSection.setLoadState(newS.errorState); headerBinding?.let { updateSeasonHeader(it) }; controlsSection.setExpanded(seasons.isNotEmpty()) }
            }

            // The heart is filled while the series is a favourite.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.favoriteFlow.collect { on -> toolbar.menu.findItem(R.id.action_favorite)?.setIcon(if (on) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_outline) }
            }

            // The bell is filled while the series is subscribed to.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.notifyFlow.collect { on -> toolbar.menu.findItem(R.id.action_notifications)?.setIcon(if (on) R.drawable.ic_notifications_filled else R.drawable.ic_notifications_outline) }
            }

            // The controls row shows the list's order (1 newest first), search text and count.
            viewLifecycleOwner.lifecycleScope.launch {
                // Position 0 is counted within controlsSection, and the redraw is skipped while
                // the row is collapsed.
                viewModel.streamStateFlow.collect { q -> controlsSection.sortOrder = if (q.selection == "desc") 1 else 0; controlsSection.searchQuery = q.query; controlsSection.episodeCount = q.totalCount; if (controlsSection.isExpanded) controlsSection.notifyItemChanged(0) }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadingProgress.collect { loading -> loadingSection.setExpanded(loading) }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.episodes.collect { items -> episodesLoaded = true; episodeSection.setEpisodes(items) }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // collectLatest drops a message still being handled when a new one arrives.
                // clearInfoMessage runs after each message, even when detached and no Snackbar was
                // shown.
                viewModel.infoMessage.filterNotNull().collectLatest { if (isAdded) Snackbar.make(requireView(), it, Snackbar.LENGTH_SHORT).show(); getViewModel().clearInfoMessage() }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.error.filterNotNull().collectLatest { }
            }

            viewLifecycleOwner.lifecycleScope.launch { viewModel.validationState.collect {} }

            // lifecycleScope dispatches on Main.immediate, so each collector above has already
            // subscribed before this load starts.
            getViewModel().selectAnime(args.animeId)

            // Prompt when the companion app is missing, wrongly signed or too old
            if (uiPrefManager.hasTdmPoint(2)) {
                context?.let { ctx ->
                    uiPrefManager.getTdmSection()?.let { tdm ->
                        if (tdm.packageName.isNotEmpty()) {
                            val isInstalled  = ViewUtils.isPackageInstalled(ctx, tdm.packageName)
                            // When installed, the signature counts as valid unless checkSig is on
                            // with a non-empty signature that fails hasValidSignature.
                            val isGenuineEnv = if (!isInstalled) false else if (tdm.checkSig && tdm.signature.isNotEmpty()) ViewUtils.hasValidSignature(ctx, tdm.packageName, tdm.signature) else true
                            // The version passes unless checkVer is on, minVer is above 0 and the
                            // installed version code is lower. For example, 5 against minVer 7
                            // fails.
                            val os           = if (!isInstalled) false else if (tdm.checkVer && tdm.minVer > 0) ViewUtils.getVersionCode(ctx, tdm.packageName) >= tdm.minVer else true
                            // Reasons are ranked: missing first, then signature, then version.
                            if (!isInstalled || !os || !isGenuineEnv) showUpdateDialog(tdm.storeUrl, when { !isInstalled -> "missing"; !isGenuineEnv -> "signature"; else -> "version" })
                        }
                    }
                }
            }

            ScreenInitializer.setup(this@AnimeSeriesDetailFragment, uiPrefManager, 2)
        }
    }

    /**
     * Navigates only when selectEpisode returns a value; a null result leaves the page as it is.
     */
    fun onEpisodeClick(idx: Int) {
        if (!isAdded) return
        viewModel.selectEpisode(idx)?.let { findNavController().navigate(AnimeSeriesDetailFragmentDirections.actionAnimeSeriesDetailToAnimeEpisodeDetail(it)) }
    }
}
