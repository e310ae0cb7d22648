package unnamed

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.databinding.ViewAnimeSeriesDetailHeaderBinding
import com.zenvovia.mp4.databinding.ViewAnimeSeriesDetailTailBinding
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragment
import com.zenvovia.mp4.ui.anime.AnimeSeriesDetailFragmentDirections
import com.zenvovia.mp4.ui.comments.CommentsBottomSheet

/**
 * The anime series list's first and last rows: [kind] 0 is the header (titles, poster, type,
 * status, season, rating, views, story, genres, studios, characters and the season selector),
 * 1 the tail (related titles). Each is one row once the anime has loaded ([setAnime]).
 */
class AnimeSeriesSectionAdapter(
    private val fragment: AnimeSeriesDetailFragment,
    private val kind: Int
) : RecyclerView.Adapter<AnimeSeriesSectionAdapter.Holder>() {

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var anime: Anime? = null
    private var storyExpanded = false

    fun setAnime(anime: Anime?) {
        val had = this.anime != null
        this.anime = anime
        when {
            had && anime != null -> notifyItemChanged(0)
            had -> notifyItemRemoved(0)
            anime != null -> notifyItemInserted(0)
        }
    }

    override fun getItemCount(): Int = if (anime == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (kind == 0) ViewAnimeSeriesDetailHeaderBinding.inflate(inflater, parent, false)
            else ViewAnimeSeriesDetailTailBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val anime = anime ?: return
        if (kind == 0) bindHeader(holder.binding as ViewAnimeSeriesDetailHeaderBinding, anime)
        else bindTail(holder.binding as ViewAnimeSeriesDetailTailBinding, anime)
    }

    private fun show(view: TextView, text: String?) {
        view.text = text.orEmpty()
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun bindHeader(b: ViewAnimeSeriesDetailHeaderBinding, anime: Anime) {
        // The fragment keeps the header so its season collector can update the selected season.
        fragment.headerBinding = b
        b.tvTitle.text = anime.displayTitle
        show(b.tvTitleEn, anime.titleEn)
        show(b.tvTitleJp, anime.titleJp)
        ViewUtils.loadImage(b.ivPoster, anime.poster)
        show(b.tvAnimeType, anime.animeTypeText)
        show(b.tvStatus, anime.statusText)
        show(b.tvSeasonYear, anime.seasonText)
        show(b.tvContentType, if (anime.isTranslatedContent) anime.contentTypeText else null)
        show(b.tvAgeRating, if (anime.showAgeRating) anime.ageRating else null)
        show(b.tvSource, anime.source)
        val rating = anime.rating ?: 0f
        b.layoutRating.visibility = if (rating > 0f) View.VISIBLE else View.GONE
        b.tvRating.text = String.format("%.1f", rating)
        b.tvViewsCount.text = anime.viewsText
        b.tvCommentsCount.text = StringFormatter.withSuffix(anime.commentCountText, " تعليق")
        // The comments button opens the anime's comments, as on the movie page.
        b.layoutCommentsBtn.setOnClickListener { CommentsBottomSheet().apply { arguments = bundleOf("anime_id" to anime.id) }.show(fragment.childFragmentManager, "anime_comments") }
        b.layoutCreator.visibility = if (anime.originalCreator.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvCreator.text = anime.originalCreator.orEmpty()
        b.layoutDirector.visibility = if (anime.director.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvDirector.text = anime.director.orEmpty()
        b.layoutCreatorDirector.visibility = if (anime.originalCreator.isNullOrBlank() && anime.director.isNullOrBlank()) View.GONE else View.VISIBLE

        // The story shows three lines until "المزيد" opens it.
        val story = anime.story
        b.layoutStoryHeader.visibility = if (story.isNullOrBlank()) View.GONE else View.VISIBLE
        show(b.tvStory, story)
        b.tvStory.maxLines = if (storyExpanded) Int.MAX_VALUE else 3
        b.tvReadMore.visibility = if (story.isNullOrBlank()) View.GONE else View.VISIBLE
        b.tvReadMore.text = if (storyExpanded) "أقل" else "المزيد"
        b.tvReadMore.setOnClickListener {
            storyExpanded = !storyExpanded
            b.tvStory.maxLines = if (storyExpanded) Int.MAX_VALUE else 3
            b.tvReadMore.text = if (storyExpanded) "أقل" else "المزيد"
        }

        bindList(b.layoutGenresHeader, b.rvGenres, anime.genreList.orEmpty(), 4)
        bindList(b.layoutStudiosHeader, b.rvStudios, anime.studios.orEmpty(), 1)
        bindList(b.layoutCharactersHeader, b.rvCharacters, anime.characters.orEmpty(), 3)

        // The season selector lists the seasons by title; the chosen one loads its episodes.
        val seasons = anime.seasons.orEmpty()
        b.layoutSeasonsHeader.visibility = if (seasons.isEmpty()) View.GONE else View.VISIBLE
        b.seasonSelector.visibility = if (seasons.size > 1) View.VISIBLE else View.GONE
        b.seasonSelector.setOnClickListener {
            AlertDialog.Builder(fragment.requireContext())
                .setItems(seasons.map { it.displayTitle }.toTypedArray()) { _, which -> fragment.viewModel.selectSeason(which) }
                .show()
        }
        fragment.updateSeasonHeader(b)
    }

    private fun bindTail(b: ViewAnimeSeriesDetailTailBinding, anime: Anime) {
        bindList(b.layoutRelatedHeader, b.rvRelated, anime.related.orEmpty().filter { it.anime != null }, 5)
    }

    private fun bindList(header: View, list: RecyclerView, items: List<*>, mode: Int) {
        header.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        list.visibility = header.visibility
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(list.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = AnimeListAdapter(items, mode, {}, { studio ->
            fragment.findNavController().navigate(AnimeSeriesDetailFragmentDirections.actionAnimeSeriesDetailToAnimeStudioDetail(studio.id, studio.displayName, studio.logoUrl))
        }, { related ->
            val other = related.anime ?: return@AnimeListAdapter
            fragment.findNavController().navigate(
                if (other.isMovie) AnimeSeriesDetailFragmentDirections.actionAnimeSeriesDetailToAnimeMovieDetail(other.id)
                else AnimeSeriesDetailFragmentDirections.actionAnimeSeriesDetailSelf(other.id)
            )
        })
    }
}
