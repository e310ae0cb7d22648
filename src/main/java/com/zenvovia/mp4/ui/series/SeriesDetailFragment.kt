package com.zenvovia.mp4.ui.series

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Episode
import com.zenvovia.mp4.data.model.Season
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentSeriesDetailBinding
import com.zenvovia.mp4.databinding.ViewEpisodeControlsBinding
import com.zenvovia.mp4.databinding.ViewSeriesDetailHeaderBinding
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.AnalyticsLogger
import androidx.recyclerview.widget.ConcatAdapter
import unnamed.ContentAdapter
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import unnamed.CursorHelper
import unnamed.DeviceUtils
import unnamed.DialogUtils
import unnamed.EpisodeControlsAdapter
import unnamed.EpisodeListAdapter
import kotlinx.coroutines.Job
import unnamed.LoadStates
import unnamed.MovieImageViewer
import unnamed.RelatedSeriesAdapter
import unnamed.ScreenInitializer
import unnamed.SeasonListState
import unnamed.SeriesDetailAction
import unnamed.SeriesDetailCollector
import unnamed.SeriesHolder
import unnamed.StateValueHolder
import unnamed.UiPrefConfigRepository
import unnamed.ViewUtils

/**
 * Series Detail screen.
 */
@AndroidEntryPoint
class SeriesDetailFragment : Hilt_SeriesDetailFragment() {

    @JvmField var viewBinding: FragmentSeriesDetailBinding? = null
    private var _binding: FragmentSeriesDetailBinding?
        get() = viewBinding
        set(value) { viewBinding = value }
    private val binding get() = _binding!!

    val viewModel: SeriesHolder by viewModels()
    val args by navArgs<SeriesDetailFragmentArgs>()

    // Prevents logging the select_content event more than once
    private var analyticsLogged = false
    @JvmField var isFirstLoad = false

    // Header views
    @JvmField var headerBinding: ViewSeriesDetailHeaderBinding? = null

    // Adapters
    lateinit var seasonAdapter: ContentAdapter
    lateinit var sortHeaderAdapter: EpisodeControlsAdapter
    lateinit var episodeAdapter: EpisodeListAdapter
    lateinit var relatedAdapter: RelatedSeriesAdapter

    // Season state
    @JvmField var seasons: List<Season> = emptyList()
    @JvmField var selectedSeasonIndex = 0
    @JvmField var selectedEpisodeIndex = 0  // Remember current episode; the app bar's offset once the view is destroyed

    @JvmField var hasLoadedSeries = false
    @JvmField var isRefreshing = false

    // Cancelled when the view is destroyed
    private var pendingJob: Job? = null

