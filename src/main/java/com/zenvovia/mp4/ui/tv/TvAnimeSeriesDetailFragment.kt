package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Anime
import com.zenvovia.mp4.data.model.AnimeEpisode
import com.zenvovia.mp4.databinding.FragmentTvAnimeSeriesDetailBinding
import com.zenvovia.mp4.databinding.ItemTvContentRowBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.TvCardListAdapter
import unnamed.TvCardListAdapter.Card

/**
 * The TV anime series page: one row a season, each with the season's episodes (a card opens
 * the episode page), under a row titled with the anime's name and story.
 */
@AndroidEntryPoint
class TvAnimeSeriesDetailFragment : Hilt_TvAnimeSeriesDetailFragment() {

    @Inject lateinit var apiService: ApiService

    var binding: FragmentTvAnimeSeriesDetailBinding? = null

    val animeId: Int get() = arguments?.getInt("ARG_ANIME_ID", 0) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvAnimeSeriesDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()
        binding?.rvContent?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.shimmerLayout?.startShimmer()
        binding?.rvContent?.layoutManager = LinearLayoutManager(requireContext())
        viewLifecycleOwner.lifecycleScope.launch {
            val rows = try {
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            val b = binding ?: return@launch
            b.shimmerLayout.stopShimmer()
            b.shimmerLayout.visibility = View.GONE
            b.rvContent.adapter = SeasonRows(rows)
            b.rvContent.requestFocus()
        }
    }

    /** The anime, then each season's episodes: a row (title, cards) a season. */
    private suspend fun load(): List<Pair<String, List<Card>>> {
        val anime: Anime = apiService.getAnimeDetail(animeId).body()?.data ?: return emptyList()
        val rows = mutableListOf<Pair<String, List<Card>>>()
        rows += anime.displayTitle to listOf(Card(anime.id, anime.story, anime.statusText, anime.poster))
        for (season in anime.seasons.orEmpty()) {
            val episodes: List<AnimeEpisode> = apiService.getAnimeEpisodes(season.id).body()?.data.orEmpty()
            rows += (season.title ?: "الموسم ${season.seasonNumber ?: ""}") to
                episodes.map { Card(it.id, it.title ?: "الحلقة ${it.episodeNumber ?: ""}", it.getFormattedDuration(), it.getDisplayThumbnail()) }
        }
        return rows
    }

    private inner class SeasonRows(val rows: List<Pair<String, List<Card>>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = rows.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemTvContentRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (title, cards) = rows[position]
            val row = ItemTvContentRowBinding.bind(holder.itemView)
            row.tvRowTitle.text = title
            row.tvRowSeeAll.visibility = View.GONE
            // The first row is the anime itself; the others are episodes.
            TvCardListAdapter.show(row.rvRowContent, row.root, cards) { card ->
                if (position > 0) (activity as? TvMainActivity)?.openAnimeEpisodeDetail(card.id)
            }
        }
    }
}
