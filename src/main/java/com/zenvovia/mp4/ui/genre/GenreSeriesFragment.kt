/*
 * Lists the series of one genre in a grid, taking the genre's id and name from navigation
 * arguments. On view creation it sets up the toolbar and adapter, and it asks GenreLoader to load
 * the genre unless a successful result is already held. Three lifecycle-bound collectors then
 * render GenreLoader's state, one per state type. Loading shows the shimmer, Success fills the
 * grid, and Error shows the message in tvEmpty, where a tap retries the load. Tapping a series
 * opens its detail screen.
 */
package com.zenvovia.mp4.ui.genre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvovia.mp4.databinding.FragmentGenreSeriesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import unnamed.GenreLoader
import unnamed.SeriesGridAdapter
import unnamed.gone
import unnamed.setupSlideUpTitle
import unnamed.visible

@AndroidEntryPoint
class GenreSeriesFragment : Hilt_GenreSeriesFragment() {

    /**
     * Set only between onCreateView and onDestroyView; binding throws a NullPointerException while
     * it is null.
     */
    @JvmField var _binding: FragmentGenreSeriesBinding? = null
    private val binding get() = _binding!!
    /**
     * Fragment-scoped, so its state survives view recreation and configuration changes, which the
     * Success check below relies on.
     */
    val viewModel: GenreLoader by viewModels()
    private val args: GenreSeriesFragmentArgs by navArgs()
    /** The page's arguments, for the dispatchers' retry. */
    val navArgs: GenreSeriesFragmentArgs get() = args

    /**
     * Recreated in every onViewCreated, so each new RecyclerView gets a fresh adapter.
     */
    private lateinit var adapter: SeriesGridAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGenreSeriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the shimmer animation before the view is released.
        _binding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setupSlideUpTitle()
        binding.toolbar.title = args.genreName
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        adapter = SeriesGridAdapter(
            onItemClick = { id -> findNavController().navigate(GenreSeriesFragmentDirections.actionGenreSeriesToSeriesDetail(id)) }
        )
        binding.rvSeries.adapter = adapter

        // Any state other than Success, Loading and Error included, starts a load. Returning to
        // the page while a Success is held reuses that list without loading again.
        if (viewModel.state.value !is GenreLoader.UiState.Success) {
            viewModel.loadGenre(args.genreId)
        }

        // Loading, success and error states are each rendered by their own collector
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED and restarts
            // collection when it starts again, and filterIsInstance passes only this collector's
            // state type.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<GenreLoader.UiState.Loading>()
                .collect {
                    binding.shimmerLayout.visible()
                    binding.shimmerLayout.startShimmer()
                    binding.rvSeries.gone()
                    binding.tvEmpty.gone()
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<GenreLoader.UiState.Success>()
                .collect { state ->
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                    binding.tvEmpty.gone()
                    binding.rvSeries.visible()
                    // An empty series list still shows the grid, with no items, and keeps tvEmpty
                    // hidden; tvEmpty only appears for Error.
                    adapter.submitList(state.series)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .filterIsInstance<GenreLoader.UiState.Error>()
                .collect { state ->
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.gone()
                    binding.rvSeries.gone()
                    // tvEmpty serves as both error text and retry control: a tap calls loadGenre
                    // again with the same genreId.
                    binding.tvEmpty.run {
                        visible()
                        text = state.message
                        setOnClickListener { viewModel.loadGenre(args.genreId) }
                    }
                }
        }
    }
}
