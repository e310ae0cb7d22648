package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvAllSeriesBinding
import com.zenvovia.mp4.utils.FocusHelper.TvRowLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.ClassListResolver as ClassFinder
import unnamed.GridSpacingItemDecoration as GridSpacingDecoration
import unnamed.TvSeriesGridAdapter as RowAdapter
import unnamed.FilterViewModel3 as SeriesViewModel
import unnamed.StringDecoder
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.CoroutineLauncher.prepareView as hideKeyboard
import unnamed.currentParams
import unnamed.fetchSeries
import unnamed.getRedirectUrl
import unnamed.initialized
import unnamed.isCompleted
import unnamed.items
import unnamed.load
import unnamed.loadGenresWithRecent
import unnamed.loadNextPage
import unnamed.loadRegions
import unnamed.loadStatus
import unnamed.loadYears
import unnamed.reportDetectedClass

@AndroidEntryPoint
class TvAllSeriesFragment : Hilt_TvAllSeriesFragment() {

    private var binding: FragmentTvAllSeriesBinding? = null
    private val viewModel: SeriesViewModel by viewModels()
    private var gridAdapter: RowAdapter? = null
    private var firstRowAdapter: RowAdapter? = null
    private var secondRowAdapter: RowAdapter? = null

    private val seriesId by lazy { arguments?.getInt(ARG_SERIES_ID, -1) ?: -1 }
    private val initialTitleLazy = lazy { arguments?.getString(ARG_TITLE) }
    private val initialTitle by initialTitleLazy
    private val genreValue = lazy { arguments?.getInt(ARG_GENRE, 0)?.takeIf { it > 0 }?.toString() }
    private val genreParam by genreValue
    private val yearValue = lazy { arguments?.getString(ARG_YEAR) }
    private val yearParam by yearValue
    private val regionValue = lazy { arguments?.getString(ARG_REGION) }
    private val regionParam by regionValue
    private val statusValue = lazy { arguments?.getString(ARG_STATUS) }
    private val statusParam by statusValue
    private val pageSize = lazy { arguments?.getInt(ARG_PAGE_SIZE, 0) ?: 0 }
    private val pageSizeParam by pageSize
    private val languageValue = lazy { arguments?.getString(ARG_LANGUAGE) }
    private val languageParam by languageValue
    private val sortValue = lazy { arguments?.getString(ARG_SORT) }
    private val sortParam by sortValue
    private val tagValue = lazy { arguments?.getString(ARG_TAG) }
    private val tagParam by tagValue

    private val lazyValue = lazy { requireContext().resources.getInteger(com.zenvovia.mp4.R.integer.movie_column_count) }
    private val spanCount by lazyValue
    private var items: List<Any> = emptyList()
    private var selectedIndex: Int = -1
    private var hasLoaded = false
    private var hasPendingRefresh = false
    private var focusedPosition: Int = -1
    private var layoutState: Parcelable? = null
    private var restoredId: Int? = null
    private var selectedCountry: String? = null
    private var focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    private var focusListenerActive = false
    private var resolvedPageSize: Int? = null

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var uiPrefManager: UiPrefManager

    private var pendingLoad = false

