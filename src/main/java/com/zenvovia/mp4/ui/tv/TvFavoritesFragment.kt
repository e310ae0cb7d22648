package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvovia.mp4.databinding.FragmentTvFavoritesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.TvAnimeFavoritesCollector as AnimeFavoritesCollector
import unnamed.FavoriteAnimeRepository as AnimeFavoritesRepository
import unnamed.ChannelFavoritesCollector
import unnamed.CollectionFavoritesCollector
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopes
import unnamed.FavoriteRowClicks
import unnamed.FavoritesViewModel
import unnamed.GlobalFocusListeners
import unnamed.ItemClickHandlers
import unnamed.MovieFavoritesCollector
import unnamed.RowFocusTask
import unnamed.SeriesFavoritesCollector
import unnamed.TvCardAdapter
import unnamed.WrestlingFavoritesCollector

@AndroidEntryPoint
class TvFavoritesFragment : Hilt_TvFavoritesFragment() {

    /**
     * Nulled after super.onDestroyView; companion helpers read it through a null check so late
     * callbacks become no-ops.
     */
    var _binding: FragmentTvFavoritesBinding? = null

    @Inject lateinit var animeFavoritesRepository: AnimeFavoritesRepository
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    val viewModel: FavoritesViewModel by viewModels()

    var rowAdapter1: TvCardAdapter? = null
    var rowAdapter2: TvCardAdapter? = null
    var rowAdapter3: TvCardAdapter? = null
    var rowAdapter4: TvCardAdapter? = null
    var rowAdapter5: TvCardAdapter? = null
    var rowAdapter6: TvCardAdapter? = null
    var focusChangeListener: GlobalFocusListeners? = null
    var loadStarted = false
    /**
     * -1 means no saved row; only used together with savedRowPosition >= 0 when restoring focus.
     */
    var savedRowId = -1
    var savedRowPosition = -1
    /**
     * Ensures focus is restored at most once per view; reset in onDestroyView so a recreated view
     * restores again.
     */
    var focusRestored = false
    var sectionLoaded1 = false
    var sectionLoaded2 = false
    var sectionLoaded3 = false
    var sectionLoaded4 = false
    var sectionLoaded5 = false
    var sectionLoaded6 = false

