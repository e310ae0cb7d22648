/*
 * Shows the user's favourite series, movies, collections, channels and wrestling shows as five
 * tabs of a ViewPager, each backed by its own FavoritesAdapter held as a fragment field.
 * onViewCreated builds the pager and tab strip, then starts two coroutines in the view's lifecycle
 * scope. One runs FavoritesCombineCollector with this fragment. The other combines the five
 * FavoritesViewModel flows, pushes each list into its adapter and toggles the empty notice. Taps
 * open the matching detail screen with the item's id, and setTabBadge writes counts into the tab
 * strip's badge views, so it needs the view binding to exist.
 */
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
import com.zenvovia.mp4.data.local.FavoriteChannel
import com.zenvovia.mp4.data.local.FavoriteCollection
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.FavoriteWrestling
import com.zenvovia.mp4.databinding.FragmentFavoritesBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.zenvovia.mp4.ui.movies.CollectionDetailFragmentArgs
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.ActionSource
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.FavoritesAdapter
import unnamed.FavoritesCombineCollector
import unnamed.FavoritesPagerAdapter
import unnamed.FavoritesViewModel
import unnamed.UiActionTask
import unnamed.ViewIds2
import unnamed.gone
import unnamed.setupSlideUpTitle

/**
 * Hosts five favourites tabs in a ViewPager; each tab index must match the order of tabTitles and
 * of the adapter list handed to FavoritesPagerAdapter. A tap opens the item, a long press removes
 * it (UiActionTask cases 20 to 24).
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    /**
     * Hilt fills this when the fragment attaches, so it is ready by onViewCreated, where the
     * screen view is logged.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private var _binding: FragmentFavoritesBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    /**
     * Scoped to this fragment instance, so it outlives view recreation while the collectors below
     * are restarted with each new view.
     */
    val viewModel: FavoritesViewModel by viewModels()

    /**
     * Each adapter takes a tap handler, then a long-press handler that runs UiActionTask with this
     * fragment. The tap handler casts the item to its tab's type, so an adapter must only receive
     * that type's list or the cast throws.
     */
    private val movieAdapter = FavoritesAdapter(
        ActionSource { item ->
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToMovieDetail((item as FavoriteMovie).movieId))
        },
        ActionSource { item -> UiActionTask(24, this, item).invoke() },
        'm'
    )
    private val channelAdapter = FavoritesAdapter(
        ActionSource { item ->
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToChannelDetail((item as FavoriteChannel).channelId))
        },
        ActionSource { item -> UiActionTask(21, this, item).invoke() }
    )
    /**
     * Unlike the other tabs, collections navigate by destination id with a
     * CollectionDetailFragmentArgs bundle; FavoritesFragmentDirections declares no collection
     * action.
     */
    private val collectionAdapter = FavoritesAdapter(
        ActionSource { item ->
            findNavController().navigate(ViewIds2.collectionDetailFragment, CollectionDetailFragmentArgs((item as FavoriteCollection).collectionId).toBundle())
        },
        ActionSource { item -> UiActionTask(22, this, item).invoke() },
        0.toByte()
    )
    private val wrestlingAdapter = FavoritesAdapter(
        ActionSource { item ->
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToWrestlingShowDetail((item as FavoriteWrestling).showId))
        },
        ActionSource { item -> UiActionTask(23, this, item).invoke() },
        3
    )
    private val seriesAdapter = FavoritesAdapter(
        ActionSource { item ->
            findNavController().navigate(FavoritesFragmentDirections.actionFavoritesToSeriesDetail((item as FavoriteSeries).seriesId))
        },
        ActionSource { item -> UiActionTask(20, this, item).invoke() },
        4L
    )

    companion object {
        @JvmField
        val tabTitles = listOf("مسلسلات", "أفلام", "سلاسل", "قنوات", "مصارعة")

        // Finds the badge TextView in the custom view of the tab at index; an index with no tab,
        // or a tab lacking a custom view or badge, changes nothing. A count of 3 shows "3" and
        // makes the badge visible, while 0 or a negative count hides it. It must run while the
        // fragment's view exists, because binding throws otherwise.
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
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentFavoritesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the pager adapter while the binding still exists. The five item adapters are
        // fields that outlive this view, and a new pager adapter is built around them on the next
        // onViewCreated.
        _binding?.viewPager?.adapter = null
        super.onDestroyView()
        // Cleared after super so the fragment, which may stay on the back stack, no longer holds
        // the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("Favorites", "FavoritesFragment")

        binding.tvPageTitle.setupSlideUpTitle()

        // Read from resources, so it can differ per device configuration, and handed to
        // FavoritesPagerAdapter.
        val spanCount = resources.getInteger(R.integer.grid_span_count)

        // Page order here is series, movies, collections, channels, wrestling, which lines up with
        // tabTitles indices 0 to 4 as FavoritesPagerAdapter maps them one to one.
        binding.viewPager.adapter = FavoritesPagerAdapter(
            spanCount,
            listOf(seriesAdapter, movieAdapter, collectionAdapter, channelAdapter, wrestlingAdapter)
        )

        // Each tab gets a freshly inflated custom view. Its title comes from tabTitles at the page
        // position, and its badge starts hidden until setTabBadge sets a positive count. A page
        // position of 5 or more would throw from tabTitles.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { t, p ->
            t.customView = LayoutInflater.from(binding.tabLayout.context)
                .inflate(R.layout.view_favorites_tab, null).apply {
                    findViewById<TextView>(R.id.tvTabTitle)?.text = tabTitles[p]
                    findViewById<TextView>(R.id.tvTabBadge)?.gone()
                }
        }.attach()

        // Runs FavoritesCombineCollector for this fragment in the view lifecycle scope, so it is
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { FavoritesCombineCollector(this@FavoritesFragment).invoke(this) }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled below that
            // and restarted from scratch when the view starts again, which resubmits every list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // combine emits nothing until each of the five flows has emitted once, then emits
                // an array of their latest values on any change. Array indices follow the argument
                // order, series 0 through wrestling 4, which the casts below and the pager page
                // order rely on.
                combine(
                    viewModel.favoriteSeries, viewModel.favoriteMovies,
                    viewModel.favoriteCollections, viewModel.favoriteChannels,
                    viewModel.favoriteWrestling
                ) { s -> s }.collect { s ->
                    seriesAdapter.submitList(s[0] as List<*>)
                    // All five lists are resubmitted on each emission, even if only one flow
                    // changed. With two favourite series and the rest empty, the series tab fills
                    // and the empty notice below stays hidden.
                    movieAdapter.submitList(s[1] as List<*>)
                    collectionAdapter.submitList(s[2] as List<*>)
                    channelAdapter.submitList(s[3] as List<*>)
                    wrestlingAdapter.submitList(s[4] as List<*>)
                    // The empty notice shows only when every list is empty.
                    binding.tvEmpty.visibility = if (s.all { (it as List<*>).isEmpty() }) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
