/*
 * Shows a TV search screen: a SearchTextWatcher and a key listener sit on the search field, and
 * six SearchViewModel result flows are each collected by a SearchRowCollector bound to one
 * horizontal RecyclerView and its section header. Focus shifts between the field and the results
 * through setSearchFocusable, a global focus listener and delayed SearchFocusRunnable posts. A
 * pendingFocusIndex of 0 or more means a result position should regain focus, which suppresses the
 * usual focus on the field. An optional "filterSearch" argument prefills the query once per
 * fragment instance, and adapters and binding are released in onDestroyView and rebuilt in
 * onViewCreated.
 */
package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvovia.mp4.databinding.FragmentTvSearchBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.BaseListAdapter
import unnamed.SearchFocusWatcher as FocusChangeWatcher
import unnamed.LoadState
import unnamed.LoadSuccess
import unnamed.ResultFlow
import unnamed.RowAction
import unnamed.SearchFocusRunnable
import unnamed.SearchKeyListener
import unnamed.SearchRowAdapter
import unnamed.SearchRowCallback
import unnamed.SearchRowCollector
import unnamed.SearchTextWatcher
import unnamed.SearchViewModel

@AndroidEntryPoint
class TvSearchFragment : Hilt_TvSearchFragment() {

    /**
     * Valid only between onCreateView and the end of onDestroyView; setSearchFocusable checks
     * _binding instead.
     */
    var _binding: FragmentTvSearchBinding? = null
    val binding get() = _binding!!
    val viewModel by viewModels<SearchViewModel>()

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * In order, these are bound to rvSeries, rvMovies, rvActors, rvChannels, rvWrestling and
     * rvCollections.
     */
    var titleAdapter: SearchRowAdapter? = null
    var actorAdapter: SearchRowAdapter? = null
    var genreAdapter: SearchRowAdapter? = null
    var yearAdapter: SearchRowAdapter? = null
    var regionAdapter: SearchRowAdapter? = null
    var sortAdapter: SearchRowAdapter? = null

    var searchJob: Job? = null
    /**
     * A value of -1 means there is no result position waiting for focus.
     */
    var pendingFocusIndex = -1
    var hasFocusedResult = false
    var lastFocusIndex = -1
    var argsConsumed = false

    /**
     * Passing true makes the field unfocusable and blocks focus in the results' children; false
     * restores both. It does nothing without a view.
     */
    fun setSearchFocusable(focusable: Boolean) {
        val b = _binding ?: return
        b.etSearch.isFocusable = !focusable
        b.etSearch.isFocusableInTouchMode = !focusable
        b.scrollResults.descendantFocusability = if (focusable) android.view.ViewGroup.FOCUS_BLOCK_DESCENDANTS else android.view.ViewGroup.FOCUS_AFTER_DESCENDANTS
    }

    /**
     * Created once per fragment instance, so the same object added in onViewCreated is the one
     * removed in onDestroyView.
     */
    val focusChangeListener = FocusChangeWatcher(this, 11)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled first so a running search cannot touch views that are about to be released.
        searchJob?.cancel(null)
        try {
            binding.root.viewTreeObserver.removeOnGlobalFocusChangeListener(focusChangeListener)
        } catch (_: Exception) {}
        titleAdapter = null; actorAdapter = null; genreAdapter = null
        yearAdapter = null; regionAdapter = null; sortAdapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Only refocuses the field when no result position is pending; a fresh view also gets the
        // same post from onViewCreated.
        if (pendingFocusIndex < 0) {
            binding.etSearch.postDelayed(SearchFocusRunnable(this, 1), 150L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            analyticsHelper.logScreenView("TV Search", "TvSearchFragment")
        } catch (_: Exception) {}

        // Each adapter gets its own SearchRowCallback tag (6–11), and the differing trailing
        // argument types select different SearchRowAdapter constructors.
        titleAdapter = SearchRowAdapter(SearchRowCallback(this, 6), 0.toShort())
        actorAdapter = SearchRowAdapter(SearchRowCallback(this, 7), 0)
        genreAdapter = SearchRowAdapter(SearchRowCallback(this, 8))
        yearAdapter = SearchRowAdapter(SearchRowCallback(this, 9), 0.toByte())
        regionAdapter = SearchRowAdapter(SearchRowCallback(this, 10), 0.toByte(), false)
        sortAdapter = SearchRowAdapter(SearchRowCallback(this, 11), '\u0000')

        setupRow(binding.rvSeries, titleAdapter!!)
        setupRow(binding.rvMovies, actorAdapter!!)
        setupRow(binding.rvActors, genreAdapter!!)
        setupRow(binding.rvChannels, yearAdapter!!)
        setupRow(binding.rvWrestling, regionAdapter!!)
        setupRow(binding.rvCollections, sortAdapter!!)

        binding.etSearch.addTextChangedListener(SearchTextWatcher(this, 11))
        binding.root.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
        binding.etSearch.setOnKeyListener(SearchKeyListener(this, 5))

        // The prefill happens only on first creation: argsConsumed skips back-stack returns, and a
        // non-null saved state skips restores. The cursor is placed at the end of the text.
        if (!argsConsumed && savedInstanceState == null) {
            argsConsumed = true
            val filterText = arguments?.getString("filterSearch")?.takeIf { !it.isBlank() }
            if (filterText != null) {
                binding.etSearch.setText(filterText)
                binding.etSearch.setSelection(filterText.length)
            }
        }

        // Focus goes to the pending result after 900 ms, by which time the row collectors below
        // have been launched.
        if (pendingFocusIndex >= 0) {
            hasFocusedResult = true
            setSearchFocusable(true)
            binding.root.postDelayed(SearchFocusRunnable(this, 0), 900L)
        }

        // Row indices 0–5 pair each flow with its section header and recycler.
        observeRow(0, viewModel.seriesResults, binding.sectionSeries, binding.rvSeries, SearchRowCallback(this, 0))
        observeRow(1, viewModel.movieResults, binding.sectionMovies, binding.rvMovies, SearchRowCallback(this, 1))
        observeRow(2, viewModel.actorResults, binding.sectionActors, binding.rvActors, SearchRowCallback(this, 2))
        observeRow(3, viewModel.channelResults, binding.sectionChannels, binding.rvChannels, SearchRowCallback(this, 3))
        observeRow(4, viewModel.wrestlingResults, binding.sectionWrestling, binding.rvWrestling, SearchRowCallback(this, 4))
        observeRow(5, viewModel.newsResults, binding.sectionCollections, binding.rvCollections, SearchRowCallback(this, 5))

        if (pendingFocusIndex < 0) binding.etSearch.postDelayed(SearchFocusRunnable(this, 1), 150L)
    }

    fun observeRow(
        rowIndex: Int,
        flow: ResultFlow,
        headerLayout: View,
        targetRecycler: RecyclerView,
        headerClick: RowAction
    ) {
        // Runs on the view's lifecycle scope, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = SearchRowCollector(flow, this, headerLayout, headerClick, rowIndex, targetRecycler, null)
        )
    }

    fun setupRow(rv: RecyclerView, adapter: BaseListAdapter) {
        // Horizontal and not reversed; a new layout manager is made for every view creation.
        rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = adapter
    }

    companion object {
        /**
         * Returns the data only for LoadSuccess and null for any other state. Data that is not a
         * List throws ClassCastException.
         */
        fun unwrapList(xu: LoadState<*>): List<*>? =
            (xu as? LoadSuccess<*>)?.data as List<*>?
    }
}
