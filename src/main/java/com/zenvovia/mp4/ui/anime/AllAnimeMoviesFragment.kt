/*
 * Shows a paged grid of anime movies that the user narrows with a debounced search box, a chip row
 * fed from the genre lists, and sort, year, genre, content-type and age-rating filter dialogs, all
 * held in FilterViewModel. On a first visit applyArguments turns the navigation arguments into a
 * single applyFilters call; when the view model already has changes, only the chip labels are
 * redrawn from its state. Three collectors tied to the view lifecycle render uiState as shimmer,
 * grid or empty/error text, and keep genres and filterOptions current. The binding exists only
 * between onCreateView and onDestroyView, so the pending search callback is cancelled before the
 * binding is cleared.
 */
package com.zenvovia.mp4.ui.anime

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat.getSystemService
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.AnimeFilterOptions
import com.zenvovia.mp4.data.model.AnimeGenre
import com.zenvovia.mp4.databinding.FragmentAllAnimeMoviesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsLogger
import unnamed.AnimeFilterClickListener
// The grid of this list; AnimeMovieAdapter in this package is the detail page's related-movies row.
import com.zenvovia.mp4.ui.anime.AnimeMovieGridAdapter as AnimeMovieAdapter
import unnamed.FilterViewModel
import unnamed.ScreenInitializer
import unnamed.StudioChipAdapter
import unnamed.UiPrefConfigRepository
import unnamed.UiState
import unnamed.ViewIds2
import unnamed.applyBottomInsets
import unnamed.applyTopInsets
import unnamed.hide

