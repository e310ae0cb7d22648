/*
 * Shows the anime home tab as one scrolling list of banner, section and item adapters joined end
 * to end, fed by flows from a fragment-scoped LibraryViewModel. Views are rebuilt in each
 * onViewCreated, while the adapters and the saved layout state stay on the fragment, so a
 * recreated view reattaches the same adapters and restores the scroll position saved in
 * onDestroyView. The top bar fades from transparent to opaque as the list scrolls. Taps on
 * sections and items become navigation actions from AnimeFragmentDirections.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentAnimeHomeTabBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AnimeRequestClickListener
import unnamed.BannerAdapter
import unnamed.ItemAdapter
import unnamed.LibraryViewModel
import unnamed.SectionAdapter
import unnamed.applyGlassEffect
import unnamed.schedulePreDraw

@AndroidEntryPoint
class AnimeHomeTabFragment : Hilt_AnimeHomeTabFragment() {
    
    /**
     * Scoped to this fragment, so the same view model and its flows outlive view recreation.
     */
    val viewModel: LibraryViewModel by viewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks that may run outside that
     * window use safe calls instead of !!.
     */
    @JvmField var binding: FragmentAnimeHomeTabBinding? = null
    
    /**
     * onDestroyView does not clear these adapters, so each is created once per fragment instance
     * and reused by every new view.
     */
    private var bannerAdapter: BannerAdapter? = null
    private var sectionAdapter: SectionAdapter? = null
    private var itemAdapter: ItemAdapter? = null
    
    // Scroll position preservation
    private var savedLayoutState: Parcelable? = null
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAnimeHomeTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Handle status bar insets
        requireActivity().window.decorView.let { decorView ->
            val insetsCompat = ViewCompat.getRootWindowInsets(decorView)
            // Falls back to 0 when the decor view has no root insets yet, and in that case the
            // padding is left alone.
            val statusBarInset = insetsCompat?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            
            if (statusBarInset > 0) {
                // Only the top padding is replaced by the status bar height; the other three sides
                // keep their layout values.
                binding!!.topBar.setPadding(
                    binding!!.topBar.paddingLeft,
                    statusBarInset,
                    binding!!.topBar.paddingRight,
                    binding!!.topBar.paddingBottom
                )
            }
        }
        
        // Apply glass morphism effect
        binding!!.topBar.applyGlassEffect()
        binding!!.rvSections.schedulePreDraw()
        
        // Initialize adapters only if not already created
        if (bannerAdapter == null) {
            bannerAdapter = BannerAdapter()
        }
        if (sectionAdapter == null) {
            sectionAdapter = SectionAdapter { type -> onSectionAction(type) }
        }
        if (itemAdapter == null) {
            itemAdapter = ItemAdapter(
                { item -> onItemClick(item) },
                { item -> onItemEpisodesClick(item) },
                { type -> onSectionAction(type) }
            )
        }
        // All three adapters are non-null here, so the nested lets always run. The ConcatAdapter
        // order fixes what the list shows: banners first, then sections, then items.
        bannerAdapter?.let { banner ->
            sectionAdapter?.let { sections ->
                itemAdapter?.let { items ->
                    val concatAdapter = ConcatAdapter(banner, sections, items)
                    
                    // A new layout manager is made for each view, and the saved state restored
                    // further down is applied to this instance.
                    val layoutManager = LinearLayoutManager(requireContext())
                    binding!!.rvSections.layoutManager = layoutManager
                    binding!!.rvSections.adapter = concatAdapter
                    
                    // Sticky header setup - start with transparent
                    binding!!.topBar.background.alpha = 0
                    binding!!.rvSections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                            // While position 0 is the first visible row, its top offset drives the
                            // alpha. A top of -40 px gives 40 * 255 / 100 = 102, and -100 px or
                            // further up clamps to 255. A missing view for position 0 counts as 0
                            // and leaves the bar transparent.
                            if (firstVisibleItem == 0) {
                                // Near the top - gradually increase opacity with the scroll offset
                                val scrolled = layoutManager.findViewByPosition(0)?.top ?: 0
                                val alpha = (-scrolled * 255 / 100).coerceIn(0, 255)
                                binding?.topBar?.background?.alpha = alpha
                            } else {
                                // Scrolled past the first item - fully opaque
                                binding?.topBar?.background?.alpha = 255
                            }
                        }
                    })
                }
            }
        }
        
        // Pull to refresh
        binding!!.swipeRefresh.setOnRefreshListener {
            // The spinner is not cleared here; the isLoading collector below stops it once loading
            // ends.
            viewModel.loadData()
        }
        
        // Set swipe refresh colors to match anime accent
        binding!!.swipeRefresh.setColorSchemeResources(R.color.anime_accent)
        
        // Setup buttons
        binding!!.btnNotifications.setOnClickListener(AnimeRequestClickListener(this, 1))
        
        // All three buttons use the same listener type with this fragment and differ only in the
        // integer passed.
        binding!!.btnAnimeRequest.setOnClickListener(AnimeRequestClickListener(this, 2))

        binding!!.btnRetry.setOnClickListener(AnimeRequestClickListener(this, 0))
        
        // Restore scroll position if available
        savedLayoutState?.let { state ->
            binding!!.rvSections.layoutManager?.onRestoreInstanceState(state)
            // Cleared after use so the state is applied once; onDestroyView stores a fresh one
            // next time.
            savedLayoutState = null
        }
        
        // Observe ViewModel
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs in the view lifecycle scope, so it stops when the view is
            // destroyed and starts again with the next view.
            viewModel.banners.collect { banners ->
                bannerAdapter?.submitList(banners)
            }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sections.collect { sections ->
                sectionAdapter?.submitList(sections)
            }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.items.collect { items ->
                itemAdapter?.submitMap(items)
            }
        }
        
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the false case is handled: this code turns the spinner off when loading ends
            // but never turns it on.
            viewModel.isLoading.collect { loading ->
                if (!loading) {
                    binding?.swipeRefresh?.isRefreshing = false
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Null or blank messages are ignored; every other emitted message shows a short toast.
            viewModel.errorMessage.collect { error ->
                if (!error.isNullOrBlank()) {
                    Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show()
                }
            }
        }
        
        // Load data unless already loading
        if (!viewModel.loading) {
            // Runs on every view creation, so coming back to the tab reloads the data unless a
            // load is still running.
            viewModel.loadData()
        }
    }
    
    /**
     * Only the movie and series sections navigate, both with default filters of -1; every other
     * section type is ignored.
     */
    private fun onSectionAction(type: HomeSectionType) {
        when (type) {
            HomeSectionType.MOVIES -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAllAnimeMovies())
            HomeSectionType.SERIES -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAllAnimeSeries())
            else -> Unit
        }
    }
    
    /**
     * A continue-watching entry with an episode or season index opens the series by tvShowId,
     * otherwise the movie by movieId. If that id is null, nothing happens and there is no fallback
     * to the other kind: episodeIndex 3 with a null tvShowId does nothing even if movieId is set.
     * A studio passes nameAr, or nameEn when nameAr is null, plus its logo URL.
     */
    private fun onItemClick(item: HomeItem) {
        when (item) {
            is HomeItem.ContinueWatchingItem -> {
                // An entry with an episode or season opens its series, otherwise its movie
                val entry = item.entry
                if (entry.episodeIndex != null || entry.seasonIndex != null) {
                    if (entry.tvShowId != null) {
                        findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeSeriesDetail(entry.tvShowId))
                    }
                } else {
                    if (entry.movieId != null) {
                        findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeMovieDetail(entry.movieId))
                    }
                }
            }
            is HomeItem.MovieItem -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeMovieDetail(item.itemId))
            is HomeItem.SeriesItem -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeSeriesDetail(item.itemId))
            is HomeItem.EpisodeItem -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeEpisodeDetail(item.itemId))
            is HomeItem.StudioItem -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeStudioDetail(item.itemId, item.source.nameAr ?: item.source.nameEn, item.source.logoUrl))
            else -> Unit
        }
    }
    
    /**
     * Goes to the same series detail as onItemClick for series and for continue-watching episodes.
     * A continue-watching movie entry, and any other item type, does nothing here.
     */
    private fun onItemEpisodesClick(item: HomeItem) {
        // Navigate to episodes for series
        when (item) {
            is HomeItem.SeriesItem -> findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeSeriesDetail(item.itemId))
            is HomeItem.ContinueWatchingItem -> {
                // Navigate to series if it's an episode
                if (item.entry.episodeIndex != null || item.entry.seasonIndex != null) {
                    if (item.entry.tvShowId != null) {
                        findNavController().navigate(com.zenvovia.mp4.ui.anime.AnimeFragmentDirections.actionAnimeToAnimeSeriesDetail(item.entry.tvShowId))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The layout state is read before super and before the binding is cleared, because reading it
     * needs the list from the binding.
     */
    override fun onDestroyView() {
        // Save scroll position before recreation
        savedLayoutState = binding!!.rvSections.layoutManager?.onSaveInstanceState()
        
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be freed while the fragment lives on; code
        // after this point must not use binding!!.
        binding = null
    }
}
