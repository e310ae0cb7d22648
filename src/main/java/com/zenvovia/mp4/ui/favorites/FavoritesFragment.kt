package com.zenvovia.mp4.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentFavoritesBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AnalyticsHelper
import unnamed.FavoritesAdapter
import unnamed.FavoritesPagerAdapter
import unnamed.FavoritesViewModel
import unnamed.SeriesFilterDelegateAdapter
import unnamed.gone
import unnamed.setupSlideUpTitle

/**
 * Hosts five favourites tabs in a ViewPager; each tab index must match the order of tabTitles and
 * of the adapter list handed to FavoritesPagerAdapter.
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    private val viewModel: FavoritesViewModel by viewModels()

    /**
     * Page 0 (series filter header); its callbacks only report analytics with the "Series"
     * section.
     */
    private val headerAdapter = SeriesFilterDelegateAdapter(
        { filterName ->
            viewModel.reportFilterSelected(filterName, "Series")
        },
        { viewModel.reportClearFilters("Series") }
    )

    /**
     * The adapters are built with the fragment, not the view, so they outlive view recreation; the
     * click lambdas call findNavController() lazily, at click time.
     */
    private val movieAdapter = FavoritesAdapter(
        onMovieClick = { id ->
            viewModel.reportContentClick("Movie", id.toString(), "Movie Poster")
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToMovieDetail(id))
        },
        onForYouClick = { id, type -> viewModel.reportForYouClick(type, id.toString()) }
    )
    private val channelAdapter = FavoritesAdapter(
        onMovieClick = { id ->
            viewModel.reportContentClick("Channel", id.toString(), "Channel Poster")
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToChannelDetail(id))
        },
        onForYouClick = { id, type -> viewModel.reportForYouClick(type, id.toString()) }
    )
    private val wrestlingAdapter = FavoritesAdapter(
        onMovieClick = { id ->
            viewModel.reportContentClick("Wrestling", id.toString(), "Wrestling Poster")
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToWrestlingShowDetail(id))
        },
        onForYouClick = { id, type -> viewModel.reportForYouClick(type, id.toString()) }
    )
    private val seriesAdapter = FavoritesAdapter(
        onMovieClick = { id ->
            viewModel.reportContentClick("Series", id.toString(), "Series Poster")
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToSeriesDetail(id))
        },
        onForYouClick = { id, type -> viewModel.reportForYouClick(type, id.toString()) }
    )

    companion object {
        // Tab order: index 0 series, 1 movies, 2 chains, 3 channels, 4 wrestling. Indices used by
        // setTabBadge must follow this list.
        val tabTitles = listOf("مسلسلات", "أفلام", "سلاسل", "قنوات", "مصارعة")

        // Shows count on the tab's badge, hiding it for zero or negative counts; does nothing if
        // the tab or its custom view is absent.
        fun setTabBadge(f: FavoritesFragment, index: Int, count: Int) {
            f.binding.tabLayout.getTabAt(index)?.customView
                ?.findViewById<TextView>(R.id.tvTabBadge)?.run {
                    if (count > 0) {
                        text = count.toString()
                        visibility = View.VISIBLE
                    } else {
                        gone()
                    }
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaching the pager adapter before the view goes lets the retained adapters drop their
        // references to the old view tree.
        _binding?.viewPager?.adapter = null
        super.onDestroyView()
        // Cleared after super so code running during super.onDestroyView still sees the binding.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Favorites", "FavoritesFragment")

        binding.tvPageTitle.setupSlideUpTitle()

        val spanCount = resources.getInteger(R.integer.grid_span_count)

        // Page order here is header, movies, series, channels, wrestling, which lines up with
        // tabTitles indices 0 to 4 only if FavoritesPagerAdapter maps them one to one.
        binding.viewPager.adapter = FavoritesPagerAdapter(
            spanCount,
            listOf(headerAdapter, movieAdapter, seriesAdapter, channelAdapter, wrestlingAdapter)
        )

        // Every tab gets a custom view with the badge hidden; setTabBadge later finds tvTabBadge
        // inside it.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, p ->
            t.customView = LayoutInflater.from(binding.tabLayout.context)
                .inflate(R.layout.layout_tab_badge, null).apply {
                    findViewById<TextView>(R.id.tvTabText).text = tabTitles[p]
                    findViewById<TextView>(R.id.tvTabBadge).gone()
                }
        }.attach()

        // Not wrapped in repeatOnLifecycle, so badges keep updating while the view is stopped,
        // until the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Flows are combined as movies, channels, series, wrestling, so the destructured names
            // m, c, s, w follow that order, not the tab order.
            combine(
                viewModel.favoriteMovies,
                viewModel.favoriteChannels,
                viewModel.favoriteSeries,
                viewModel.favoriteWrestling
            ) { a, b, c, d -> intArrayOf(a.size, b.size, c.size, d.size) }.collect { (m, c, s, w) ->
                setTabBadge(this@FavoritesFragment, 1, m)
                // Series count goes to tab 2 and channels to tab 3, per the page order, not the
                // combine order.
                setTabBadge(this@FavoritesFragment, 2, s)
                setTabBadge(this@FavoritesFragment, 3, c)
                setTabBadge(this@FavoritesFragment, 4, w)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Item lists are collected only while STARTED and re-collected on each restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The vararg combine yields an untyped array; indices 0-3 are the four favourite
                // lists, 5 the recommendations, 6 the selected language ids. Index 4, watch
                // history, triggers re-emission but is never read.
                combine(
                    viewModel.favoriteMovies, viewModel.favoriteChannels,
                    viewModel.favoriteSeries, viewModel.favoriteWrestling,
                    viewModel.watchHistory, viewModel.forYouRecommendations,
                    viewModel.selectedLanguageIds
                ) { s -> s }.collect { s ->
                    movieAdapter.setItems(s[0] as List<MovieUi>, s[5] as List<ForYouRecommendation>, s[6] as Set<Int>)
                    channelAdapter.setItems(s[1] as List<MovieUi>, s[5] as List<ForYouRecommendation>, s[6] as Set<Int>)
                    seriesAdapter.setItems(s[2] as List<MovieUi>, s[5] as List<ForYouRecommendation>, s[6] as Set<Int>)
                    wrestlingAdapter.setItems(s[3] as List<MovieUi>, s[5] as List<ForYouRecommendation>, s[6] as Set<Int>)
                }
            }
        }
    }
}
