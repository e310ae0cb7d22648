package com.zenvovia.mp4.ui.actors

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
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.databinding.FragmentActorDetailBinding
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActionRunner
import unnamed.ActorDetailViewModel
import unnamed.AnalyticsLogger
import unnamed.ClickDispatcher
import unnamed.ContentState
import unnamed.ScrollHelper
import unnamed.UiActionTask
import unnamed.ViewUtils

/**
 * The actor page: photo, name, birth date, nationality, works count, bio (read more), the series
 * (filmography) and the movies; a series or movie opens its page, favourite movies show a heart.
 */
@AndroidEntryPoint
class ActorDetailFragment : Hilt_ActorDetailFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @JvmField
    var viewBinding: FragmentActorDetailBinding? = null

    @JvmField
    val navArgsLazy = navArgs<ActorDetailFragmentArgs>()

    val viewModel: ActorDetailViewModel by viewModels()

    /** Whether the bio is expanded (toggled by its read-more label). */
    @JvmField
    var isRefreshing = false

    /** Ids of the favourite movies, which the movie cards mark. */
    @JvmField
    var selectedIds: Set<Int> = emptySet()

    /** The page's scroll offset and app bar state while a series or movie opened from it shows. */
    @JvmField
    val scrollHelper = ScrollHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentActorDetailBinding.inflate(inflater, container, false)
        viewBinding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Actor Detail", "ActorDetailFragment")
        val b = viewBinding!!
        val actorId = navArgsLazy.value.actorId

        b.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        b.swipeRefreshLayout.setOnRefreshListener { viewModel.loadActor(actorId, true) }
        b.appBarLayout.addOnOffsetChangedListener { bar, offset ->
            scrollHelper.collapsed = bar.totalScrollRange > 0 && -offset >= bar.totalScrollRange
        }
        b.rvFilmography.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.rvMovies.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.tvBioReadMore.setOnClickListener(ClickDispatcher(this, b.tvBio, b.tvBioReadMore, 0))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.uiState.collect { render(it) } }
                launch { viewModel.loading.collect { viewBinding?.swipeRefreshLayout?.isRefreshing = it } }
                launch {
                    viewModel.movieFavoritesRepository.dao.getAllFavorites()
                        .map { list -> list.map { it.movieId }.toSet() }
                        .collect { ids ->
                            selectedIds = ids
                            viewBinding?.rvMovies?.adapter?.notifyDataSetChanged()
                        }
                }
            }
        }
        viewModel.loadActor(actorId, false)
    }

    private fun render(state: ContentState<Actor>) {
        val b = viewBinding ?: return
        when (state) {
            is ContentState.Loading -> {
                b.shimmerLayout.isVisible = true
                b.shimmerLayout.startShimmer()
                b.nestedScrollView.isVisible = false
            }
            is ContentState.Success -> {
                b.shimmerLayout.stopShimmer()
                b.shimmerLayout.isVisible = false
                b.progressBar.isVisible = false
                b.nestedScrollView.isVisible = true
                bindActor(state.data)
            }
            is ContentState.Error -> showError(state.message)
        }
    }

    private fun bindActor(actor: Actor) {
        val b = viewBinding ?: return
        ViewUtils.loadImage(b.ivPhoto, actor.photo)
        ViewUtils.loadImage(b.ivPhotoBanner, actor.photo)
        b.tvName.text = actor.name.orEmpty()
        b.toolbar.title = actor.name.orEmpty()

        val birthdate = actor.birthdate?.takeIf { it.isNotBlank() }
        b.chipBirthdate.isVisible = birthdate != null
        b.tvBirthdate.text = birthdate.orEmpty()
        val nationality = actor.getNationalityDisplayName()
        b.chipNationality.isVisible = nationality.isNotEmpty()
        b.tvNationality.text = nationality

        val series = actor.series.orEmpty()
        val movies = actor.movies.orEmpty()
        val works = series.size + movies.size
        b.chipWorksCount.isVisible = works > 0
        b.tvWorksCount.text = works.toString()

        val bio = actor.bio?.takeIf { it.isNotBlank() }
        b.layoutBioHeader.isVisible = bio != null
        b.tvBio.isVisible = bio != null
        b.tvBio.text = bio.orEmpty()
        b.tvBio.maxLines = if (isRefreshing) Int.MAX_VALUE else BIO_LINES
        b.tvBioReadMore.text = if (isRefreshing) "أقل" else "المزيد"
        // The read-more label shows only when the bio is longer than its collapsed lines.
        b.tvBio.post {
            val bioView = viewBinding?.tvBio ?: return@post
            viewBinding?.tvBioReadMore?.isVisible = bio != null && (isRefreshing || bioView.lineCount > BIO_LINES)
        }

        b.layoutFilmographyHeader.isVisible = series.isNotEmpty()
        b.rvFilmography.isVisible = series.isNotEmpty()
        b.rvFilmography.adapter = ActorSeriesAdapter(series, this)
        b.layoutMoviesHeader.isVisible = movies.isNotEmpty()
        b.rvMovies.isVisible = movies.isNotEmpty()
        b.rvMovies.adapter = ActorMoviesAdapter(movies, this)
        // Back from a series or movie: the saved offset comes back and a collapsed app bar
        // collapses again (ActionRunner 0).
        scrollHelper.setScrollListener(b.nestedScrollView, ActionRunner(this, 0))
    }

    /** An error in place of the page, with a retry that loads the actor again. */
    fun showError(message: String) {
        val b = viewBinding ?: return
        b.shimmerLayout.stopShimmer()
        b.shimmerLayout.isVisible = false
        b.progressBar.isVisible = false
        b.nestedScrollView.isVisible = false
        Snackbar.make(b.root, message, Snackbar.LENGTH_INDEFINITE)
            .setAction("إعادة المحاولة") { UiActionTask(0, null, this).invoke() }
            .show()
    }

    override fun onDestroyView() {
        viewBinding?.let { scrollHelper.unbindScroll(it.nestedScrollView) }
        viewBinding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        viewBinding = null
    }

    companion object {
        const val BIO_LINES = 4
    }
}