    private fun showRedirectDialog(url: String) {
        val ctx = context ?: return; val act = activity ?: return
        if (act.isFinishing || !isAdded) return
        try {
            val dialog = Dialog(ctx); dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            dialog.setCancelable(false)
            val db = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
            val iconImg = db.iconImage; val closeLink = db.closeButton; val redirectBtn = db.redirectButton
            dialog.setContentView(db.root); dialog.window?.setLayout(
                (ctx.resources.displayMetrics.widthPixels * 0.55).toInt(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val density = ctx.resources.displayMetrics.density
            iconImg.setImageResource(com.zenvovia.mp4.R.mipmap.ic_launcher); iconImg.visibility = View.VISIBLE
            val sz = (72 * density).toInt(); iconImg.layoutParams.height = sz; iconImg.layoutParams.width = sz
            db.titleText.text = StringDecoder.decode("")
            db.messageText.text = StringDecoder.decode("")
            redirectBtn.text = StringDecoder.decode(""); redirectBtn.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
            redirectBtn.isFocusable = true; redirectBtn.onFocusChangeListener = View.OnFocusChangeListener { v, f -> (v as android.widget.TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, if (f) 11f * density else 10f * density) }
            redirectBtn.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
            closeLink.text = StringDecoder.decode(""); closeLink.isFocusable = true
            closeLink.onFocusChangeListener = View.OnFocusChangeListener { v, f -> (v as android.widget.TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, if (f) 11f * density else 10f * density) }
            closeLink.setOnClickListener { act.finishAffinity() }
            dialog.setOnKeyListener { _, kc, _ -> kc == KeyEvent.KEYCODE_BACK }
            dialog.show()
            if (url.isNotEmpty()) redirectBtn.requestFocus() else closeLink.requestFocus()
        } catch (e: Exception) { }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvAllSeriesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        try {
            binding?.shimmerLayout?.stopShimmer()
            // Save focused position before cleanup
            val focused = binding!!.rvAllSeries.findFocus()
            if (focused != null) {
                val vh = binding!!.rvAllSeries.findContainingViewHolder(focused)
                if (vh != null && vh.bindingAdapterPosition >= 0) {
                    focusedPosition = vh.bindingAdapterPosition
                }
            }
            layoutState = binding!!.rvAllSeries.layoutManager?.onSaveInstanceState()
            // Remove listener BEFORE releasing references
            focusChangeListener?.let {
                binding!!.rvAllSeries.viewTreeObserver.removeOnGlobalFocusChangeListener(it)
            }
            focusChangeListener = null
            focusListenerActive = false
            // Release all references
            binding!!.rvAllSeries.adapter = null
            binding!!.rvCountryFilter.adapter = null
            binding!!.rvGenreFilter.adapter = null
            gridAdapter = null
            firstRowAdapter = null
            secondRowAdapter = null
        } catch (e: Exception) {
            android.util.Log.w("TvAllSeries", "onDestroyView cleanup error: ${e.message}")
            focusChangeListener = null
            focusListenerActive = false
            gridAdapter = null; firstRowAdapter = null; secondRowAdapter = null
        }
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingLoad = false
        try { analyticsHelper.logScreenView("TV All Series", "TvAllSeriesFragment") } catch (_: Exception) {}
        binding!!.searchRow.visibility = View.VISIBLE
        binding!!.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                (activity as? TvMainActivity)?.openSearch(view.text.toString())
                true
            } else false
        }
        binding!!.etSearch.clearFocus()

        hideKeyboard(this)

        hasLoaded = false
        viewLifecycleOwner.lifecycleScope.launch {
            // Skip animation if we have saved focus state
            val hasRestoredState = focusedPosition >= 0 || layoutState != null
            viewModel.items.collectLatest { list ->
                if (list.isNotEmpty()) {
                    gridAdapter?.setItems(list)
                    // Only update items
                    selectedIndex = -1
                }
                if (!hasLoaded) {
                    if (hasPendingRefresh) {
                        hasPendingRefresh = false
                        // Load fresh data in background, keep shimmer visible
                        val params = viewModel.currentParams
                        viewModel.fetchSeries(
                            genre = params["genre"],
                            country = params["country"],
                            movieId = params["movie_id"]?.toIntOrNull(),
                            region = params["region"],
                            status = params["status"],
                            year = params["year"],
                            tag = params["tag"],
                            sort = params["sort"],
                            pageSize = params["pageSize"]?.toIntOrNull() ?: 32,
                            language = params["language"]
                        )
                        return@collectLatest
                    }
                    hasLoaded = true
                    TvShimmerHelper.unregister(binding!!.shimmerLayout, binding!!.rvAllSeries)
                    // Only animate if returning for the first time (no saved state)
                    if (!hasRestoredState) {
                        binding!!.rvAllSeries.layoutAnimation = android.view.animation.AnimationUtils.loadLayoutAnimation(
                            binding!!.rvAllSeries.context, R.anim.layout_fall_down)
                        binding!!.rvAllSeries.scheduleLayoutAnimation()
                    }
                }
            }
        }
        secondRowAdapter = RowAdapter { item, _ -> }
        binding!!.rvCountryFilter.apply { layoutManager = TvRowLayoutManager(context) { binding?.rvAllSeries }; adapter = secondRowAdapter }
        firstRowAdapter = RowAdapter { item, _ -> }
        binding!!.rvGenreFilter.apply { layoutManager = TvRowLayoutManager(context) { binding?.rvAllSeries }; adapter = firstRowAdapter }
        if (!initialTitle.isNullOrBlank()) selectedCountry = initialTitle
        if (seriesId > 0) restoredId = seriesId
        // Click handler
        gridAdapter = RowAdapter { item, _ ->
            if (item is MovieItem) {
                val pos = items.indexOfFirst { it === item }
                focusedPosition = if (pos >= 0) pos else focusedPosition
                layoutState = binding!!.rvAllSeries.layoutManager?.onSaveInstanceState()
                // Check if series is completed
                val statusLower = if (item.isCompleted) "completed" else item.status.orEmpty().lowercase()
                if (statusLower.contains("completed") || statusLower.contains("complete")) {
                    CustomToast.show(binding!!.root.context, "Please wait for the series to finish releasing")
                    return@RowAdapter
                }
                val activity = activity as? TvMainActivity
                activity?.openSeriesDetail(item.id)
            }
        }
        binding!!.rvAllSeries.apply {
            layoutManager = object : GridLayoutManager(context, spanCount) {
                override fun onFocusSearchFailed(focused: View, focusDirection: Int,
                    recycler: RecyclerView.Recycler, state: RecyclerView.State): View? {
                    val result = super.onFocusSearchFailed(focused, focusDirection, recycler, state)
                    if (result == null && focusDirection == View.FOCUS_DOWN) {
                        return focused // stay on current item
                    }
                    return result
                }
                override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                    val pos = getPosition(focused)
                    if (pos != RecyclerView.NO_POSITION && direction == View.FOCUS_RIGHT) {
                        val isLeftColumn = pos % spanCount == 0
                        if (isLeftColumn) {
                            try { (activity as? com.zenvovia.mp4.ui.tv.TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                            return focused
                        }
                    }
                    return null
                }
            }
            adapter = gridAdapter
            setItemViewCacheSize(10)
            nextFocusDownId = R.id.rvAllSeries
            if (itemDecorationCount == 0) { addItemDecoration(GridSpacingDecoration(spanCount, (12 * resources.displayMetrics.density).toInt())) }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    if (dy == 0) return
                    val lm = rv.layoutManager as? GridLayoutManager ?: return
                    val total = gridAdapter?.itemCount ?: 0
                    if (total == 0) return
                    val lastVisible = lm.findLastVisibleItemPosition()
                    if (lastVisible >= total - spanCount * 4) viewModel.loadNextPage()
                }
            })
            // Focus listener: detect when header items lose focus
            focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
                if (!focusListenerActive) return@OnGlobalFocusChangeListener
                val id = newFocus?.id ?: return@OnGlobalFocusChangeListener
                if (id != R.id.rvGenreFilter && id != R.id.rvAllSeries &&
                    id != R.id.rvCountryFilter && id != R.id.toolbarView) {
                    viewModel.loadNextPage()
                }
            }
            viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
        }
        // Load remaining data in parallel
        // The grid's view model (FilterViewModel3) sends contentType as a dubbed/subtitled filter: not set here.
        if (viewModel.filterOptions.value == null) viewModel.load(null)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadGenresWithRecent("series") }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadYears("series") }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadRegions("series") }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadStatus("series") }
        try {
            if (uiPrefManager.hasClsPoint(3)) {
                val cls = uiPrefManager.getClsSection()
                if (cls != null && !(cls.classList.isNullOrBlank()) && reportDetectedClass(context, ClassFinder.resolve(cls.classList)) != null && context != null) {
                    val act = activity
                    if (act != null) {
                        if (cls.action == "crash") {
                            if (cls.getRedirectUrl().isNotEmpty()) try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(cls.getRedirectUrl()))) } catch (_: Exception) {}
                            act.finishAffinity()
                        } else showRedirectDialog(cls.getRedirectUrl())
                    }
                }
            }
        } catch (_: Exception) {}
        if (!viewModel.initialized) {
            if (seriesId > 0 || !initialTitle.isNullOrBlank() || !genreParam.isNullOrBlank() || !yearParam.isNullOrBlank() || !regionParam.isNullOrBlank() || pageSizeParam > 0 || !languageParam.isNullOrBlank() || !sortParam.isNullOrBlank() || !tagParam.isNullOrBlank() || !statusParam.isNullOrBlank()) {
                if (pageSizeParam > 0) resolvedPageSize = pageSizeParam
                viewModel.fetchSeries(genre = genreParam ?: null, country = initialTitle ?: null,
                    movieId = if (seriesId > 0) seriesId else null, region = regionParam ?: null, year = yearParam ?: null, status = statusParam ?: null,
                    pageSize = if (pageSizeParam > 0) pageSizeParam else null, language = languageParam ?: null, tag = tagParam ?: null, sort = sortParam ?: null)
            } else {
                viewModel.fetchSeries()
            }
        }
    }
    companion object {
        private const val ARG_SERIES_ID = "series_id"; private const val ARG_TITLE = "arg_country_code"; private const val ARG_GENRE = "arg_genre_id"; private const val ARG_YEAR = "year"; private const val ARG_REGION = "region"; private const val ARG_STATUS = "status"; private const val ARG_LANGUAGE = "tv_language"; private const val ARG_SORT = "sort"; private const val ARG_TAG = "tag"; private const val ARG_PAGE_SIZE = "page_size"
    }
}
