package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.databinding.FragmentCollectionDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ColorIds
import unnamed.FavoritesViewModel2
import unnamed.GridSpacingItemDecoration
import unnamed.IntegerIds
import unnamed.MovieAdapter
import unnamed.hj4

@AndroidEntryPoint
class CollectionDetailFragment : Hilt_CollectionDetailFragment() {
  @Inject
  lateinit var analyticsHelper: AnalyticsLogger

  private val viewModel: FavoritesViewModel2 by viewModels()

  // Views
  private var binding: FragmentCollectionDetailBinding? = null

  private val adapter: MovieAdapter = MovieAdapter(null) { movieId ->
    findNavController().navigate(
      CollectionDetailFragmentDirections.actionCollectionDetailToMovieDetail(movieId)
    )
  }

  // State
  private var isFavorite: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCollectionDetailBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onDestroyView() {
    // Stop the shimmer and drop the list adapters before the view goes, so nothing keeps the
    // destroyed view alive.
    binding?.shimmerLayout?.stopShimmer()
    binding?.moviesList?.adapter = null
    binding?.castList?.adapter = null
    super.onDestroyView()
    // Cleared after super, and collectors use binding?. so late emissions after this are ignored.
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs on every view creation, so returning from the back stack logs the screen again.
    analyticsHelper.handler("Collection Detail", "CollectionDetailFragment")
    // Keep the top buttons below the status bar
    hj4.l(binding!!.backButton) { v, insets ->
      v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // Top margin equals the status bar height, e.g. 24dp on a typical phone, so the button is
        // not hidden under it.
        topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
      }
      insets
    }
    hj4.l(binding!!.favoriteButton) { v, insets ->
      v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
      }
      insets
    }
    binding!!.backButton.setOnClickListener { findNavController().navigateUp() }
    // Toggles against the last value collected from the view model, not the button's own state.
    binding!!.favoriteButton.setOnClickListener { viewModel.setFavorite(!isFavorite) }
    setupMovieList()
    setupSwipeRefresh()
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and restarts on return, so the list is resubmitted from the
      // current flow value.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.movies.collect { movies -> adapter.submitList(movies) }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.isLoading.collect { loading -> binding?.shimmerLayout?.isVisible = loading }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.isRefreshing.collect { refreshing -> binding?.swipeRefresh?.isRefreshing = refreshing }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Cached so the click handler can send the opposite value without reading the flow.
        viewModel.isFavorite.collect { favorite -> isFavorite = favorite }
      }
    }
    // A missing argument falls back to collection id 0.
    viewModel.selectCollection(arguments?.getInt("collectionId", 0) ?: 0)
  }

  private fun setupMovieList() {
    binding!!.moviesList.adapter = adapter
    val spanCount = resources.getInteger(IntegerIds.grid_span_count)
    // 16dp converted to pixels, e.g. 42 at density 2.625.
    val spacing = (16 * resources.displayMetrics.density).toInt()
    binding!!.moviesList.i(GridSpacingItemDecoration(spanCount, spacing))
  }

  private fun setupSwipeRefresh() {
    binding!!.swipeRefresh.setColorSchemeResources(ColorIds.red_primary)
    binding!!.swipeRefresh.setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
    binding!!.swipeRefresh.setOnRefreshListener {
      // Refresh reloads the same collection by selecting it again.
      viewModel.selectCollection(arguments?.getInt("collectionId", 0) ?: 0)
    }
  }
}