@AndroidEntryPoint
class AllAnimeMoviesFragment : Hilt_AllAnimeMoviesFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository

    /**
     * Set in onCreateView and nulled in onDestroyView; every binding!! below assumes it runs while
     * the view exists.
     */
    @JvmField var binding: FragmentAllAnimeMoviesBinding? = null
    private var movieAdapter: AnimeMovieAdapter? = null
    private var chipAdapter: StudioChipAdapter? = null
    /**
     * Latest value from viewModel.filterOptions, handed to the sort sheet; null until the first
     * emission.
     */
    @JvmField var filterOptions: AnimeFilterOptions? = null
    /**
     * The queued debounced search, kept so that a later keystroke, the search key, preset text or
     * onDestroyView can cancel it before it runs.
     */
    @JvmField var searchRunnable: Runnable? = null

    /**
     * Scoped to this fragment, so it survives configuration changes; onDestroy resets it only on a
     * real destroy.
     */
    val viewModel: FilterViewModel by viewModels()

    /**
     * Last genre list from either collector; used to turn selectedRound back into a chip label.
     */
    @JvmField var genres: List<AnimeGenre> = emptyList()
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Maps the navigation arguments to one applyFilters call. For ints, -1 means absent, and blank
     * strings also count as absent; both become null. For example, studioId=-1, genreId=7 and no
     * year give applyFilters(null, 7, null, ...). A preset search also opens the search row and
     * fills the box, and a genre argument marks the genre chip active.
     */
    fun applyArguments() {
        val studioId = if ((arguments?.getInt("studioId", -1) ?: -1) != -1) arguments?.getInt("studioId", -1) ?: -1 else null
        val nestedToId = if (genreIdArgument() != -1) genreIdArgument() else null
        val year = if ((arguments?.getInt("filterYear", -1) ?: -1) != -1) arguments?.getInt("filterYear", -1) ?: -1 else null

        viewModel.applyFilters(
            studioId,
            nestedToId,
            year,
            arguments?.getString("filterSortBy")?.takeIf { it.isNotBlank() },
            arguments?.getString("filterSearch")?.takeIf { it.isNotBlank() },
            arguments?.getString("filterContentType")?.takeIf { it.isNotBlank() },
            arguments?.getString("filterAgeRating")?.takeIf { it.isNotBlank() }
        )

        val presetSearch = arguments?.getString("filterSearch")?.takeIf { it.isNotBlank() }
        if (presetSearch != null) {
            binding!!.titleRow.hide()
            binding!!.searchRow.setVisibility(View.VISIBLE)
            binding!!.searchEditText.setText(presetSearch)
            // setText just fired the TextWatcher, which queued a debounced search; it is cancelled
            // because applyFilters above already carries this search.
            searchRunnable?.let { mainHandler.removeCallbacks(it) }
            // Puts the cursor after the preset text.
            binding!!.searchEditText.setSelection(presetSearch.length)
        }
        if (nestedToId != null) {
            styleChip(binding!!.genreChip, "النوع ✓", true)
        }
    }

    /**
     * Returns -1 when there are no arguments or no genreId key.
     */
    fun genreIdArgument(): Int = arguments?.getInt("genreId", -1) ?: -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllAnimeMoviesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset unless the activity is only being recreated for a configuration change
        if (activity?.isChangingConfigurations != true) {
            viewModel.reset()
        }
    }

    /**
     * Cancels the pending search and stops the shimmer before the view goes, and detaches the
     * adapter so the RecyclerView can drop its views. binding is cleared last so the calls above
     * can still reach it.
     */
    override fun onDestroyView() {
        searchRunnable?.let { mainHandler.removeCallbacks(it) }
        binding?.shimmerLayout?.stopShimmer()
        binding?.animeRecyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("AllAnimeMovies", "AllAnimeMoviesFragment")
        (binding!!.titleRow.parent as? View)?.applyTopInsets()

        binding!!.animeRecyclerView.applyBottomInsets()
        ScreenInitializer.initialize(this, uiPrefManager, 3)

        // Tapping a movie passes its id as the animeId argument.
        movieAdapter = AnimeMovieAdapter { movie ->
            val bundle = Bundle().apply {
                putInt("animeId", movie.id)
            }
            // By destination, so the tap works both as the anime section's tab and as a screen.
            findNavController().navigate(ViewIds2.animeMovieDetailFragment, bundle)
        }
        binding!!.animeRecyclerView.adapter = movieAdapter

        // ── Studio chips ──────────────────────────────────────────────────
        chipAdapter = StudioChipAdapter(true) { chip -> viewModel.selectSelectedRound(chip.id) }
        // Chip taps send the chip id to selectSelectedRound; the chips are filled from the genres
        // and filterOptions collectors below, not from studios.
        binding!!.studiosRecyclerView.adapter = chipAdapter

        // ── Search toggle ─────────────────────────────────────────────────
        binding!!.searchButton.setOnClickListener {
            // Swaps the title row for the search row, and shows the keyboard only when it is not
            // already taking text.
            binding!!.titleRow.hide()
            binding!!.searchRow.setVisibility(View.VISIBLE)
            binding!!.searchEditText.requestFocus()
            getSystemService(requireContext(), InputMethodManager::class.java)
                ?.takeIf { !it.isAcceptingText }
                ?.showSoftInput(binding!!.searchEditText, InputMethodManager.SHOW_IMPLICIT)
        }
        // Closing search clears the box and hides the keyboard. It reapplies filters, keeping
        // studio, selected round and year but passing null for sort, search, content type and age
        // rating.
        binding!!.closeSearchButton.setOnClickListener {
            binding!!.searchRow.setVisibility(View.GONE)
            binding!!.titleRow.setVisibility(View.VISIBLE)
            binding!!.searchEditText.setText("")
            viewModel.applyFilters(viewModel.studioId, viewModel.selectedRound, viewModel.year, null, null, null, null)
            getSystemService(requireContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(binding!!.searchEditText.windowToken, 0)
        }

        // ── Debounced search ──────────────────────────────────────────────
        binding!!.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounce: every change cancels the queued runnable and queues a new one 400 ms out,
            // so typing "abc" quickly runs one search, for "abc". The query is trimmed and an
            // empty query becomes a null search. Sort, content type and age rating are sent as
            // null, while studio, selected round and year are kept.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                searchRunnable?.let { mainHandler.removeCallbacks(it) }
                searchRunnable = Runnable {
                    viewModel.updateMedia(query)
                    viewModel.applyFilters(
                        viewModel.studioId,
                        viewModel.selectedRound,
                        viewModel.year,
                        null,
                        query.takeIf { it.isNotEmpty() },
                        null,
                        null
                    )
                }.also { mainHandler.postDelayed(it, 400L) }
            }
        })
        // The keyboard's search key skips the 400 ms wait: it cancels the queued runnable, calls
        // updateMedia at once with the trimmed text, then hides the keyboard.
        binding!!.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchRunnable?.let { mainHandler.removeCallbacks(it) }
                viewModel.updateMedia(binding!!.searchEditText.text.toString().trim())
                getSystemService(requireContext(), InputMethodManager::class.java)?.hideSoftInputFromWindow(binding!!.searchEditText.windowToken, 0)
                true
            } else false
        }
        // Returning with a stored query reopens the search row with that text.
        if (viewModel.queryText?.isNotEmpty() == true) {
            binding!!.titleRow.hide()
            binding!!.searchRow.setVisibility(View.VISIBLE)
            binding!!.searchEditText.setText(viewModel.queryText)
            // Cancels the debounced search that setText just queued through the watcher, since the
            // view model already holds this query.
            searchRunnable?.let { mainHandler.removeCallbacks(it) }
        }

        // ── Filter chips ──────────────────────────────────────────────────
        binding!!.sortChip.setOnClickListener { showSortBottomSheet(filterOptions) }
        // Each chip opens its dialog through the matching show method below.
        binding!!.yearChip.setOnClickListener { showYearDropdown() }
        binding!!.genreChip.setOnClickListener { showGenreDropdown() }
        binding!!.contentTypeChip.setOnClickListener { showContentTypeDropdown() }
        binding!!.ageRatingChip.setOnClickListener { showAgeRatingDropdown() }

        // ── Pagination ────────────────────────────────────────────────────
        binding!!.animeRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Loads the next page once the last visible item is within three of the end; with 30
            // items, showing position 27 triggers it. The hasNextPage and isLoadingMore checks
            // stop repeated scroll events from starting a second load.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = binding!!.animeRecyclerView.layoutManager as GridLayoutManager
                if (lm.findLastVisibleItemPosition() >= lm.itemCount - 3
                    && viewModel.hasNextPage && !viewModel.isLoadingMore
                ) viewModel.loadNextPage()
            }
        })

        // ── Flow collectors ───────────────────────────────────────────────
        viewLifecycleOwner.lifecycleScope.launch {
                // Collected in the view lifecycle scope, so collection ends with the view rather
                // than with the fragment.
                viewModel.uiState.collect { state ->
                    when (state) {
                        is UiState.Idle -> Unit
                        is UiState.Loading -> {
                            // isPageLoading and hasNextPage are reached through the class name, so
                            // every instance of the grid adapter shares them rather than each list
                            // holding its own.
                            AnimeMovieAdapter.isPageLoading = true
                            binding!!.shimmerLayout.startShimmer()
                            binding!!.shimmerLayout.setVisibility(View.VISIBLE)
                            binding!!.animeRecyclerView.setVisibility(View.GONE)
                            binding!!.emptyTextView.setVisibility(View.GONE)
                        }
                        is UiState.Success -> {
                            AnimeMovieAdapter.hasNextPage = state.hasNextPage
                            AnimeMovieAdapter.isPageLoading = false
                            binding!!.shimmerLayout.stopShimmer()
                            binding!!.shimmerLayout.setVisibility(View.GONE)
                            binding!!.animeRecyclerView.setVisibility(View.VISIBLE)
                            binding!!.emptyTextView.setVisibility(View.GONE)
                            movieAdapter!!.submitList(state.data)
                        }
                        is UiState.Error -> {
                            AnimeMovieAdapter.isPageLoading = false
                            binding!!.shimmerLayout.stopShimmer()
                            binding!!.shimmerLayout.setVisibility(View.GONE)
                            binding!!.animeRecyclerView.setVisibility(View.GONE)
                            // The message sits in the empty-state text; tapping it retries.
                            binding!!.emptyTextView.setVisibility(View.VISIBLE)
                            binding!!.emptyTextView.setText(state.message)
                            // Tapping the error text retries as an initial load.
                            binding!!.emptyTextView.setOnClickListener { viewModel.loadNextPage(isInitialLoad = true) }
                        }
                        is UiState.Paused -> Unit
                        is UiState.Empty -> {
                            AnimeMovieAdapter.isPageLoading = false
                            binding!!.shimmerLayout.stopShimmer()
                            binding!!.shimmerLayout.setVisibility(View.GONE)
                            binding!!.animeRecyclerView.setVisibility(View.GONE)
                            binding!!.emptyTextView.setVisibility(View.VISIBLE)
                            binding!!.emptyTextView.setText("لا توجد نتائج")
                            // Clears any retry listener left from an earlier error, so the
                            // no-results text does nothing when tapped.
                            binding!!.emptyTextView.setOnClickListener(null)
                        }
                    }
                }
            }

        // ── Collect genres for the type filter ────────────────────────────
        viewLifecycleOwner.lifecycleScope.launch {
            // Replaces genres and the chip row, and disables the genre chip while the list is
            // empty.
            viewModel.genres.collect { genreList ->
                genres = genreList
                chipAdapter?.submitList(genreList)

                // Enable/disable the type filter chip based on available genres
                binding!!.genreChip.isEnabled = genres.isNotEmpty()

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
                // Also writes genres and the chip row, so whichever of the two flows emits last
                // decides what the chips show.
                viewModel.filterOptions.collect { options ->
                    filterOptions = options
                    genres = options.genres.orEmpty()
                    chipAdapter?.submitList(options.genres.orEmpty())
                }
            }

        // ── Apply arguments only when the view model has no state from a prior visit ────
        if (!viewModel.hasChanges) {
            applyArguments()
        } else {
            // Restore chip labels from the view model state
            val sortLabels = mapOf("newest" to "الأحدث","most_viewed" to "الأكثر مشاهدة","top_rated" to "الأعلى تقييمًا","name_asc" to "الاسم أ-ي","name_desc" to "الاسم ي-أ")
            // An unknown or null sortKey falls back to the plain sort label; for example,
            // "top_rated" picks its own label and the selected chip background.
            val sortLabel = viewModel.sortKey?.let { sortLabels[it] } ?: "ترتيب"
            styleChip(binding!!.sortChip, sortLabel, viewModel.sortKey != null)
            // If selectedRound is set but no genre in the current list has that id, the generic
            // checked genre label is used.
            val gName = viewModel.selectedRound?.let { id -> genres.firstOrNull { it.id == id }?.name ?: "النوع ✓" } ?: "النوع"
            styleChip(binding!!.genreChip, gName, viewModel.selectedRound != null)
            styleChip(binding!!.yearChip, viewModel.year?.toString() ?: "السنة", viewModel.year != null)
        }
    }

    // ── Filter dialogs (AnimeFilterClickListener cases 2 to 6) ───────────

    fun showSortBottomSheet(options: AnimeFilterOptions?) = AnimeFilterClickListener(this, 2).onClick(binding!!.sortChip)

    /**
     * Each dialog is an AnimeFilterClickListener built with this fragment and a case number, then
     * clicked on its chip at once.
     */
    fun showGenreDropdown() = AnimeFilterClickListener(this, 3).onClick(binding!!.genreChip)

    fun showYearDropdown() = AnimeFilterClickListener(this, 4).onClick(binding!!.yearChip)

    fun showContentTypeDropdown() = AnimeFilterClickListener(this, 5).onClick(binding!!.contentTypeChip)

    fun showAgeRatingDropdown() = AnimeFilterClickListener(this, 6).onClick(binding!!.ageRatingChip)

    companion object {
        // Active chips get the selected anime background and inactive ones the plain one;
        // @JvmStatic exposes this as a static method of the fragment class.
        @JvmStatic
        fun styleChip(tv: TextView, label: String, active: Boolean) {
            tv.text = label
            tv.setBackgroundResource(if (active) R.drawable.rounded_chip_anime_selected else R.drawable.rounded_chip)
        }
    }
}
