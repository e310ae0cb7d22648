package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.databinding.FragmentAnimeFavoritesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnimeActionTransformer
import unnamed.AnimeFavoritesCollector
import unnamed.AnimeFavoritesPageAdapter
import unnamed.DialogUtils
import unnamed.DispatchLambda
import unnamed.FavoriteClickHandler
import unnamed.FavoritesViewModel3
import unnamed.GridPagerAdapter

/**
 * The anime section's favourites tab: favourite series and favourite movies on two pages, each
 * tab titled with its count, the bell on anime with notifications on, and an empty notice when
 * there are none.
 */
@AndroidEntryPoint
class AnimeFavoritesTabFragment : Hilt_AnimeFavoritesTabFragment() {

    // Read by AnimeFavoritesCollector and DispatchLambda case 1.
    @JvmField
    var binding: FragmentAnimeFavoritesBinding? = null

    @JvmField
    val viewModel: Lazy<FavoritesViewModel3> = viewModels()

    // Kinds 0 and 1 of FavoriteClickHandler serve the series page, 2 and 3 the movies page.
    @JvmField
    val favoritesPage = AnimeFavoritesPageAdapter(FavoriteClickHandler(this, 0), FavoriteClickHandler(this, 1))

    @JvmField
    val secondPage = AnimeFavoritesPageAdapter(FavoriteClickHandler(this, 2), FavoriteClickHandler(this, 3))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAnimeFavoritesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnimeActionTransformer.applyTo(binding!!.tvPageTitle)
        val spanCount = resources.getInteger(R.integer.grid_span_count)
        binding!!.viewPager.adapter = GridPagerAdapter(listOf(favoritesPage, secondPage), spanCount, 1)
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, pos ->
            tab.text = if (pos == 0) "مسلسلات" else "أفلام"
        }.attach()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.value.favorites.collect(AnimeFavoritesCollector(this@AnimeFavoritesTabFragment, 0))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.value.subscribedIds.collect(AnimeFavoritesCollector(this@AnimeFavoritesTabFragment, 1))
        }
    }

    /** Opens the anime's movie or series page through the section host's actions. */
    fun openDetail(favorite: FavoriteAnime) {
        val directions = if (favorite.animeType == "movie") {
            AnimeFragmentDirections.actionAnimeToAnimeMovieDetail(favorite.animeId)
        } else {
            AnimeFragmentDirections.actionAnimeToAnimeSeriesDetail(favorite.animeId)
        }
        findNavController().navigate(directions)
    }

    /** Asks before removing; the removal itself is DispatchLambda case 1. */
    fun confirmRemove(favorite: FavoriteAnime) {
        val context = requireContext()
        DialogUtils.showMessageDialog(
            context,
            "حذف من المفضلة",
            "هل تريد حذف \"${favorite.titleAr ?: favorite.titleEn ?: ""}\" من المفضلة؟",
            "حذف",
            "إلغاء",
            R.drawable.ic_favorite_filled
        ) { DispatchLambda(this, favorite, context, 1).invoke() }
    }

    override fun onDestroyView() {
        binding?.viewPager?.adapter = null
        super.onDestroyView()
        binding = null
    }
}
