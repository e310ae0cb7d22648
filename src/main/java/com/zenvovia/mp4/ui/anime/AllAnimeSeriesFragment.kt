/*
 * Drives a filterable grid of anime series whose filter state lives in the shared
 * MovieFilterViewModel. On view creation it wires the toolbar, the filter chips and the scroll
 * listener. It then starts collectors for filter options, the list, studios, favourites,
 * subscriptions and paging. Chip labels come either from navigation arguments through
 * applyArguments, which also pushes them into the view model, or from the view model's stored
 * selections. Scroll position is saved into the view model in onDestroyView and restored in
 * onViewCreated. The view model is reset only when the fragment is destroyed without a
 * configuration change.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AnimeFilterOptions
import com.zenvovia.mp4.data.model.AnimeGenre
import com.zenvovia.mp4.databinding.FragmentAllAnimeSeriesBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AdapterProvider
import unnamed.AllAnimeSeriesCollector
import unnamed.AnalyticsLogger
import unnamed.AnimeFilterDialogClickListener
import unnamed.AnimeNotificationRepository
import unnamed.EditorActionHandler
import unnamed.FavoriteAnimeRepository
import unnamed.MovieFilterViewModel
import unnamed.SeriesAdapter
import unnamed.StudiosAdapter
import unnamed.ScreenInitializer
import unnamed.ScrollStateListener
import unnamed.SearchTextWatcher
import unnamed.UiPrefConfigRepository
import unnamed.ViewExtensions
import unnamed.ViewUtils

@AndroidEntryPoint
class AllAnimeSeriesFragment : Hilt_AllAnimeSeriesFragment() {
    /**
     * Set in onCreateView and nulled at the end of onDestroyView. Every binding!! access therefore
     * assumes the view currently exists.
     */
    @JvmField var binding: FragmentAllAnimeSeriesBinding? = null
    val viewModel: MovieFilterViewModel by viewModels()
    /**
     * Both adapters are created lazily on first access and belong to the fragment, not the view,
     * so the same instances survive view recreation.
     */
    private val adapterLazy = lazy(AdapterProvider(this, 0))
    val studioAdapterLazy = lazy(AdapterProvider(this, 1))

    /**
     * The cast assumes the provider for kind 0 returns a SeriesAdapter; a different type would
     * throw ClassCastException on first use.
     */
    val adapter: SeriesAdapter
        get() = adapterLazy.value as SeriesAdapter

    @Inject
    lateinit var animeFavoritesRepository: FavoriteAnimeRepository

    @Inject
    lateinit var animeNotificationRepository: AnimeNotificationRepository

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository
    @Inject lateinit var analyticsHelper: AnalyticsLogger

    /**
     * Assigned outside this code; read nowhere in this file.
     */
    @JvmField var filterOptions: AnimeFilterOptions? = null
    /**
     * Used only to turn viewModel.selectedGenre into a name; while it is still empty the genre
     * chip falls back to a generic label.
     */
    @JvmField var genres: List<AnimeGenre> = emptyList()

    // بحث
    @JvmField var searchRunnable: Runnable? = null
    /**
     * Bound to the main looper so posted search callbacks run on the UI thread; onDestroyView
     * removes any pending searchRunnable from it.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    // ──────────────────────────────────────────────────────
    // Arguments
    // ──────────────────────────────────────────────────────

    fun getGenreId(): Int = arguments?.getInt("genreId", -1) ?: -1

    /**
     * Converts arguments into filter values: int keys use -1 as "absent" and become null, and
     * blank strings also become null.
     */
    fun applyArguments() {
        val studioId = if ((arguments?.getInt("studioId", -1) ?: -1) != -1) arguments?.getInt("studioId", -1) ?: -1 else null
        val genreId = if (getGenreId() != -1) getGenreId() else null
        val searchQuery = arguments?.getString("searchQuery")
        // Missing sortBy or status falls back to the view model's current selection; since both
        // keys are removed at the end, a second call uses these fallbacks.
        val sortBy = arguments?.getString("sortBy") ?: viewModel.selectedOrdering
        val status = arguments?.getString("status") ?: viewModel.selectedStatus
        // For example, with no sortBy argument and selectedOrdering null, sort becomes
        // "latest_episode".
        val sort = sortBy ?: "latest_episode"
        val year = if ((arguments?.getInt("filterYear", -1) ?: -1) != -1) arguments?.getInt("filterYear", -1) ?: -1 else null
        val seasonYear = if ((arguments?.getInt("filterSeasonYear", -1) ?: -1) != -1) arguments?.getInt("filterSeasonYear", -1) ?: -1 else null
        val seasonPeriod = arguments?.getString("filterSeasonPeriod")?.takeIf { it.isNotBlank() }
        val contentType = arguments?.getString("filterContentType")?.takeIf { it.isNotBlank() }
        val ageRating = arguments?.getString("filterAgeRating")?.takeIf { it.isNotBlank() }

        // Every filter is sent in one call, so any filter without an argument is passed as null
        // rather than kept from earlier state.
        viewModel.applyFilters(studioId, genreId, status, seasonPeriod, seasonYear, year, sort, searchQuery, contentType, ageRating)

        val sortLabel = mapOf(
            "newest"         to "الأحدث",
            "latest_episode" to "أحدث حلقة",
            "most_viewed"    to "الأكثر مشاهدة",
            "top_rated"      to "الأعلى تقييمًا",
            "name_asc"       to "الاسم أ-ي",
            "name_desc"      to "الاسم ي-أ"
        )
        // The sort chip is always marked selected here, using the "latest_episode" label when sort
        // has no known label.
        setChip(binding!!.sortChip, sortLabel[sort] ?: "أحدث حلقة", true)

        // The status chip changes only when a status is known; otherwise it keeps its current
        // look.
        status?.let {
            val statusLabel = mapOf(
                "ongoing"   to "يعرض الآن",
                "completed" to "مكتمل",
                "upcoming"  to "قريباً"
            )
            setChip(binding!!.statusChip, statusLabel[it] ?: "الحالة", true)
        }

        if (genreId != null) {
            // Shows a generic checked label instead of the genre name, because genres may not be
            // loaded yet.
            setChip(binding!!.genreChip, "النوع ✓", true)
        }

        // A non-empty query swaps the title row for the search row and puts the caret at the end
        // of the text.
        if (!searchQuery.isNullOrEmpty()) {
            ViewExtensions.hide(binding!!.titleRow)
            binding!!.searchRow.visibility = View.VISIBLE
            binding!!.searchEditText.setText(searchQuery)
            binding!!.searchEditText.setSelection(searchQuery.length)
        }

        // امسح sortBy و status بعد التطبيق
        arguments?.remove("sortBy")
        // Other keys such as genreId stay in the arguments, so hasArguments in onViewCreated can
        // still be true when the view is recreated.
        arguments?.remove("status")
    }

    // ──────────────────────────────────────────────────────
    // Fragment lifecycle
    // ──────────────────────────────────────────────────────

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllAnimeSeriesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // During rotation the view model survives and keeps its filters; it is reset only on a
        // real destroy.
        if (activity?.isChangingConfigurations != true) viewModel.reset()
    }

    override fun onDestroyView() {
        // A pending search must not run after the binding is gone.
        searchRunnable?.let { handler.removeCallbacks(it) }
        val layoutManager = binding?.animeRecyclerView?.layoutManager as? GridLayoutManager
        layoutManager?.let {
            val pos = it.findFirstVisibleItemPosition()
            // findFirstVisibleItemPosition returns a negative value when nothing is laid out; then
            // the previously saved position is kept.
            if (pos >= 0) {
                viewModel.scrollPosition = pos
                // Stores the pixel offset of the first visible row. For example, position 12 with
                // top -40 is restored by scrollToPositionWithOffset(12, -40).
                viewModel.scrollOffset   = it.findViewByPosition(pos)?.top ?: 0
            }
        }
        binding?.shimmerLayout?.stopShimmer()
        // Detaching the adapter lets the RecyclerView release its view holders while the
        // fragment-owned adapter lives on; this is done before the binding is nulled.
        binding?.animeRecyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    // ──────────────────────────────────────────────────────
    // onViewCreated
    // ──────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsHelper.logScreenView("AllAnimeSeries", "AllAnimeSeriesFragment")

        (binding!!.titleRow.parent as? View)?.let { ViewUtils.removeParentClip(it) }
        ViewUtils.setupRecycler(binding!!.animeRecyclerView)
        ScreenInitializer.init(this, uiPrefManager, 3)

        binding!!.animeRecyclerView.adapter = adapter

        // Restore the saved scroll position when the list is already loaded
        if (adapter.currentList.isNotEmpty() && viewModel.scrollPosition > 0) {
            (binding!!.animeRecyclerView.layoutManager as? GridLayoutManager)?.scrollToPositionWithOffset(
                viewModel.scrollPosition, viewModel.scrollOffset
            )
            viewModel.scrollPosition = 0
            viewModel.scrollOffset   = 0
        }

        binding!!.studiosRecyclerView.adapter = studioAdapterLazy.value as StudiosAdapter

        // ── Toolbar ──────────────────────────────────────
        binding!!.searchButton.setOnClickListener(AnimeFilterDialogClickListener(this, 0))
        binding!!.closeSearchButton.setOnClickListener(AnimeFilterDialogClickListener(this, 3))

        binding!!.searchEditText.addTextChangedListener(SearchTextWatcher(this, 1))

        binding!!.searchEditText.setOnEditorActionListener(EditorActionHandler(this, 1))

        // Puts back a search query kept in the view model, for example after rotation.
        viewModel.searchQuery?.let { if (it.isNotEmpty()) {
            ViewExtensions.hide(binding!!.titleRow)
            binding!!.searchRow.visibility = View.VISIBLE
            binding!!.searchEditText.setText(it)
        }}

        // ── Filter chips ─────────────────────────────────
        binding!!.sortChip.setOnClickListener(AnimeFilterDialogClickListener(this, 5))
        binding!!.statusChip.setOnClickListener(AnimeFilterDialogClickListener(this, 6))
        binding!!.genreChip.setOnClickListener(AnimeFilterDialogClickListener(this, 7))
        binding!!.yearChip.setOnClickListener(AnimeFilterDialogClickListener(this, 8))
        binding!!.seasonChip.setOnClickListener(AnimeFilterDialogClickListener(this, 1))
        binding!!.contentTypeChip.setOnClickListener(AnimeFilterDialogClickListener(this, 4))
        binding!!.ageRatingChip.setOnClickListener(AnimeFilterDialogClickListener(this, 2))

        binding!!.animeRecyclerView.addOnScrollListener(ScrollStateListener(this, 2))

        // ── Collect data ─────────────────────────────────
        // AllAnimeSeriesCollector kinds: 4 filter options, 0 the list, 1 studios, 2 favourites,
        // 3 subscriptions, 5 the next-page spinner.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.filterOptions.collect(AllAnimeSeriesCollector(this@AllAnimeSeriesFragment, 4)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.uiState.collect(AllAnimeSeriesCollector(this@AllAnimeSeriesFragment, 0)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.studios.collect(AllAnimeSeriesCollector(this@AllAnimeSeriesFragment, 1)) }
        viewLifecycleOwner.lifecycleScope.launch { animeFavoritesRepository.favoriteDao.getAllFavorites().collect(AllAnimeSeriesCollector(this@AllAnimeSeriesFragment, 2)) }
        viewLifecycleOwner.lifecycleScope.launch { animeNotificationRepository.getAllSubscriptions().collect(AllAnimeSeriesCollector(this@AllAnimeSeriesFragment, 3)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.isLoadingMore.collect(AllAnimeSeriesCollector(this@AllAnimeSeriesFragment, 5)) }

        // Check whether any filter was passed in the arguments
        val hasSortOrStatus = arguments?.getString("sortBy") != null || arguments?.getString("status") != null
        // Uses the same sentinels as applyArguments: -1 for ints, and null or blank for strings.
        val hasExtraFilters = (arguments?.getInt("filterYear", -1) ?: -1) != -1 ||
                !arguments?.getString("filterSeasonPeriod")?.takeIf { it.isNotBlank() }.isNullOrEmpty() ||
                (arguments?.getInt("filterSeasonYear", -1) ?: -1) != -1 ||
                !arguments?.getString("filterContentType")?.takeIf { it.isNotBlank() }.isNullOrEmpty() ||
                !arguments?.getString("filterAgeRating")?.takeIf { it.isNotBlank() }.isNullOrEmpty()
        val hasArguments = (arguments?.getInt("studioId", -1) ?: -1) != -1 || getGenreId() != -1 ||
                !arguments?.getString("searchQuery").isNullOrEmpty() || hasSortOrStatus || hasExtraFilters

        // Chip labels are rebuilt from the view model only when it asks for it and no arguments
        // apply; otherwise the arguments decide both filters and chips.
        if (viewModel.shouldBuildFilters && !hasArguments) {
            val orderingLabels = mapOf(
                "newest"         to "الأحدث",
                "latest_episode" to "أحدث حلقة",
                "most_viewed"    to "الأكثر مشاهدة",
                "top_rated"      to "الأعلى تقييمًا",
                "name_asc"       to "الاسم أ-ي",
                "name_desc"      to "الاسم ي-أ"
            )
            val statusLabels = mapOf(
                "ongoing"   to "يعرض الآن",
                "completed" to "مكتمل",
                "upcoming"  to "قريباً"
            )

            // Each chip shows its default label and unselected style when its value is null, and
            // the default label also covers values with no mapping.
            setChip(binding!!.sortChip,    viewModel.selectedOrdering?.let { orderingLabels[it] } ?: "ترتيب", viewModel.selectedOrdering != null)
            setChip(binding!!.statusChip,  viewModel.selectedStatus?.let { statusLabels[it] }     ?: "الحالة",  viewModel.selectedStatus != null)
            // If the genre id is not in genres, the chip still reads as checked.
            val genreLabel = viewModel.selectedGenre?.let { genreId ->
                genres.firstOrNull { it.id == genreId }?.name ?: "النوع ✓"
            } ?: "النوع"
            setChip(binding!!.genreChip, genreLabel, viewModel.selectedGenre != null)
            setChip(binding!!.yearChip,    viewModel.selectedYear?.toString()          ?: "السنة",   viewModel.selectedYear != null)
            // The season label maps known season keys, falls back to the raw key, and appends a
            // space plus selectedSeasonYear when that is set.
            setChip(binding!!.seasonChip,  viewModel.selectedSeason?.let { s ->
                (mapOf("winter" to "شتاء","spring" to "ربيع","summer" to "صيف","fall" to "خريف")[s] ?: s) +
                        (viewModel.selectedSeasonYear?.let { " $it" } ?: "")
            }                                                                          ?: "الموسم",  viewModel.selectedSeason != null)
        } else {
            // Applies the arguments and also removes sortBy and status from them.
            applyArguments()
        }
    }

    companion object {
        // ──────────────────────────────────────────────────────
        // Chip helpers
        // ──────────────────────────────────────────────────────

        @JvmStatic
        fun setChip(chip: TextView, text: String, selected: Boolean) {
            // Only the text and background change; selection is shown purely by the drawable.
            chip.text = text
            chip.setBackgroundResource(
                if (selected) R.drawable.rounded_chip_anime_selected
                else R.drawable.rounded_chip
            )
        }
    }
}
