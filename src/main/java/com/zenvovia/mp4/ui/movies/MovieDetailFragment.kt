package com.zenvovia.mp4.ui.movies

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.data.model.MovieRelated
import com.zenvovia.mp4.databinding.FragmentMovieDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.CollectMovieDetailTask
import unnamed.FragmentActionRunnable
import unnamed.MenuResources
import unnamed.MovieAdapter
import unnamed.MovieDetailLoader
import unnamed.MovieDetailStateCollector
import unnamed.MovieDetailViewModel
import unnamed.RecyclerHelper
import unnamed.UiPrefConfigRepository
import unnamed.ViewIds2
import unnamed.shareContentCoroutine

/**
 * The movie page: header (poster, badges, watch / download, comments / info / media), story,
 * cast and crew (drawn by MovieDetailStateCollector), then the collection, similar and recommended
 * rows once the page is scrolled; favourite and share in the toolbar.
 */
@AndroidEntryPoint
class MovieDetailFragment : Hilt_MovieDetailFragment() {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @JvmField
    var binding: FragmentMovieDetailBinding? = null

    @JvmField
    val navArgsLazy = navArgs<MovieDetailFragmentArgs>()

    val viewModel: MovieDetailViewModel by viewModels()

    /** Keeps the scroll positions of the horizontal rows across view recreation. */
    @JvmField
    var recyclerHelper = RecyclerHelper()

    /** Set once the first movie was reported to analytics. */
    @JvmField
    var isFirstLoad = false

    /** Whether the story is expanded. */
    @JvmField
    var isRefreshing = false

    @JvmField
    var movie: Movie? = null

    /** Set once the lower rows were bound (first scroll or restored state). */
    @JvmField
    var scrollHandled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentMovieDetailBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!
        val movieId = navArgsLazy.value.movieId
        analyticsHelper.logScreenView("Movie Detail", "MovieDetailFragment")

        b.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        b.toolbar.inflateMenu(MenuResources.menu_movie_detail)
        b.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                ViewIds2.action_favorite -> { viewModel.toggleFavorite(); true }
                ViewIds2.action_share -> { share(); true }
                else -> false
            }
        }
        b.swipeRefresh.setOnRefreshListener { viewModel.loadMovie(movieId, true) }

        val header = b.headerBinding
        header.btnWatch.setOnClickListener { showLinks(true) }
        header.btnDownload.setOnClickListener { showLinks(false) }
        header.actionsRow.actionInfo.setOnClickListener {
            MovieInfoBottomSheet().show(childFragmentManager, "MovieInfoBottomSheet")
        }
        header.actionsRow.actionMedia.setOnClickListener {
            MovieMediaBottomSheet().show(childFragmentManager, "MovieMediaBottomSheet")
        }
        header.actionsRow.actionComments.setOnClickListener { FragmentActionRunnable(this, 0, 4).run() }
        // A reply push names its comment: the comments open once, at that comment.
        if (requireArguments().getInt("commentId") > 0) { b.root.post(FragmentActionRunnable(this, requireArguments().getInt("commentId"), 4)); requireArguments().remove("commentId") }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { CollectMovieDetailTask(this@MovieDetailFragment).run() }
                launch { viewModel.favoriteIds.collect(MovieDetailStateCollector(this@MovieDetailFragment, 1)) }
                launch { viewModel.favoriteState.collect(MovieDetailStateCollector(this@MovieDetailFragment, 2)) }
                launch { viewModel.isRefreshing.collect(MovieDetailStateCollector(this@MovieDetailFragment, 3)) }
                launch { viewModel.errors.collect(MovieDetailStateCollector(this@MovieDetailFragment, 4)) }
            }
        }
        // The sync / ad-block gate is checked when the page opens.
        viewLifecycleOwner.lifecycleScope.launch { MovieDetailLoader(this@MovieDetailFragment).run() }
        viewModel.loadMovie(movieId)
    }

    /** Binds the collection, similar and recommended rows of [movie]. */
    fun bindMovie(movie: Movie) {
        val content = binding?.contentBinding ?: return
        scrollHandled = true
        val collection = movie.collection
        val parts = collection?.movies.orEmpty().filter { it.id != null && it.id != movie.id }
        content.layoutCollectionSection.isVisible = collection != null && parts.isNotEmpty()
        if (collection != null && parts.isNotEmpty()) {
            content.tvCollectionTitle.text = collection.nameAr ?: collection.name ?: collection.nameEn
            content.tvCollectionOverview.text = collection.overview.orEmpty()
            content.tvCollectionSeeAll.setOnClickListener {
                findNavController().navigate(ViewIds2.collectionDetailFragment, Bundle().apply { putInt("collectionId", collection.id) })
            }
            bindRow(content.rvCollection, ViewIds2.rvCollection, parts)
        }
        val similar = movie.similar.orEmpty().filter { it.id != null }
        content.layoutSimilarHeader.isVisible = similar.isNotEmpty()
        content.rvSimilar.isVisible = similar.isNotEmpty()
        if (similar.isNotEmpty()) bindRow(content.rvSimilar, content.rvSimilar.id, similar)
        val recommendations = movie.recommendations.orEmpty().filter { it.id != null }
        content.layoutRecsHeader.isVisible = recommendations.isNotEmpty()
        content.rvRecommendations.isVisible = recommendations.isNotEmpty()
        if (recommendations.isNotEmpty()) bindRow(content.rvRecommendations, content.rvRecommendations.id, recommendations)
    }

    /** Binds the lower rows once, for a page whose scroll state was restored. */
    fun bindMovieOnce(movie: Movie) {
        if (!scrollHandled) bindMovie(movie)
    }

    private fun bindRow(row: RecyclerView, key: Int, movies: List<MovieRelated>) {
        recyclerHelper.register(row, key)
        val adapter = row.adapter as? MovieAdapter ?: MovieAdapter(ROW_ITEM_WIDTH_DP) { id ->
            findNavController().navigate(MovieDetailFragmentDirections.actionMovieDetailToMovieDetail(id))
        }.also {
            row.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            row.adapter = it
        }
        adapter.setFavorites(viewModel.favoriteIds.value)
        adapter.submitList(movies)
    }

    fun showLinks(watch: Boolean) {
        MovieLinksBottomSheet().apply { arguments = Bundle().apply { putBoolean("is_watch", watch) } }
            .show(childFragmentManager, "MovieLinksBottomSheet")
    }

    /** Opens a watch or download link chosen in the links sheet, outside the app. */
    fun openRouterLink(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: Exception) {
            // No app can open the link; the sheet is already closed.
        }
    }

    private fun share() {
        val shown = movie ?: return
        val text = shown.getDisplayTitle()
        val poster = shown.poster ?: shown.banner ?: return shareText(text)
        viewLifecycleOwner.lifecycleScope.launch { shareContentCoroutine(poster, this@MovieDetailFragment, text, requireContext()) }
    }

    private fun shareText(text: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }, "مشاركة عبر"))
    }

    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()
        scrollHandled = false
        super.onDestroyView()
        binding = null
    }

    companion object {
        const val ROW_ITEM_WIDTH_DP = 120
    }
}
