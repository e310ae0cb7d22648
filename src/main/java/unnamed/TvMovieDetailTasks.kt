package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.model.Movie
import com.zenvovia.mp4.ui.tv.TvMainActivity
import com.zenvovia.mp4.ui.tv.TvMovieDetailFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TvCardListAdapter.Card

// The TV movie page: its collectors over MovieDetailViewModel, its focus memory and its rows'
// D-pad step. As elsewhere, the trailing Continuation argument is the launch form's unused slot and
// the Int arguments are merged-lambda case numbers.

/**
 * Where focus and scroll were when the page was left: the row (the list's view id) and the card
 * index in it, and the scroll offset; restored once the rows are back.
 */
class FocusStateKeeper {
    var savedRow = -1
    var savedIndex = -1
    var savedScrollY = 0
    var stateSaved = false
    var restorePending = false
    var rootView: View? = null
    var scrollContainer: ViewGroup? = null
    var focusListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    var lastFocused: View? = null

    /** Records the row and card holding [view]. */
    fun saveFocus(view: View) {
        var child = view
        var parent = view.parent
        while (parent is View && parent !is RecyclerView) {
            child = parent
            parent = parent.parent
        }
        val row = parent as? RecyclerView ?: return
        savedRow = row.id
        savedIndex = row.getChildAdapterPosition(child)
    }

    /** Called before leaving for another page: focus and scroll as they are now. */
    fun saveState() {
        lastFocused?.let { saveFocus(it) }
        savedScrollY = scrollContainer?.scrollY ?: savedScrollY
        stateSaved = true
    }

    /** Scrolls back and focuses the saved card; the scroll view takes focus again afterwards. */
    fun restore() {
        if (!restorePending) return
        val container = scrollContainer ?: return
        restorePending = false
        container.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        container.post { container.scrollTo(0, savedScrollY) }
        val row = rootView?.findViewById<RecyclerView>(savedRow)
        val index = savedIndex
        if (row != null && index >= 0) {
            row.scrollToPosition(index)
            row.post { row.findViewHolderForAdapterPosition(index)?.itemView?.requestFocus() }
        }
        savedRow = -1
        savedIndex = -1
    }
}

/** Keeps the last focused view in the state keeper. */
class FocusChangeWatcher(private val state: FocusStateKeeper, unused: Int) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (newFocus != null) state.lastFocused = newFocus
    }
}

/** D-pad down from a row goes to the first card of the next shown row below it. */
class TvMovieDetailCallback(private val fragment: TvMovieDetailFragment, unused: Int) : () -> Any? {
    override fun invoke(): Any? {
        val b = fragment._binding ?: return null
        val focused = b.root.findFocus() ?: return null
        val rows = listOf(b.rvWatchLinks, b.rvDownloadLinks, b.rvCast, b.rvCrew, b.rvCollection, b.rvSimilar, b.rvRecommendations)
            .filter { it.isShown && it.childCount > 0 }
        val current = rows.firstOrNull { it.findContainingItemView(focused) != null } ?: return null
        val top = IntArray(2).also { current.getLocationOnScreen(it) }[1]
        val next = rows.filter { it !== current }
            .map { it to IntArray(2).also { loc -> it.getLocationOnScreen(loc) }[1] }
            .filter { it.second > top }
            .minByOrNull { it.second }?.first ?: return null
        return next.getChildAt(0)
    }
}

private fun TvMovieDetailFragment.loadedMovie(): Movie? = (viewModel.movieState.value as? SuccessState<*>)?.data as? Movie

/** The movie's texts, pictures, favourite and watch button. */
class DetailContentCollector(private val fragment: TvMovieDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.viewModel
        vm.movieState.collect {
            val movie = fragment.loadedMovie() ?: return@collect
            val b = fragment._binding ?: return@collect
            fragment.dataLoaded = true
            b.tvTitle.text = movie.getDisplayTitle()
            b.tvTitleEn.text = movie.getSecondaryTitle()
            b.tvTagline.text = movie.tagline ?: ""
            b.tvStory.text = movie.story ?: ""
            b.layoutStoryHeader.visibility = if (movie.story.isNullOrBlank()) View.GONE else View.VISIBLE
            b.tvYear.text = movie.getYearText()
            b.tvRating.text = movie.rating ?: ""
            b.tvRuntime.text = movie.getRuntimeText()
            b.tvCountry.text = movie.getCountryDisplayName()
            b.tvGenres.text = movie.genres.orEmpty().joinToString(" • ")
            b.tvAgeRating.text = movie.ageRating ?: ""
            b.tvContentType.text = movie.getContentTypeText()
            b.tvSourceBadge.text = movie.qualitySource ?: ""
            Glide.with(b.ivPoster).load(movie.poster).into(b.ivPoster)
            Glide.with(b.ivBanner).load(movie.banner ?: movie.poster).into(b.ivBanner)
            b.btnFavorite.setOnClickListener { vm.toggleFavorite() }
            b.btnWatch.setOnClickListener {
                val url = vm.currentStreamUrl.value
                if (!fragment.canPlay || url.isNullOrEmpty()) return@setOnClickListener
                fragment.lastPlayUrl = url
                try { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (_: Exception) {}
            }
            fragment.sourceUrl = vm.currentStreamUrl.value
            if (!fragment.focusState.restorePending) b.btnWatch.requestFocus()
        }
    }
}

