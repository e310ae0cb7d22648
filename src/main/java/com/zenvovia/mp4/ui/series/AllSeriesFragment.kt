package com.zenvovia.mp4.ui.series

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.CategoryInfo
import com.zenvovia.mp4.data.model.FilterOptions
import com.zenvovia.mp4.data.model.Series
import com.zenvovia.mp4.databinding.FragmentAllSeriesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ClickDispatcher
import unnamed.DispatchRunnable
import unnamed.EditorActionHandler
import unnamed.ErrorState
import unnamed.FilterClickListener
import unnamed.FilterViewModel3
import unnamed.FragmentActionRunnable
import unnamed.LoadingState
import unnamed.SegmentItem
import unnamed.SeriesGridAdapter
import unnamed.SuccessState
import unnamed.UiActionTask
import unnamed.UiPrefConfigRepository

/**
 * All series: a paged grid with search, category badges and the filter chips (status, country,
 * genre, year, sort, age rating, content type), each card with its favourite heart and new-episode
 * bell. Home opens it with filters in its arguments.
 */
@AndroidEntryPoint
class AllSeriesFragment : Hilt_AllSeriesFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    @JvmField
    var binding: FragmentAllSeriesBinding? = null

    val viewModel: FilterViewModel3 by viewModels()
    private val args: AllSeriesFragmentArgs by navArgs()

    @JvmField
    var filterOptions: FilterOptions? = null

    /** Search typed into the search row runs after a short pause. */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    var pendingRunnable: DispatchRunnable? = null

    private lateinit var adapter: SeriesGridAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAllSeriesBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("All Series", "AllSeriesFragment")
        val b = binding!!

        adapter = SeriesGridAdapter(
            onItemClick = { id -> findNavController().navigate(AllSeriesFragmentDirections.actionAllSeriesToSeriesDetail(id)) },
            onBellClick = { series -> viewModel.toggleSubscription(series) }
        )
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        b.seriesRecyclerView.layoutManager = layoutManager
        b.seriesRecyclerView.adapter = adapter
        b.seriesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - SPAN_COUNT * 2) viewModel.loadMore()
            }
        })

        b.countryChip.setOnClickListener(FilterClickListener(this, 0))
        b.genreChip.setOnClickListener(FilterClickListener(this, 1))
        b.yearChip.setOnClickListener(FilterClickListener(this, 2))
        b.contentTypeChip.setOnClickListener(FilterClickListener(this, 3))
        b.statusChip.setOnClickListener(FilterClickListener(this, 4))
        b.ageRatingChip.setOnClickListener(FilterClickListener(this, 5))
        b.searchButton.setOnClickListener(FilterClickListener(this, 6))
        b.closeSearchButton.setOnClickListener(FilterClickListener(this, 7))
        b.sortChip.setOnClickListener(FilterClickListener(this, 8))
        b.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                pendingRunnable?.let { handler.removeCallbacks(it) }
                val search = DispatchRunnable(s, this@AllSeriesFragment, 5)
                pendingRunnable = search
                handler.postDelayed(search, SEARCH_DELAY_MS)
            }
        })
        b.searchEditText.setOnEditorActionListener(EditorActionHandler(this, 5))
        // A tap on the error / empty text loads the list again with the screen's arguments.
        b.emptyTextView.setOnClickListener { UiActionTask(6, it, this).invoke() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.results.collect { render(it) } }
                launch { viewModel.loadingMore.collect { b.loadMoreProgressBar.isVisible = it } }
                launch {
                    viewModel.filterOptions.collect { options ->
                        filterOptions = options
                        if (options != null) populateCategories(options.categories, false)
                        updateFilterLabels()
                    }
                }
                launch {
                    viewModel.favoriteIds.combine(viewModel.subscribedIds) { favorites, subscriptions -> favorites to subscriptions }
                        .collect { (favorites, subscriptions) -> adapter.setFilterSets(favorites, subscriptions) }
                }
            }
        }

        if (!viewModel.isInitialized) applyFilterArguments() else updateFilterLabels()
    }

    /** Seeds the filters from the screen's arguments (home's "see all" links) and loads the list. */
    fun applyFilterArguments() {
        binding?.shimmerLayout?.isVisible = true
        viewModel.status = args.filterStatus
        viewModel.country = args.filterCountry
        viewModel.genreId = args.filterGenreId.takeIf { it > 0 }
        viewModel.year = args.filterYear
        viewModel.sortBy = args.filterSortBy
        viewModel.categoryId = args.filterCategory.takeIf { it > 0 }
        args.filterTitle?.takeIf { it.isNotBlank() }?.let { binding?.pageTitleTextView?.text = it }
        viewModel.loadFilterOptions()
        viewModel.reload()
    }

    /** One badge per category, the selected one highlighted; a tap shows that category's series. */
    fun populateCategories(categories: List<CategoryInfo>, animate: Boolean) {
        val container = binding?.categoryBadgesContainer ?: return
        container.removeAllViews()
        binding?.categoryScrollView?.isVisible = categories.isNotEmpty()
        if (categories.isEmpty()) return
        val density = resources.displayMetrics.density
        val all = listOf(SegmentItem("الكل", null)) + categories.map { SegmentItem(it.nameAr ?: it.nameEn ?: "", it.id) }
        for (item in all) {
            val selected = item.id == viewModel.categoryId
            container.addView(TextView(requireContext()).apply {
                text = item.label
                gravity = Gravity.CENTER
                setPadding((14 * density).toInt(), (6 * density).toInt(), (14 * density).toInt(), (6 * density).toInt())
                isSelected = selected
                alpha = if (selected) 1f else 0.6f
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = (8 * density).toInt() }
                setOnClickListener(ClickDispatcher(this@AllSeriesFragment, item, categories, 4))
            })
        }
        // Once the badges are laid out the slider goes under the selected one, sliding after a tap.
        val selectedIndex = all.indexOfFirst { it.id == viewModel.categoryId }
        if (animate) container.post { moveIndicator(selectedIndex, true) } else container.post(FragmentActionRunnable(this, selectedIndex, 1))
    }

    /** Puts the slider under the category badge at [selectedIndex], sliding there when [animate]. */
    fun moveIndicator(selectedIndex: Int, animate: Boolean) {
        val b = binding ?: return
        val target = b.categoryBadgesContainer.getChildAt(selectedIndex) ?: return
        // A badge just added has no place yet: the slider waits for its layout.
        target.doOnLayout {
            val slider = b.segmentedSlider
            slider.layoutParams = slider.layoutParams.apply { width = target.width }
            if (animate) slider.animate().x(target.left.toFloat()).setDuration(250).start() else slider.x = target.left.toFloat()
        }
    }

    /** Marks the chips whose filter is set. */
    fun updateFilterLabels() {
        val b = binding ?: return
        val vm = viewModel
        b.statusChip.isSelected = vm.status != null
        b.countryChip.isSelected = vm.country != null
        b.genreChip.isSelected = vm.genreId != null
        b.yearChip.isSelected = vm.year != null
        b.contentTypeChip.isSelected = vm.contentType != null
        b.ageRatingChip.isSelected = vm.ageRating != null
        b.sortChip.isSelected = vm.sortBy != null
        val options = filterOptions ?: return
        b.countryChip.isVisible = options.countries.isNotEmpty()
        b.genreChip.isVisible = options.genres.isNotEmpty()
        b.yearChip.isVisible = options.years.isNotEmpty()
        b.contentTypeChip.isVisible = options.contentTypes.isNotEmpty()
        b.statusChip.isVisible = options.statuses.isNotEmpty()
        b.ageRatingChip.isVisible = options.ageRatings.isNotEmpty()
    }

    private fun render(state: Any) {
        val b = binding ?: return
        when (state) {
            is LoadingState -> {
                b.emptyTextView.isVisible = false
                if (adapter.itemCount == 0) {
                    b.seriesRecyclerView.isVisible = false
                    b.shimmerLayout.isVisible = true
                    b.shimmerLayout.startShimmer()
                }
            }
            is SuccessState<*> -> {
                b.shimmerLayout.stopShimmer()
                b.shimmerLayout.isVisible = false
                b.progressBar.isVisible = false
                @Suppress("UNCHECKED_CAST")
                val series = state.data as List<Series>
                adapter.submitList(series)
                b.seriesRecyclerView.isVisible = true
                b.emptyTextView.isVisible = series.isEmpty()
                if (series.isEmpty()) b.emptyTextView.text = "لا توجد نتائج"
                updateFilterLabels()
            }
            is ErrorState -> {
                b.shimmerLayout.stopShimmer()
                b.shimmerLayout.isVisible = false
                b.progressBar.isVisible = false
                b.seriesRecyclerView.isVisible = false
                b.emptyTextView.isVisible = true
                b.emptyTextView.text = state.message
            }
        }
    }

    override fun onDestroyView() {
        pendingRunnable?.let { handler.removeCallbacks(it) }
        binding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val SPAN_COUNT = 3
        const val SEARCH_DELAY_MS = 400L
    }
}
