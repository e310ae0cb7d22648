/*
 * Shows one collection by passing the collectionId from the fragment arguments to the view model.
 * Five coroutines, each active only while the view is at least STARTED, copy the view model's
 * flows into the views: the movie list goes into the grid adapter, a successful detail state into
 * the header, and the loading and refreshing flags into the shimmer and swipe-refresh. The
 * favourite flag goes into both the heart icon and a local copy. The favourite button and
 * pull-to-refresh call back into the view model, and taps on a movie or actor navigate to their
 * detail screens.
 */
package com.zenvovia.mp4.ui.movies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.data.model.CollectionDetailData
import com.zenvovia.mp4.databinding.FragmentCollectionDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActorAdapter
import unnamed.AnalyticsLogger
import unnamed.ContentState
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.FavoritesViewModel2
import unnamed.GridSpacingItemDecoration
import unnamed.IntegerIds
import unnamed.MovieAdapter
import unnamed.ViewIds2
import unnamed.ViewUtils

@AndroidEntryPoint
class CollectionDetailFragment : Hilt_CollectionDetailFragment() {
  @Inject
  lateinit var analyticsHelper: AnalyticsLogger

  val viewModel: FavoritesViewModel2 by viewModels()

  // Views
  private var binding: FragmentCollectionDetailBinding? = null

  /**
   * The fragment holds this adapter, not the view, so it outlives each view; onDestroyView
   * detaches it from the list.
   */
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
    binding?.shimmerLayout?.stopShimmer()
    // Both lists are detached before super so they no longer reference adapters once the view is
    // gone. The binding is cleared last, which is why the collectors use safe calls.
    binding?.moviesList?.adapter = null
    binding?.castList?.adapter = null
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    analyticsHelper.logScreenView("Collection Detail", "CollectionDetailFragment")
    // Keep the top buttons below the status bar
    ViewCompat.setOnApplyWindowInsetsListener(binding!!.backButton) { v, insets ->
      v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // The margin equals the status-bar height, so a 24 px bar pushes the button down 24 px.
        topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
      }
      insets
    }
    ViewCompat.setOnApplyWindowInsetsListener(binding!!.favoriteButton) { v, insets ->
      v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
      }
      insets
    }
    binding!!.backButton.setOnClickListener { findNavController().navigateUp() }
    // This toggles the last value the favourite flow delivered. Before the first emission
    // isFavorite is false, so a click requests true.
    binding!!.favoriteButton.setOnClickListener { viewModel.setFavorite(!isFavorite) }
    setupMovieList()
    setupSwipeRefresh()
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.movies.collect { movies -> adapter.submitList(movies) }
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Loading and error states leave the header as it was; only a success rebinds it.
        viewModel.detailState.collect { state -> if (state is ContentState.Success) bindHeader(state.data) }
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
        viewModel.isFavorite.collect { favorite ->
          isFavorite = favorite
          // The filled heart for a favourite collection, the outline otherwise.
          binding?.favoriteButton?.setImageResource(if (favorite) DrawableIds.ic_favorite_filled else DrawableIds.ic_favorite_outline)
        }
      }
    }
    // This runs after every collector is launched. A missing collectionId argument falls back to
    // 0.
    viewModel.selectCollection(arguments?.getInt("collectionId", 0) ?: 0)
  }

  // Name, images, overview, movie count and the stats of the collection's movies; each movie card
  // shows its part number in the collection.
  private fun bindHeader(data: CollectionDetailData) {
    // An emission that arrives after onDestroyView finds no binding and is dropped.
    val b = binding ?: return
    // Each image falls back to the other when its own is null or blank, so a blank backdrop shows
    // the poster.
    ViewUtils.loadImage(b.backdropImage, data.backdrop?.takeIf { it.isNotBlank() } ?: data.poster)
    ViewUtils.loadImage(b.posterImage, data.poster?.takeIf { it.isNotBlank() } ?: data.backdrop)
    b.name.text = data.displayName
    b.nameEn.text = data.secondaryName.orEmpty()
    // The view is hidden only when the secondary name is null; an empty string still leaves it
    // shown.
    b.nameEn.isVisible = data.secondaryName != null
    b.overview.text = data.overview.orEmpty()
    b.overview.isVisible = !data.overview.isNullOrBlank()
    val count = data.movieCount
    // 1 and 2 get their own words, 5 takes the 3..10 branch, and 0 or 11 take the last branch.
    b.count.text = when {
      count == 1 -> "فيلم واحد"
      count == 2 -> "فيلمان"
      count in 3..10 -> "$count أفلام"
      else -> "$count فيلم"
    }
    // Ratings of zero or below are dropped before averaging, so ratings 8.0, 0 and 7.0 give 7.5.
    val rated = data.movies.map { it.getRatingValue() }.filter { it > 0 }
    b.ratingStat.isVisible = rated.isNotEmpty()
    // The English locale keeps the decimal separator a dot whatever the device locale is.
    b.ratingText.text = if (rated.isEmpty()) "" else String.format(java.util.Locale.ENGLISH, "%.1f", rated.average())
    // Missing runtimes count as 0, and a total of 150 minutes reads as 2 hours and 30 minutes.
    val runtime = data.movies.sumOf { it.runtime ?: 0 }
    b.runtimeStat.isVisible = runtime > 0
    b.runtimeText.text = "${runtime / 60}س ${runtime % 60}د"
    // The counts are summed as Long, so a large total does not overflow Int.
    val views = data.movies.sumOf { (it.viewsCount ?: 0).toLong() }
    b.viewsStat.isVisible = views > 0
    b.viewsText.text = views.toString()
    val years = data.movies.mapNotNull { it.releaseYear }
    b.yearsStat.isVisible = years.isNotEmpty()
    // A single distinct year is shown alone, while years 2001 and 2003 show as "2001 - 2003".
    b.yearsText.text = if (years.isEmpty()) "" else if (years.min() == years.max()) "${years.min()}" else "${years.min()} - ${years.max()}"
    adapter.rankOffset = 0
    // Ranks follow list order starting at 1 and are keyed by movie id. A movie id listed twice
    // keeps its later rank, because toMap keeps the last pair.
    adapter.rankById = data.movies.mapIndexed { index, movie -> movie.id to index + 1 }.toMap()
    b.castHeader.isVisible = data.cast.isNotEmpty()
    b.castList.isVisible = data.cast.isNotEmpty()
    // A new adapter is built on every successful bind. Cast entries become Actor objects with only
    // the id, name and photo set.
    b.castList.adapter = ActorAdapter { actorId ->
      findNavController().navigate(ViewIds2.actorDetailFragment, Bundle().apply { putInt("actorId", actorId) })
    }.also { cast -> cast.submitData(data.cast.map { Actor(it.id, it.displayName, it.photo, null, null, null, null) }) }
  }

  private fun setupMovieList() {
    binding!!.moviesList.adapter = adapter
    val spanCount = resources.getInteger(IntegerIds.grid_span_count)
    // This converts 16 dp to pixels, giving 32 at density 2.0, and toInt truncates any fraction.
    val spacing = (16 * resources.displayMetrics.density).toInt()
    binding!!.moviesList.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing))
  }

  private fun setupSwipeRefresh() {
    binding!!.swipeRefresh.setColorSchemeResources(ColorIds.red_primary)
    binding!!.swipeRefresh.setProgressBackgroundColorSchemeResource(ColorIds.black_surface)
    binding!!.swipeRefresh.setOnRefreshListener {
      // This reloads the same collection id that onViewCreated read.
      viewModel.selectCollection(arguments?.getInt("collectionId", 0) ?: 0)
    }
  }
}