/** The page's rows: servers, cast, crew, collection, similar and recommended movies. */
class DetailRowsCollector(private val fragment: TvMovieDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.movieState.collect {
            val movie = fragment.loadedMovie() ?: return@collect
            val b = fragment._binding ?: return@collect
            val activity = fragment.activity as? TvMainActivity
            val watch = movie.watchLinks.orEmpty()
            val download = movie.downloadLinks.orEmpty()
            TvCardListAdapter.show(b.rvWatchLinks, b.layoutWatchHeader, watch.map { Card(it.id, it.serverName, it.quality, null) }) { card ->
                open(watch.firstOrNull { it.id == card.id }?.url)
            }
            TvCardListAdapter.show(b.rvDownloadLinks, b.layoutDownloadHeader, download.map { Card(it.id, it.serverName, it.fileSize ?: it.quality, null) }) { card ->
                open(download.firstOrNull { it.id == card.id }?.url)
            }
            TvCardListAdapter.show(b.rvCast, b.layoutCastHeader, movie.actors.orEmpty().map { Card(it.id, it.displayName, it.roleName, it.photo) }) {
                fragment.focusState.saveState()
                activity?.openActorDetail(it.id)
            }
            val crew = movie.crew.orEmpty()
            TvCardListAdapter.show(b.rvCrew, b.layoutCrewHeader, crew.map { Card(it.id, it.name, it.role, it.photo) }) { card ->
                val actorId = crew.firstOrNull { it.id == card.id }?.actorId ?: return@show
                fragment.focusState.saveState()
                activity?.openActorDetail(actorId)
            }
            val collection = movie.collection
            b.tvCollectionTitle.text = collection?.getDisplayName() ?: ""
            b.tvCollectionOverview.text = collection?.overview ?: ""
            b.layoutCollectionSection.visibility = if (collection == null) View.GONE else View.VISIBLE
            if (collection != null) Glide.with(b.ivCollectionBackdrop).load(collection.backdrop ?: collection.poster).into(b.ivCollectionBackdrop)
            b.tvCollectionSeeAll.setOnClickListener { collection?.let { activity?.openCollectionDetail(it.id) } }
            TvCardListAdapter.show(b.rvCollection, b.layoutCollectionHeader, collection?.movies.orEmpty().mapNotNull { m -> m.id?.let { Card(it, m.titleAr ?: m.titleEn, m.releaseYear?.toString(), m.poster) } }) {
                fragment.pushPositionIfChanged(it.id)
            }
            TvCardListAdapter.show(b.rvSimilar, b.layoutSimilarHeader, movie.similar.orEmpty().mapNotNull { m -> m.id?.let { Card(it, m.titleAr ?: m.titleEn, m.releaseYear?.toString(), m.poster) } }) {
                fragment.pushPosition(it.id)
            }
            TvCardListAdapter.show(b.rvRecommendations, b.layoutRecsHeader, movie.recommendations.orEmpty().mapNotNull { m -> m.id?.let { Card(it, m.titleAr ?: m.titleEn, m.releaseYear?.toString(), m.poster) } }) {
                fragment.pushPosition(it.id)
            }
            fragment.focusState.restore()
        }
    }

    private fun open(url: String?) {
        if (!fragment.canPlay || url.isNullOrEmpty()) return
        fragment.lastSourceUrl = url
        try { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (_: Exception) {}
    }
}

/** The shimmer while the movie loads; a failed load says why. */
class DetailLoadCollector(private val fragment: TvMovieDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.movieState.collect { state ->
            val b = fragment._binding ?: return@collect
            val loading = state is LoadingState
            if (loading) b.shimmerLayout.startShimmer() else b.shimmerLayout.stopShimmer()
            b.shimmerLayout.visibility = if (loading) View.VISIBLE else View.GONE
            b.scrollView.visibility = if (state is ErrorState) View.GONE else View.VISIBLE
            if (state is ErrorState) Toast.makeText(fragment.context, state.message ?: "خطأ في تحميل الفيلم", Toast.LENGTH_SHORT).show()
        }
    }
}

/** A failed refresh (the page stays) is reported; on the fragment's scope. */
class DetailFragmentJob(private val fragment: TvMovieDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.errors.collect { message ->
            fragment.context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
        }
    }
}
