package com.zenvovia.mp4.ui.tv

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.FragmentTvAnimeMovieDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.FavoriteAnimeRepository
import unnamed.TvCardListAdapter
import unnamed.TvCardListAdapter.Card

/**
 * The TV anime movie page: title, story, year, rating, length and category, its watch and
 * download servers (a server opens its link), its characters and its favourite button, kept in Room
 * as the phone's anime movie page keeps it.
 */
@AndroidEntryPoint
class TvAnimeMovieDetailFragment : Hilt_TvAnimeMovieDetailFragment() {

    @Inject lateinit var apiService: ApiService
    @Inject lateinit var favoritesRepository: FavoriteAnimeRepository

    var binding: FragmentTvAnimeMovieDetailBinding? = null

    val animeId: Int get() = arguments?.getInt("ARG_ANIME_ID", 0) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvAnimeMovieDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.shimmerLayout?.startShimmer()
        var favorite = false
        viewLifecycleOwner.lifecycleScope.launch {
            favoritesRepository.favoriteDao.isFavorite(animeId).collect {
                favorite = it
                binding?.btnFavorite?.text = if (it) "حذف من المفضلة" else "إضافة إلى المفضلة"
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val anime = try {
                apiService.getAnimeDetail(animeId).body()?.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val b = binding ?: return@launch
            b.shimmerLayout.stopShimmer()
            b.shimmerLayout.visibility = View.GONE
            if (anime == null) {
                b.tvTitle.text = "تعذر تحميل الفيلم"
                return@launch
            }
            b.tvTitle.text = anime.displayTitle
            b.tvTitleEn.text = anime.titleEn ?: ""
            b.tvDescription.text = anime.story ?: ""
            b.tvYear.text = anime.releaseYear?.toString() ?: ""
            b.tvRating.text = anime.rating?.toString() ?: ""
            b.tvDuration.text = anime.episodeDuration?.let { "$it د" } ?: ""
            b.tvCategory.text = anime.genres ?: anime.animeTypeText
            Glide.with(b.ivPoster).load(anime.poster).into(b.ivPoster)
            Glide.with(b.ivBanner).load(anime.banner ?: anime.poster).into(b.ivBanner)
            TvCardListAdapter.show(b.rvWatchLinks, b.layoutWatchHeader, anime.watchLinks.orEmpty().map { Card(it.id, it.serverName, it.quality, null) }) { card ->
                open(anime.watchLinks?.firstOrNull { it.id == card.id }?.url)
            }
            TvCardListAdapter.show(b.rvDownloadLinks, b.layoutDownloadHeader, anime.downloadLinks.orEmpty().map { Card(it.id, it.serverName, it.fileSize ?: it.quality, null) }) { card ->
                open(anime.downloadLinks?.firstOrNull { it.id == card.id }?.url)
            }
            TvCardListAdapter.show(b.rvSuperstars, b.layoutSuperstarsHeader, anime.characters.orEmpty().map { Card(it.id, it.characterNameAr ?: it.characterNameEn, it.voiceActorName, it.characterImage) }) {}
            b.layoutImagesHeader.visibility = View.GONE
            b.btnWatch.setOnClickListener { open(anime.watchLinks?.firstOrNull()?.url) }
            b.btnFavorite.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (favorite) favoritesRepository.favoriteDao.removeFavorite(anime.id) else favoritesRepository.saveFavorite(anime, "movie")
                }
            }
            b.btnWatch.requestFocus()
        }
    }

    private fun open(url: String?) {
        if (url.isNullOrEmpty()) return
        try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (_: Exception) {}
    }
}
