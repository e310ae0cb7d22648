package com.zenvovia.mp4.ui.movies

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
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.MovieCollectionSummary
import com.zenvovia.mp4.data.model.MovieFilterCategory
import com.zenvovia.mp4.databinding.FragmentAllCollectionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ChipData
import unnamed.ClickActionHandler
import unnamed.ClickDispatcher
import unnamed.ContentListAdapter
import unnamed.DispatchLambda
import unnamed.DispatchRunnable
import unnamed.EditorActionHandler
import unnamed.ErrorState
import unnamed.FilterViewModel2
import unnamed.LoadingState
import unnamed.SuccessState

/**
 * All movie collections ("سلاسل"): category chips, search, pull to refresh and a paged list of
 * collection cards; a card opens the collection.
 */
@AndroidEntryPoint
class AllCollectionsFragment : Hilt_AllCollectionsFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @JvmField
    var binding: FragmentAllCollectionsBinding? = null

    val viewModel: FilterViewModel2 by viewModels()

    private lateinit var adapter: ContentListAdapter
    private val searchHandler = Handler(Looper.getMainLooper())
    private var pendingSearch: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentAllCollectionsBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("All Collections", "AllCollectionsFragment")
        val b = binding!!

        b.backButton.setOnClickListener { findNavController().navigateUp() }
        b.searchButton.setOnClickListener {
            b.titleRow.isVisible = false
            b.searchRow.isVisible = true
            b.searchEditText.requestFocus()
        }
        b.closeSearchButton.setOnClickListener {
            b.searchEditText.setText("")
            b.searchRow.isVisible = false
            b.titleRow.isVisible = true
        }
        // Typing searches after a short pause; the search key searches at once.
        b.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                pendingSearch?.let { searchHandler.removeCallbacks(it) }
                val search = DispatchRunnable(s, this@AllCollectionsFragment, 3)
                pendingSearch = search
                searchHandler.postDelayed(search, SEARCH_DELAY_MS)
            }
        })
        b.searchEditText.setOnEditorActionListener(EditorActionHandler(this, 3))

        adapter = ContentListAdapter(ClickActionHandler(this, 2), 'c')
        val layoutManager = LinearLayoutManager(requireContext())
        b.collectionsRecyclerView.layoutManager = layoutManager
        b.collectionsRecyclerView.adapter = adapter
        b.collectionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 3) viewModel.loadMore()
            }
        })
        b.swipeRefreshLayout.setOnRefreshListener { viewModel.resetAndLoad() }
        // A tap on the empty / error text loads the list again.
        b.emptyTextView.setOnClickListener { DispatchLambda(it, b, this, 0).invoke() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.results.collect { render(it) } }
                launch {
                    viewModel.categories.collect { categories ->
                        @Suppress("UNCHECKED_CAST")
                        val chips = listOf(ChipData("الكل", null)) +
                            (categories as List<MovieFilterCategory>).map { ChipData(it.displayLabel, it.id) }
                        renderCategoryChips(chips)
                    }
                }
                launch {
                    viewModel.isLoading.collect { loading ->
                        binding?.loadMoreProgressBar?.isVisible = loading && adapter.itemCount > 0
                        if (!loading) binding?.swipeRefreshLayout?.isRefreshing = false
                    }
                }
            }
        }

        // A recreated view keeps what the view model already holds.
        if (viewModel.results.value !is SuccessState<*>) {
            viewModel.loadCategories()
            viewModel.resetAndLoad()
        }
    }

    /** One chip per category, the selected one highlighted; a tap filters the list by it. */
    fun renderCategoryChips(chips: List<ChipData>) {
        val container = binding?.categoryChipsContainer ?: return
        container.removeAllViews()
        val density = resources.displayMetrics.density
        for (chip in chips) {
            val selected = chip.chipId == viewModel.categoryId
            val view = TextView(requireContext()).apply {
                text = chip.label
                gravity = Gravity.CENTER
                setPadding((14 * density).toInt(), (6 * density).toInt(), (14 * density).toInt(), (6 * density).toInt())
                alpha = if (selected) 1f else 0.6f
                isSelected = selected
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { marginEnd = (8 * density).toInt() }
                setOnClickListener(ClickDispatcher(this@AllCollectionsFragment, chip, chips, 2))
            }
            container.addView(view)
        }
        binding?.chipsScrollView?.isVisible = chips.size > 1
    }

    private fun render(state: Any) {
        val b = binding ?: return
        when (state) {
            is LoadingState -> {
                b.shimmerLayout.isVisible = true
                b.shimmerLayout.startShimmer()
                b.collectionsRecyclerView.isVisible = false
                b.emptyTextView.isVisible = false
            }
            is SuccessState<*> -> {
                b.shimmerLayout.stopShimmer()
                b.shimmerLayout.isVisible = false
                @Suppress("UNCHECKED_CAST")
                val collections = state.data as List<MovieCollectionSummary>
                adapter.submitList(collections)
                b.collectionsRecyclerView.isVisible = collections.isNotEmpty()
                b.emptyTextView.isVisible = collections.isEmpty()
                if (collections.isEmpty()) b.emptyTextView.text = "لا توجد سلاسل"
            }
            is ErrorState -> {
                b.shimmerLayout.stopShimmer()
                b.shimmerLayout.isVisible = false
                b.collectionsRecyclerView.isVisible = false
                b.emptyTextView.isVisible = true
                b.emptyTextView.text = state.message
            }
        }
    }

    override fun onDestroyView() {
        pendingSearch?.let { searchHandler.removeCallbacks(it) }
        binding?.shimmerLayout?.stopShimmer()
        binding?.collectionsRecyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val SEARCH_DELAY_MS = 400L
    }
}