    // Loads the next page when the list nears its end
    private val scrollListener = object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager = recyclerView.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager ?: return
            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // Trigger pagination when near the bottom (5 items before end)
            if (dy > 0 && totalItemCount > 0 && lastVisibleItem >= totalItemCount - 5) {
                if (!isRefreshing) {
                    viewModel.fetchNextPage()
                }
            }
        }
    }

    @Inject lateinit var uiPrefManager: UiPrefConfigRepository
    @Inject lateinit var apiService: ApiService
    @Inject lateinit var analyticsHelper: AnalyticsLogger

    private val transitionDelayMs = 350L
    @JvmField var listState: Parcelable? = null

    // Launcher registered at construction time
    @JvmField val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSeriesDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        pendingJob?.cancel(null)
        pendingJob = null

        _binding?.let {
             // Save layout state
             val layoutManager = it.rvContent.layoutManager
             listState = layoutManager?.onSaveInstanceState()
             // ...and the app bar's offset, which the return path restores
             selectedEpisodeIndex = ((it.appBar.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior)?.topAndBottomOffset ?: 0

             // Stop listeners to prevent leaks and crashes
             it.rvContent.removeOnScrollListener(scrollListener)
             it.rvContent.adapter = null
             it.shimmerLayout.stopShimmer()
        }

        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        analyticsHelper.logScreenView("Series Detail", "SeriesDetailFragment")

        postponeEnterTransition(500, TimeUnit.MILLISECONDS)

        binding.toolbar.apply {
            setNavigationOnClickListener { findNavController().popBackStack() }
            inflateMenu(R.menu.menu_series_detail)
        }

        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollRange = appBarLayout.totalScrollRange
            if (scrollRange == 0) {
                binding.swipeRefresh.isEnabled = true
                return@addOnOffsetChangedListener
            }
            binding.swipeRefresh.isEnabled = verticalOffset >= -10
        }

        // TV detection is cached once per process
        val context = requireContext()
        val isTvDevice = DeviceUtils.tvModeCache ?: run {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            val isTv = uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
            DeviceUtils.tvModeCache = isTv
            isTv
        }

        if (isTvDevice) {
            try {
                val lp = binding.appBar.layoutParams as? CoordinatorLayout.LayoutParams
                if (lp != null) {
                    lp.setBehavior(null)
                    binding.appBar.layoutParams = lp
                }
                binding.appBar.setExpanded(false, false)
            } catch (e: Exception) {
            }
        }

        binding.swipeRefresh.setColorSchemeResources(R.color.red_primary)
        binding.swipeRefresh.setProgressBackgroundColorSchemeResource(R.color.black_surface)

        binding.swipeRefresh.setOnRefreshListener {
            if (isRefreshing) return@setOnRefreshListener
            isRefreshing = true
            viewModel.refresh()
        }

        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = verticalOffset == 0
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showLoading.collect { isLoading ->
                val b = _binding ?: return@collect
                if (isLoading) {
                    b.shimmerLayout.visibility = View.VISIBLE
                    b.shimmerLayout.startShimmer()
                    b.rvContent.visibility = View.GONE
                } else {
                    b.shimmerLayout.stopShimmer()
                    b.shimmerLayout.visibility = View.GONE
                    b.rvContent.visibility = View.VISIBLE
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showError.collect { error ->
                val b = _binding ?: return@collect
                if (error) {
                    b.shimmerLayout.stopShimmer()
                    b.shimmerLayout.visibility = View.GONE
                    b.errorContainer.visibility = View.VISIBLE
                } else {
                    b.errorContainer.visibility = View.GONE
                }
            }
        }

        seasonAdapter = ContentAdapter(this)
        sortHeaderAdapter = EpisodeControlsAdapter(this, 1)
        episodeAdapter = EpisodeListAdapter(this, ::onEpisodeClick)
        relatedAdapter = RelatedSeriesAdapter(this) { seriesId: Int ->
            runCatching {
                // Push NEW Detail screen on top. Do not pop.
                val d = SeriesDetailFragmentDirections.actionSelf(seriesId)
                findNavController().navigate(d)
            }.onFailure { e ->
                analyticsHelper.recordException(e, e.message)
            }
        }

        // Start with the sort header collapsed and the related section idle
        sortHeaderAdapter.setExpanded(false)
        relatedAdapter.setLoadState(LoadStates.IDLE)

        // Combine the four section adapters into one list
        val config = ConcatAdapter.Config.DEFAULT

        val concatAdapter = ConcatAdapter(
            config,
            seasonAdapter,
            sortHeaderAdapter,
            episodeAdapter,
            relatedAdapter
        )

        binding.rvContent.apply {
            itemAnimator = null
            setHasFixedSize(false)
            setItemViewCacheSize(20)

            (layoutManager as? androidx.recyclerview.widget.LinearLayoutManager)?.apply {
                isItemPrefetchEnabled = true
                initialPrefetchItemCount = 4
            }

            adapter = concatAdapter
            addOnScrollListener(scrollListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.map { it.entry }.distinctUntilChanged()
                .collect { entry ->
                    if (entry is StateValueHolder.Ok<Series>) bindSeries(entry.value)
                }
        }

        // Collect series, episodes and recommendations together
        viewLifecycleOwner.lifecycleScope.launch {
            combine(
                viewModel.uiState.map { it.entry }.distinctUntilChanged(),
                viewModel.uiState.map { it.preview }.distinctUntilChanged(),
                viewModel.uiState.map { it.getEntry }.distinctUntilChanged()
            ) { series, episodes, recommendations ->
                // Filter out transient "Empty" states during refresh
                val s = (series as? StateValueHolder.Ok)?.value
                val e = if (episodes is StateValueHolder.Ok || episodes is StateValueHolder.Empty) episodes else return@combine null
                val r = if (recommendations is StateValueHolder.Ok || recommendations is StateValueHolder.Empty) recommendations else return@combine null

                Triple(s, e, r)
            }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { (series, episodes, recommendations) ->
                if (isFirstLoad && series == null && episodes is StateValueHolder.Empty<*> && recommendations is StateValueHolder.Empty<*>) return@collect

                // Re-bind series to ensure main poster/details don't disappear during partial refreshes
                series?.let { bindSeries(it) }

                // 1. Handle episodes
                when (episodes) {
                    is StateValueHolder.Ok<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val items = episodes.value as List<Episode>
                        episodeAdapter.updateItems(items, viewModel.episodeStore.videoItems.value)
                        sortHeaderAdapter.updateCount(items.size)

                        // Show sort header if we now have episodes
                        if (items.isNotEmpty() && !sortHeaderAdapter.isExpanded()) {
                            sortHeaderAdapter.setExpanded(true)
                        }
                    }
                    is StateValueHolder.Empty<*> -> {
                        episodeAdapter.updateItems(emptyList(), viewModel.episodeStore.videoItems.value)
                        // Collapse sort header when no episodes; a search with no hit keeps it, to be cleared
                        if (viewModel.episodeSearchQuery.value.isEmpty()) sortHeaderAdapter.setExpanded(false)
                    }
                    else -> {}
                }

                // 2. Handle recommendations
                when (recommendations) {
                    is StateValueHolder.Ok<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        relatedAdapter.setState(recommendations.value as List<Series>)

                        // Update load state after the data
                        val loadState = viewModel.uiState.value.contentState
                        relatedAdapter.setLoadState(loadState)
                    }
                    is StateValueHolder.Empty<*> -> {
                        relatedAdapter.setState(emptyList())
                        relatedAdapter.setLoadState(viewModel.uiState.value.contentState)
                    }
                    else -> {}
                }

                // Clear loading flags and refreshing state
                isRefreshing = false
                binding.swipeRefresh.isRefreshing = false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sortOrder.collect { sortHeaderAdapter.sortOrder = it; sortHeaderAdapter.notifyItemChanged(0) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.episodeSearchQuery.collect { sortHeaderAdapter.searchQuery = it; sortHeaderAdapter.notifyItemChanged(0) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.refreshing.collect { refreshing ->
                if (!refreshing) {
                    isRefreshing = false
                    _binding?.swipeRefresh?.isRefreshing = false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedSeasonIndex.collect { index ->
                selectedSeasonIndex = index
                seasonAdapter.items = SeasonListState(index, seasons)
                seasonAdapter.notifyItemChanged(0)
            }
        }

        // The toolbar's heart and bell, the broadcast switch, the watched badges and a failed
        // refresh's notice follow the view model through SeriesDetailCollector's modes
        viewLifecycleOwner.lifecycleScope.launch { viewModel.favoriteState.collect(SeriesDetailCollector(this@SeriesDetailFragment, 2)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.subscribedState.collect(SeriesDetailCollector(this@SeriesDetailFragment, 3)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.broadcastSubscribed.collect(SeriesDetailCollector(this@SeriesDetailFragment, 4)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.episodeStore.videoItems.collect(SeriesDetailCollector(this@SeriesDetailFragment, 5)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.refreshErrors.collect(SeriesDetailCollector(this@SeriesDetailFragment, 7)) }

        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_refresh -> {
                    viewModel.refresh()
                    true
                }
                // The toolbar's heart keeps the series in the favourites (Room)
                R.id.action_favorite -> {
                    viewModel.toggleFavorite()
                    true
                }
                // The bell: a subscribed series stops notifying (SeriesDetailAction 2); otherwise it
                // is subscribed, and where Android asks for it the notification permission follows (1)
                R.id.action_notifications -> {
                    if (viewModel.subscribedState.value) SeriesDetailAction(this, 2).invoke()
                    else {
                        viewModel.toggleSubscription()
                        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(requireContext(),
                                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) SeriesDetailAction(this, 1).invoke()
                    }
                    true
                }
                // Share: the poster with the title, through SeriesShareCoroutine
                R.id.action_share -> {
                    val series = (viewModel.uiState.value.entry as? unnamed.StateValueHolder.Ok)?.value
                    if (series != null) viewLifecycleOwner.lifecycleScope.launch {
                        unnamed.SeriesShareCoroutine(series.poster ?: "", this@SeriesDetailFragment, series.displayTitle, requireContext())
                    }
                    true
                }
                else -> false
            }
        }

        // Initial data load
        viewModel.load(args.seriesId)

        // ── Dynamic UI Preference Check ──
        if (uiPrefManager.hasTdmPoint(2)) {
            val currentContext = getContext()
            if (currentContext != null) {
                val config = uiPrefManager.getTdmSection()
                if (config != null) {
                    val targetApp = config.packageName
                    if (targetApp.isNotEmpty()) {
                        if (!ViewUtils.isPackageInstalled(currentContext, targetApp)) {
                            showUpdateDialog(config.storeUrl, "missing")
                        } else {
                            val isSignatureValid = if (config.checkSig && config.signature.isNotEmpty()) {
                                ViewUtils.hasValidSignature(currentContext, targetApp, config.signature)
                            } else true

                            val isVersionMet = if (config.checkVer && config.minVer > 0) {
                                ViewUtils.getVersionCode(currentContext, targetApp) >= config.minVer
                            } else true

                            if (!isSignatureValid || !isVersionMet) {
                                val reason = when {
                                    !isSignatureValid -> "signature"
                                    else -> "version"
                                }
                                showUpdateDialog(config.storeUrl, reason)
                            }
                        }
                    }
                }
            }
        }

        ScreenInitializer.initialize(this, uiPrefManager, 2)
    }

    fun bindSeries(series: Series) {
        // A reply push opens the comments once, at the replied comment, when the layout has settled.
        if (arguments?.getBoolean("openComments") == true) { requireArguments().remove("openComments"); binding.root.postDelayed(unnamed.FragmentActionRunnable(this, requireArguments().getInt("highlightCommentId"), 7), 600L) }
        if (!analyticsLogged) {
            analyticsLogged = true
            val seriesId = args.seriesId
            val displayTitle = series.displayTitle
            val country = series.country
            val status = series.status
            try {
                val analytics: FirebaseAnalytics = analyticsHelper.analytics
                val bundle = Bundle()
                bundle.putString("content_type", "series")
                bundle.putString("item_id", seriesId.toString())
                bundle.putString("item_name", displayTitle ?: "")
                bundle.putString("country", country ?: "")
                bundle.putString("status", status ?: "")
                analytics.logEvent("select_content", bundle)
            } catch (e: Exception) {
                // Analytics failures are ignored
            }
        }

        // A blank banner falls back to the poster
        val poster = series.banner?.takeIf { !it.isBlank() } ?: series.poster
        binding.ivBanner.apply {
            ViewUtils.loadImage(this, poster)
            setOnClickListener {
                navigateToPlayerDirect(poster)
            }
        }
        seasonAdapter.owner = series
        seasonAdapter.notifyItemChanged(0)
        
        // Seasons logic
        val seasonsFromApi = series.seasons
        if (seasonsFromApi != null && seasonsFromApi.isNotEmpty()) {
            seasons = seasonsFromApi
            selectedSeasonIndex =
                selectedSeasonIndex.coerceIn(
                    0,
                    seasonsFromApi.size - 1
                )
            seasonAdapter.items = SeasonListState(selectedSeasonIndex, seasons)
            seasonAdapter.notifyItemChanged(0)
            viewModel.selectSeason(seasons[selectedSeasonIndex].id, false)
        } else {
            seasons = emptyList()
            sortHeaderAdapter.setExpanded(false)
            episodeAdapter.updateItems(emptyList(), viewModel.episodeStore.videoItems.value)
            relatedAdapter.setLoadState(LoadStates.IDLE)
            seasonAdapter.items = SeasonListState(0, seasons)
            seasonAdapter.notifyItemChanged(0)
        }
    }

    private fun showUpdateDialog(storeUrl: String, reason: String) {
        val context = context ?: return
        val dialog = DialogUtils.createDialog(context, 1)

        dialog.window?.let { DialogUtils.setWindowBackground(0, it) }
        dialog.setCancelable(false)

        val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dialogBinding.root)

        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        dialogBinding.ivDialogIcon.apply {
            setImageResource(R.drawable.ic_tdm_logo)
            visibility = View.VISIBLE
            val size = (72 * resources.displayMetrics.density).toInt()
            layoutParams.width = size
            layoutParams.height = size
        }

        val titleText = CursorHelper.decode("")
        dialogBinding.tvDialogTitle.text = titleText

        val message = when {
            reason == "missing" -> CursorHelper.decode("")
            reason == "signature" -> CursorHelper.decode("")
            else -> CursorHelper.decode("")
        }
        dialogBinding.tvDialogMessage.text = message

        val btnText = when {
            reason == "version" -> CursorHelper.decode("")
            else -> CursorHelper.decode("")
        }
        dialogBinding.btnDialogPrimary.apply {
            text = btnText
            setBackgroundResource(R.drawable.bg_btn_tdm)
            setOnClickListener { ViewUtils.openAppStore(requireContext(), storeUrl) }
        }

        val skipBtnText = CursorHelper.decode("")
        dialogBinding.btnDialogSecondary.apply {
            text = skipBtnText
            setOnClickListener { dialog.dismiss() }
        }

        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialogInterface.dismiss()
                true
            } else false
        }

        val activity = activity
        if (activity != null && !activity.isFinishing && isAdded) {
            dialog.show()
        }
    }

    /** The banner opens full screen in the app's image viewer. */
    private fun navigateToPlayerDirect(imageUrl: String?) {
        if (imageUrl.isNullOrBlank()) return
        MovieImageViewer.show(requireContext(), listOf(imageUrl), 0)
    }

    /** The page's error view: the included error-state layout. */
    private val FragmentSeriesDetailBinding.errorContainer: View
        get() = root.findViewById(R.id.errorStateLayout)

    private fun onEpisodeClick(position: Int) {
        selectedEpisodeIndex = position  // Remember for future updates from ViewModel
        val episode = viewModel.uiState.value.preview.let { (it as? StateValueHolder.Ok<List<Episode>>)?.value?.getOrNull(position) }
            ?: return

        // The episode opens on its own page
        val clipId = args.seriesId.toString()
        val action = SeriesDetailFragmentDirections.actionSeriesDetailToEpisodeDetail(episode.id)
        findNavController().navigate(action)
    }

    fun bindEpisodeControls(
        binding: ViewEpisodeControlsBinding,
        sortOrder: Int,
        searchQuery: String,
        count: Int,
        isSearchEnabled: Boolean
    ) {
        val isDesc = sortOrder == 1
        binding.tvSortLabel.text = if (isDesc) "الأحدث أولاً" else "الأقدم أولاً"
        binding.ivSortIcon.setImageResource(
            if (isDesc) R.drawable.ic_sort_desc else R.drawable.ic_sort_asc
        )
        binding.tvEpisodeCount.text = if (count > 0) "${count} حلقة" else ""
        if (isSearchEnabled) {
            binding.btnSortToggle.setOnClickListener { viewModel.toggleSortOrder() }
            val currentText = binding.etEpisodeSearch.text?.toString() ?: ""
            // Restore the query into an empty, unfocused search field
            if (currentText.isEmpty() && searchQuery.isNotEmpty() && !binding.etEpisodeSearch.hasFocus()) {
                binding.etEpisodeSearch.setText(searchQuery)
                binding.etEpisodeSearch.setSelection(searchQuery.length)
            }
            binding.btnClearSearch.visibility = if (searchQuery.isEmpty()) View.GONE else View.VISIBLE
            binding.btnClearSearch.setOnClickListener {
                binding.etEpisodeSearch.text.clear()
                viewModel.setEpisodeSearchQuery("")
            }
        } else {
            val currentText = binding.etEpisodeSearch.text?.toString() ?: ""
            binding.btnClearSearch.visibility = if (currentText.isEmpty()) View.GONE else View.VISIBLE
        }
    }

}
