package com.zenvovia.mp4.ui.matches

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.VideoCategory
import com.zenvovia.mp4.databinding.FragmentFootballVideosBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionRunner
import unnamed.AnalyticsLogger
import unnamed.ClickActionHandler
import unnamed.DispatchRunnable
import unnamed.EditorActionHandler
import unnamed.ErrorState
import unnamed.EventVideoListViewModel
import unnamed.LoadingState
import unnamed.SuccessState
import unnamed.VideoListAdapter
import unnamed.showErrorState
import unnamed.ViewIds2

/**
 * Football videos hub: category chips, a search and the paged list of videos. A video opens its
 * detail screen.
 */
@AndroidEntryPoint
class FootballVideosFragment : Hilt_FootballVideosFragment() {

    @Inject lateinit var analyticsHelper: AnalyticsLogger

    @JvmField
    var binding: FragmentFootballVideosBinding? = null

    val viewModel: EventVideoListViewModel by viewModels()

    /** The chosen category key; null for all. */
    var categoryFilter: String? = null
    @JvmField var errorStateView: View? = null
    private val handler = Handler(Looper.getMainLooper())
    private var pendingSearch: Runnable? = null

    /** A tapped video is logged and opens its page (ClickActionHandler 7). */
    private val onVideoClick = ClickActionHandler(this, 7)
    private val adapter = VideoListAdapter { video -> onVideoClick.invoke(video) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFootballVideosBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Football Videos", "FootballVideosFragment")
        val b = binding!!
        errorStateView = view.findViewById(ViewIds2.errorStateLayout)
        categoryFilter = viewModel.currentCategory
        b.btnBack.setOnClickListener { findNavController().navigateUp() }
        b.btnSearch.setOnClickListener {
            b.searchRow.visibility = View.VISIBLE
            b.etSearch.requestFocus()
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.showSoftInput(b.etSearch, 0)
        }
        b.btnCloseSearch.setOnClickListener {
            ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(b.etSearch.windowToken, 0)
            pendingSearch?.let { handler.removeCallbacks(it) }
            b.etSearch.text?.clear()
            b.searchRow.visibility = View.GONE
            if (!viewModel.searchQuery.isNullOrEmpty()) viewModel.setSearchQuery(null)
        }
        b.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 400 ms after the last keystroke; a blank text clears the search.
                pendingSearch?.let { handler.removeCallbacks(it) }
                val task = DispatchRunnable(s, this@FootballVideosFragment, 14)
                pendingSearch = task
                handler.postDelayed(task, 400L)
            }
        })
        b.etSearch.setOnEditorActionListener(EditorActionHandler(this, 7))
        b.chipAll.setOnClickListener { selectCategory(null) }
        val lm = LinearLayoutManager(requireContext())
        b.rvVideos.layoutManager = lm
        b.rvVideos.adapter = adapter
        b.rvVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && lm.findLastVisibleItemPosition() >= adapter.itemCount - 3) viewModel.loadMore()
            }
        })
        b.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.categories.collect { showCategories(it) } }
                launch {
                    viewModel.events.collect { state ->
                        val bb = binding ?: return@collect
                        when (state) {
                            is LoadingState -> {
                                bb.shimmerLayout.visibility = View.VISIBLE
                                bb.shimmerLayout.startShimmer()
                                bb.emptyState.visibility = View.GONE
                                errorStateView?.visibility = View.GONE
                            }
                            is SuccessState -> {
                                bb.shimmerLayout.stopShimmer()
                                bb.shimmerLayout.visibility = View.GONE
                                bb.swipeRefresh.isRefreshing = false
                                errorStateView?.visibility = View.GONE
                                bb.emptyState.visibility = if (state.data.isEmpty()) View.VISIBLE else View.GONE
                                adapter.submitList(state.data)
                            }
                            is ErrorState -> {
                                bb.shimmerLayout.stopShimmer()
                                bb.shimmerLayout.visibility = View.GONE
                                bb.swipeRefresh.isRefreshing = false
                                adapter.submitList(emptyList())
                                showErrorState(errorStateView, context, state.message ?: "") { ActionRunner(this@FootballVideosFragment, 9).invoke() }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun selectCategory(key: String?) {
        if (key == categoryFilter) return
        categoryFilter = key
        viewModel.setCategory(key)
        showCategories(viewModel.categories.value)
    }

    /** One chip per category after the fixed "all" chip; the selected one is bold. */
    private fun showCategories(categories: List<VideoCategory>) {
        val b = binding ?: return
        val container = b.chipsContainer
        // Keeps the "all" chip, which is part of the layout.
        for (i in container.childCount - 1 downTo 0) {
            if (container.getChildAt(i) !== b.chipAll) container.removeViewAt(i)
        }
        styleChip(b.chipAll, categoryFilter == null)
        val pad = (12 * resources.displayMetrics.density).toInt()
        for (category in categories) {
            val chip = TextView(requireContext())
            chip.text = category.nameAr ?: category.key ?: ""
            chip.setPadding(pad, pad / 2, pad, pad / 2)
            styleChip(chip, category.key == categoryFilter)
            chip.setOnClickListener { selectCategory(category.key) }
            container.addView(chip)
        }
    }

    private fun styleChip(chip: TextView, selected: Boolean) {
        chip.isSelected = selected
        chip.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingSearch?.let { handler.removeCallbacks(it) }
        errorStateView = null
        binding = null
    }
}
