package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.local.WatchedEpisode
import com.zenvovia.mp4.databinding.ItemTvMovieCardBinding
import com.zenvovia.mp4.ui.tv.FocusMemoryRecyclerView
import com.zenvovia.mp4.ui.tv.TvActorDetailFragment
import com.zenvovia.mp4.ui.tv.TvEpisodeDetailFragment
import com.zenvovia.mp4.ui.tv.TvMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The TV actor and episode pages' small tasks. As in EpisodeCollectors.kt, the last
// constructor argument is the continuation slot of the launch form; it is unused.

/** The actor id argument ("ARG_ACTOR_ID"), or [fallback] when none was passed. */
class ActorIdProvider(private val fragment: TvActorDetailFragment, private val fallback: Int) : () -> Any? {
    override fun invoke(): Any? = fragment.arguments?.getInt("ARG_ACTOR_ID", fallback) ?: fallback
}

/** The shimmer runs while the actor loads and stops once it is shown or failed. */
class ActorDetailShimmerCoroutine(private val fragment: TvActorDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect { state ->
            val b = fragment.binding ?: return@collect
            if (state is ContentState.Loading) {
                b.shimmerLayout.visibility = View.VISIBLE
                b.shimmerLayout.startShimmer()
            } else {
                b.shimmerLayout.stopShimmer()
                b.shimmerLayout.visibility = View.GONE
            }
        }
    }
}

/** The actor's photo, texts, series and movies; a card opens its detail page. */
class ActorDetailLoadCoroutine(private val fragment: TvActorDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState.collect { state ->
            val b = fragment.binding ?: return@collect
            when (state) {
                is ContentState.Success -> {
                    val actor = state.data
                    b.tvActorName.text = actor.name ?: ""
                    b.tvBio.text = actor.bio ?: ""
                    b.layoutBio.visibility = if (actor.bio.isNullOrBlank()) View.GONE else View.VISIBLE
                    b.tvBirthdate.text = actor.birthdate ?: ""
                    b.tvNationality.text = actor.nationality ?: ""
                    val series = actor.series.orEmpty().map { Card(it.id, it.titleAr ?: it.titleEn, it.poster, it.contentType, false) }
                    val movies = actor.movies.orEmpty().map { Card(it.id, it.titleAr ?: it.titleEn, it.poster, null, true) }
                    b.tvWorksCount.text = (series.size + movies.size).toString()
                    Glide.with(b.ivActorPhoto).load(actor.photo).into(b.ivActorPhoto)
                    Glide.with(b.ivBackdrop).load(actor.photo).into(b.ivBackdrop)
                    show(b.rvFilmography, b.layoutFilmography, series)
                    show(b.rvMovies, b.layoutMovies, movies)
                }
                is ContentState.Error -> b.tvBio.text = state.message
                else -> Unit
            }
        }
    }

    private class Card(val id: Int, val title: String?, val poster: String?, val type: String?, val movie: Boolean)

    private fun show(list: FocusMemoryRecyclerView, section: View, cards: List<Card>) {
        section.visibility = if (cards.isEmpty()) View.GONE else View.VISIBLE
        list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = cards.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemTvMovieCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val card = cards[position]
                val v = ItemTvMovieCardBinding.bind(holder.itemView)
                v.tvMovieTitle.text = card.title ?: ""
                v.tvContentType.text = card.type ?: ""
                Glide.with(v.ivMoviePoster).load(card.poster).into(v.ivMoviePoster)
                holder.itemView.isFocusable = true
                holder.itemView.setOnFocusChangeListener(ButtonFocusListener(holder.itemView.resources.displayMetrics.density))
                holder.itemView.setOnClickListener {
                    val activity = fragment.activity as? TvMainActivity ?: return@setOnClickListener
                    if (card.movie) activity.openMovieDetail(card.id) else activity.openSeriesDetail(card.id)
                }
            }
        }
        fragment.restoreFocus(list, list.lastFocusedPos)
    }
}

/** Marks the opened episode watched; on the fragment's scope, so leaving the view doesn't stop it. */
class EpisodeLifecycleTask(private val fragment: TvEpisodeDetailFragment, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.watchedEpisodeRepository.dao.markWatched(WatchedEpisode(fragment.episodeId))
    }
}
