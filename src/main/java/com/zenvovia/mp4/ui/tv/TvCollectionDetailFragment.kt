package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.databinding.FragmentTvCollectionDetailBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.DrawableIds
import unnamed.FavoritesViewModel2
import unnamed.TvCardListAdapter
import unnamed.TvCardListAdapter.Card

/**
 * The TV collection page: the collection's names, overview and pictures, its movies (a card
 * opens the movie), its cast (a card opens the actor) and its favourite button, kept in Room through
 * the phone's collection page view model.
 */
@AndroidEntryPoint
class TvCollectionDetailFragment : Hilt_TvCollectionDetailFragment() {

    @Inject lateinit var apiService: ApiService

    var binding: FragmentTvCollectionDetailBinding? = null

    val viewModel: FavoritesViewModel2 by viewModels()

    val collectionId: Int get() = arguments?.getInt("ARG_COLLECTION_ID", 0) ?: 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvCollectionDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()
        binding?.rvMovies?.adapter = null
        binding?.rvCast?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.shimmerLayout?.startShimmer()
        viewModel.selectCollection(collectionId)
        binding?.btnFavorite?.setOnClickListener { viewModel.setFavorite(!viewModel.isFavorite.value) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isFavorite.collect { favorite ->
                binding?.ivFavorite?.setImageResource(if (favorite) DrawableIds.ic_favorite_filled else DrawableIds.ic_favorite_outline)
                binding?.tvFavorite?.text = if (favorite) "حذف من المفضلة" else "إضافة إلى المفضلة"
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val data = try {
                apiService.getMovieCollection(collectionId).body()?.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            val b = binding ?: return@launch
            b.shimmerLayout.stopShimmer()
            b.shimmerLayout.visibility = View.GONE
            if (data == null) {
                b.tvName.text = "تعذر تحميل السلسلة"
                return@launch
            }
            b.tvName.text = data.displayName
            b.tvNameEn.text = data.secondaryName ?: ""
            b.tvNameEn.visibility = if (data.secondaryName == null) View.GONE else View.VISIBLE
            b.tvOverview.text = data.overview ?: ""
            b.layoutOverview.visibility = if (data.overview.isNullOrBlank()) View.GONE else View.VISIBLE
            b.tvCount.text = data.movieCount.toString()
            Glide.with(b.ivPoster).load(data.poster).into(b.ivPoster)
            Glide.with(b.ivBackdrop).load(data.backdrop ?: data.poster).into(b.ivBackdrop)
            val activity = activity as? TvMainActivity
            TvCardListAdapter.show(b.rvMovies, b.layoutMovies, data.movies.map { Card(it.id, it.titleAr ?: it.titleEn, it.rating, it.poster) }) {
                activity?.openMovieDetail(it.id)
            }
            TvCardListAdapter.show(b.rvCast, b.layoutCast, data.cast.map { Card(it.id, it.nameAr ?: it.name, it.roleName, it.photo) }) {
                activity?.openActorDetail(it.id)
            }
            b.rvMovies.requestFocus()
        }
    }
}
