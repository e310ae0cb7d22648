package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvovia.mp4.databinding.FragmentTvChannelsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.ContentFilterViewModel
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.SuccessState
import unnamed.TvChannelCardAdapter
import unnamed.TvFilterChipAdapter

/**
 * The TV channels tab: a grid of live channels with a category row and a country row above it and
 * a search box. Filters and search go to the channels view model, which reloads from page one;
 * reaching the end of the grid loads the next page; a channel opens its detail screen.
 */
@AndroidEntryPoint
class TvChannelsFragment : Hilt_TvChannelsFragment() {

    private var binding: FragmentTvChannelsBinding? = null
    private var channelAdapter: TvChannelCardAdapter? = null
    private var categoryAdapter: TvFilterChipAdapter? = null
    private var countryAdapter: TvFilterChipAdapter? = null

    val viewModel: ContentFilterViewModel by viewModels()

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvChannelsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try { analyticsHelper.logScreenView("TV Channels", "TvChannelsFragment") } catch (_: Exception) {}
        val b = binding!!

        channelAdapter = TvChannelCardAdapter { channel ->
            (activity as? TvMainActivity)?.openChannelDetail(channel.id)
        }
        b.rvChannels.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        b.rvChannels.adapter = channelAdapter
        // Near the end of the grid the next page is asked for; a search shows one page only.
        b.rvChannels.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as? GridLayoutManager ?: return
                val last = lm.findLastVisibleItemPosition()
                if (last >= lm.itemCount - SPAN_COUNT * 2 && !viewModel.isSearchActive) viewModel.loadMoreChannels()
            }
        })

        categoryAdapter = TvFilterChipAdapter { key -> viewModel.applyFilters(category = key) }
        b.rvCategoryFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvCategoryFilter.adapter = categoryAdapter
        countryAdapter = TvFilterChipAdapter { code -> viewModel.applyFilters(country = code) }
        b.rvCountryFilter.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvCountryFilter.adapter = countryAdapter

        viewModel.filterSearch?.let { b.etSearch.setText(it) }
        b.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                // A blank box clears the search.
                viewModel.applyFilters(search = v.text.toString().trim().ifBlank { null })
                true
            } else false
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.items.collect { state -> showState(state) } }
                launch { viewModel.channels.collect { channels -> channelAdapter?.submitList(channels) } }
                launch {
                    viewModel.channelFilters.collect { filters ->
                        val chips = listOf<Pair<String?, String>>(null to ALL) +
                            filters?.categories.orEmpty().filter { it.key != null }.map { it.key to (it.label ?: it.key!!) }
                        categoryAdapter?.setItems(chips, viewModel.filterCategory)
                    }
                }
                launch {
                    viewModel.channelFilterCountries.collect { countries ->
                        val chips = listOf<Pair<String?, String>>(null to ALL) +
                            countries.filter { it.code != null }.map { it.code to listOfNotNull(it.flagEmoji, it.getDisplayName()).joinToString(" ") }
                        countryAdapter?.setItems(chips, viewModel.filterCountry)
                    }
                }
            }
        }
    }

    private fun showState(state: Any) {
        val b = binding ?: return
        when (state) {
            is LoadingState -> {
                // The next page loads under the grid that is already shown.
                if (channelAdapter?.itemCount ?: 0 == 0) { b.progressBar.visibility = View.VISIBLE; b.tvEmptyState.visibility = View.GONE }
            }
            is SuccessState<*> -> {
                b.progressBar.visibility = View.GONE
                val empty = (state.data as? List<*>)?.isEmpty() ?: true
                b.tvEmptyState.text = NO_CHANNELS
                b.tvEmptyState.visibility = if (empty && viewModel.channels.value.isEmpty()) View.VISIBLE else View.GONE
            }
            is ErrorState -> {
                b.progressBar.visibility = View.GONE
                b.tvEmptyState.text = state.message ?: LOAD_ERROR
                b.tvEmptyState.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        channelAdapter = null
        categoryAdapter = null
        countryAdapter = null
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val SPAN_COUNT = 5
        const val ALL = "الكل"
        const val NO_CHANNELS = "لا توجد قنوات"
        const val LOAD_ERROR = "تعذر تحميل القنوات"
    }
}