    /**
     * The empty state and focus restore both wait for this so that a row that has not reported yet
     * is not taken as empty.
     */
    fun allSectionsLoaded(): Boolean =
        sectionLoaded1 && sectionLoaded2 && sectionLoaded3 &&
                sectionLoaded4 && sectionLoaded5 && sectionLoaded6

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvFavoritesBinding.inflate(inflater, container, false)
        return _binding!!.rootView
    }

    /**
     * The global focus listener is removed first, while the binding and its view tree observer
     * still exist.
     */
    override fun onDestroyView() {
        try {
            focusChangeListener?.let {
                _binding!!.rootView.viewTreeObserver.removeOnGlobalFocusChangeListener(it)
            }
        } catch (_: Exception) {}
        focusChangeListener = null
        try {
            // Adapters are detached so the RecyclerViews release them; the adapter fields are then
            // nulled for the same reason.
            _binding!!.rvFavorites.adapter = null
            _binding!!.rvMovieFavorites.adapter = null
            _binding!!.rvCollectionFavorites.adapter = null
            _binding!!.rvChannelFavorites.adapter = null
            _binding!!.rvWrestlingFavorites.adapter = null
            _binding!!.rvAnimeFavorites.adapter = null
        } catch (_: Exception) {}
        rowAdapter1 = null
        rowAdapter2 = null
        rowAdapter3 = null
        rowAdapter4 = null
        rowAdapter5 = null
        rowAdapter6 = null
        // Load flags are reset because the next view starts with new collectors that must report
        // again.
        focusRestored = false
        sectionLoaded1 = false
        sectionLoaded2 = false
        sectionLoaded3 = false
        sectionLoaded4 = false
        sectionLoaded5 = false
        sectionLoaded6 = false
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every new view, since the fragment instance can outlive its previous view.
        loadStarted = false
        try { analyticsHelper.logScreenView("TV Favorites", "TvFavoritesFragment") } catch (_: Exception) {}

        // Each row gets its own click index 0-4; the anime row uses a different handler type
        // instead.
        rowAdapter1 = TvCardAdapter(FavoriteRowClicks(this, 0))
        _binding!!.rvFavorites.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                // Pressing right on the first card opens the sidebar and keeps focus on that card;
                // returning null for every other case leaves normal focus search untouched.
                if (getPosition(focused) == 0 && direction == View.FOCUS_RIGHT) {
                    try { (activity as? TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                    return focused
                }
                return null
            }
        }
        _binding!!.rvFavorites.adapter = rowAdapter1

        // The extra zero argument differs in type per row (Int, Char, Byte, Short) and so selects
        // a different TvCardAdapter constructor for each row.
        rowAdapter2 = TvCardAdapter(FavoriteRowClicks(this, 1), 0)
        _binding!!.rvMovieFavorites.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                if (getPosition(focused) == 0 && direction == View.FOCUS_RIGHT) {
                    try { (activity as? TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                    return focused
                }
                return null
            }
        }
        _binding!!.rvMovieFavorites.adapter = rowAdapter2

        rowAdapter3 = TvCardAdapter(FavoriteRowClicks(this, 2), '\u0000')
        _binding!!.rvCollectionFavorites.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                if (getPosition(focused) == 0 && direction == View.FOCUS_RIGHT) {
                    try { (activity as? TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                    return focused
                }
                return null
            }
        }
        _binding!!.rvCollectionFavorites.adapter = rowAdapter3

        rowAdapter4 = TvCardAdapter(FavoriteRowClicks(this, 3), 0.toByte())
        _binding!!.rvChannelFavorites.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                if (getPosition(focused) == 0 && direction == View.FOCUS_RIGHT) {
                    try { (activity as? TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                    return focused
                }
                return null
            }
        }
        _binding!!.rvChannelFavorites.adapter = rowAdapter4

        rowAdapter5 = TvCardAdapter(FavoriteRowClicks(this, 4), 0.toShort())
        _binding!!.rvWrestlingFavorites.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                if (getPosition(focused) == 0 && direction == View.FOCUS_RIGHT) {
                    try { (activity as? TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                    return focused
                }
                return null
            }
        }
        _binding!!.rvWrestlingFavorites.adapter = rowAdapter5

        rowAdapter6 = TvCardAdapter(ItemClickHandlers(this, 1))
        _binding!!.rvAnimeFavorites.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                if (getPosition(focused) == 0 && direction == View.FOCUS_RIGHT) {
                    try { (activity as? TvMainActivity)?.expandSidebar() } catch (_: Exception) {}
                    return focused
                }
                return null
            }
        }
        _binding!!.rvAnimeFavorites.adapter = rowAdapter6

        focusChangeListener = GlobalFocusListeners(this, 8)
        // Added after all rows are set up; removed in onDestroyView, which must happen before the
        // binding is cleared.
        _binding!!.rootView.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)

        // All six collectors use the view lifecycle scope, so they stop when the view is destroyed
        // and do not touch a null binding.
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, SeriesFavoritesCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, MovieFavoritesCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, CollectionFavoritesCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, ChannelFavoritesCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, WrestlingFavoritesCollector(this, null), 3)
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, AnimeFavoritesCollector(this, null), 3)
    }

    companion object {
        private fun TvFavoritesFragment.getRowHolders(): List<Pair<View, RecyclerView>> {
            // Returns an empty list when the view is gone, which makes every caller's search find
            // nothing.
            val bl = _binding ?: return emptyList()
            // Order matters: when no saved row applies, focus goes to the first visible section in
            // this order.
            return listOf(
                Pair(bl.layoutSeriesSection, bl.rvFavorites),
                Pair(bl.layoutMoviesSection, bl.rvMovieFavorites),
                Pair(bl.layoutCollectionsSection, bl.rvCollectionFavorites),
                Pair(bl.layoutChannelsSection, bl.rvChannelFavorites),
                Pair(bl.layoutWrestlingSection, bl.rvWrestlingFavorites),
                Pair(bl.layoutAnimeSection, bl.rvAnimeFavorites),
            )
        }

        // Switches between the empty state and the rows, and restores row focus once everything has loaded.
        @JvmStatic
        fun updateEmptyState(fragment: TvFavoritesFragment) {
            val bl = fragment._binding ?: return
            val anySectionVisible = fragment.getRowHolders().any { it.first.visibility == View.VISIBLE }
            val contentView = bl.scrollView
            val emptyView = bl.tvEmptyState
            // Empty state is shown only after all six sections have reported and none is visible;
            // until then the previous state is kept.
            if (!anySectionVisible && fragment.allSectionsLoaded()) {
                emptyView.visibility = View.VISIBLE
                CoroutineLauncher.gone(contentView)
            } else if (anySectionVisible) {
                CoroutineLauncher.gone(emptyView)
                contentView.visibility = View.VISIBLE
                // Focus is restored only once everything is loaded, so rows arriving later do not
                // move it again.
                if (!fragment.focusRestored && fragment.allSectionsLoaded()) {
                    fragment.focusRestored = true
                    if (fragment.savedRowPosition >= 0) {
                        val rowId = fragment.savedRowId
                        // The saved row must still be visible; if its section is now hidden, focus
                        // falls back to the first visible row.
                        if (rowId != -1) {
                            val savedRow = fragment.getRowHolders().firstOrNull { it.second.id == rowId }?.second
                            if (savedRow != null && savedRow.visibility == View.VISIBLE) {
                                (savedRow as? FocusMemoryRecyclerView)?.lastFocusedPos = fragment.savedRowPosition
                                // The 150 ms delay lets the row lay out its items before focus is
                                // requested; the return skips the fallback.
                                savedRow.postDelayed(RowFocusTask(fragment, savedRow, 0), 150L)
                                return
                            }
                        }
                    }
                    val firstVisible = fragment.getRowHolders().firstOrNull { it.first.visibility == View.VISIBLE }
                    if (firstVisible != null) {
                        val row = firstVisible.second
                        row.postDelayed(RowFocusTask(fragment, row, 1), 150L)
                    }
                }
            }
        }
    }
}
