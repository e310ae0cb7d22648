/*
 * Runs the movie-browsing screen. It inflates a view binding, attaches search, filter-chip and
 * scroll listeners, and collects four view-model flows: movies go to the adapter, the loading flag
 * drives the shimmer, filter options feed the chip labels, and categories become tabs. Filter
 * values live in the view model. The fragment keeps only the latest filter options, which it uses
 * to turn stored codes into display text. On first use of the view model it seeds filters from the
 * fragment arguments and starts loading; when the view is recreated it only relabels the chips.
 * Category tabs are built as TextViews, and a slider view is placed over the selected tab, either
 * directly after layout or by animation.
 */
package com.zenvovia.mp4.ui.movies

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.zenvovia.mp4.data.model.MovieFilterCategory
import com.zenvovia.mp4.data.model.MovieFilterOptions
import com.zenvovia.mp4.databinding.FragmentAllMoviesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.AnalyticsLogger
import unnamed.CategoryTab
import unnamed.ClickDispatcher
import unnamed.DrawableIds
import unnamed.EditorActionHandler
import unnamed.FilterClickHandler
import unnamed.MovieAdapter
import unnamed.MoviesFragmentCallback
import unnamed.MoviesScrollListener
import unnamed.ScreenInitializer
import unnamed.SearchDebounceTask
import unnamed.SearchPagerRequest
import unnamed.SearchTextWatcher
import unnamed.StringRes
import unnamed.TypeAnnotation
import unnamed.UiPrefConfigRepository
import unnamed.applyBottomInsets
import unnamed.applyTopInsets
import unnamed.hide

@TypeAnnotation
@AndroidEntryPoint
class AllMoviesFragment : Hilt_AllMoviesFragment() {

    /**
     * Passed to ScreenInitializer during view setup; not read anywhere else in this class.
     */
    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository
    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    /**
     * Set in onCreateView and cleared in onDestroyView. Methods that can run from posted or flow
     * callbacks read this field directly rather than binding, so they can return early when the
     * view is gone.
     */
    var _binding: FragmentAllMoviesBinding? = null
    /**
     * Throws when read while _binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!

    lateinit var adapter: MovieAdapter
    /**
     * Latest value from the view model's filterOptions flow. It is null until the first emission,
     * and until then label lookups fall back to raw codes or fixed placeholder text.
     */
    @JvmField
    var filterOptions: MovieFilterOptions? = null
    /**
     * Created with viewModels(), so it is tied to this fragment rather than its view and outlives
     * view recreation. Its isInitialized flag decides whether the arguments are applied again.
     */
    val viewModel: SearchPagerRequest by viewModels()

    /**
     * Runnable posted on handler; onDestroyView removes it so it cannot run after the view is
     * gone.
     */
    @JvmField
    var searchRunnable: SearchDebounceTask? = null
    /**
     * Last non-empty list passed to renderCategories; an empty list leaves it unchanged.
     */
    var categories: List<MovieFilterCategory>? = null
    /**
     * Tab count including the leading all tab, so one more than the number of categories. Zero
     * makes moveSelectionIndicator return early.
     */
    var categoryCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAllMoviesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pageTitleTextView.text = getString(StringRes.nav_movies)

        analyticsHelper.logScreenView("All Movies", "AllMoviesFragment")

        // Insets go to the title row's parent only when that parent is a View.
        binding.titleRow.parent?.let { (it as? View)?.applyTopInsets() }
        binding.shimmerLayout.applyTopInsets()
        binding.moviesRecyclerView.applyBottomInsets()

        ScreenInitializer.initialize(this, uiPrefManager, 3)

        adapter = MovieAdapter(null, MoviesFragmentCallback(this, 0))
        binding.moviesRecyclerView.adapter = adapter

        binding.searchButton.setOnClickListener(FilterClickHandler(this, 3))
        binding.closeSearchButton.setOnClickListener(FilterClickHandler(this, 4))
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this, 4))
        binding.searchEditText.setOnEditorActionListener(EditorActionHandler(this, 4))

        // A query already held by the view model, for example after a configuration change,
        // reopens the search row with its text.
        val currentSearch = viewModel.searchQuery
        if (!currentSearch.isNullOrEmpty()) {
            binding.titleRow.hide()
            binding.searchRow.setVisibility(View.VISIBLE)
            binding.searchEditText.setText(viewModel.searchQuery)
        }

        binding.sortChip.setOnClickListener(FilterClickHandler(this, 5))
        binding.countryChip.setOnClickListener(FilterClickHandler(this, 6))
        binding.genreChip.setOnClickListener(FilterClickHandler(this, 7))
        binding.yearChip.setOnClickListener(FilterClickHandler(this, 8))
        binding.sourceChip.setOnClickListener(FilterClickHandler(this, 9))
        binding.contentTypeChip.setOnClickListener(FilterClickHandler(this, 10))
        binding.ageRatingChip.setOnClickListener(FilterClickHandler(this, 11))
        binding.languageChip.setOnClickListener(FilterClickHandler(this, 1))
        binding.awardsChip.setOnClickListener(FilterClickHandler(this, 2))

        binding.moviesRecyclerView.addOnScrollListener(MoviesScrollListener(this, 4))

        // Each collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and does not outlive the binding it writes to.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.movies.collect { movies -> adapter.submitList(movies) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isLoading.collect { loading ->
                if (loading) binding.shimmerLayout.startShimmer() else binding.shimmerLayout.stopShimmer()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The options are stored before relabelling because updateFilterLabels reads
            // filterOptions to map codes to names.
            viewModel.filterOptions.collect { options ->
                filterOptions = options
                updateFilterLabels()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collect { cats -> renderCategories(cats) }
        }

        binding.collectionsButton.setOnClickListener(FilterClickHandler(this, 0))

        // First run seeds filters from the arguments and then starts loading filter options and
        // movies. Otherwise the view model already holds state, and only the chips are relabelled
        // from it.
        if (!viewModel.isInitialized) {
            applyFilterArguments()
            viewModel.viewModelScope.launch { viewModel.loadFilterOptions() }
            if (!viewModel.isInitialized) {
                viewModel.loadMovies()
            }
        } else {
            updateFilterLabels()
        }
    }

    /**
     * Integer arguments use -1 to mean absent, and string arguments are dropped when empty or
     * blank, so each filter not supplied reaches the view model as null. Example: filterYear 2020
     * gives year 2020, while a missing filterYear reads -1 and gives null. Sort defaults to
     * newest.
     */
    fun applyFilterArguments() {
        val filterCountry = arguments?.getString("filterCountry")?.takeIf { it.isNotEmpty() }
        val filterGenreId = arguments?.getInt("filterGenreId", -1)?.takeIf { it != -1 }
        val filterYear = arguments?.getInt("filterYear", -1)?.takeIf { it != -1 }
        val filterCategory = arguments?.getInt("filterCategory", -1)?.takeIf { it != -1 }
        val filterFeatured = arguments?.getInt("filterFeatured", -1)?.takeIf { it != -1 }
        val filterCollectionId = arguments?.getInt("filterCollectionId", -1)?.takeIf { it != -1 }
        
        viewModel.setInitialFilters(
            search = arguments?.getString("filterSearch")?.takeIf { it.isNotBlank() },
            sortBy = arguments?.getString("filterSortBy") ?: "newest",
            country = filterCountry, language = arguments?.getString("filterLanguage")?.takeIf { it.isNotBlank() },
            year = filterYear, genreId = filterGenreId, categoryId = filterCategory,
            collectionId = filterCollectionId,
            contentType = arguments?.getString("filterContentType")?.takeIf { it.isNotBlank() },
            ageRating = arguments?.getString("filterAgeRating")?.takeIf { it.isNotBlank() },
            source = arguments?.getString("filterSource")?.takeIf { it.isNotBlank() },
            awards = arguments?.getString("filterAwards")?.takeIf { it.isNotBlank() },
            featured = filterFeatured
        )

        // A search term passed in the arguments opens the search row, with the cursor placed at
        // the end of the text.
        val initialSearch = arguments?.getString("filterSearch")?.takeIf { it.isNotBlank() }
        if (initialSearch != null) {
            binding.titleRow.hide()
            binding.searchRow.setVisibility(View.VISIBLE)
            binding.searchEditText.setText(initialSearch)
            binding.searchEditText.setSelection(initialSearch.length)
        }
    }

    /**
     * Looks up sortBy in the cached sort options. If the options are not loaded yet or the key is
     * unknown, the fixed default label is shown instead.
     */
    fun setSortLabel(sortBy: String) {
        val label = filterOptions?.sortOptions?.firstOrNull { it.key == sortBy }?.label ?: "الأحدث"
        binding.sortChip.setText(label)
    }

    /**
     * Start-relative drawable, so the dot follows the layout direction and sits on the right in
     * RTL.
     */
    fun setDotIndicator(textView: TextView, selected: Boolean) {
        val drawableRes = if (selected) DrawableIds.dot_indicator_red else DrawableIds.dot_indicator_grey
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0)
    }

    /**
     * Main-looper handler on which searchRunnable is posted and from which onDestroyView removes
     * it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Only filters that are set in the view model get new chip text; chips for unset filters keep
     * whatever text they already show. Country falls back to the raw code, and the other lookups
     * fall back to a placeholder with a check mark. Example: country "EG" before options load
     * shows "EG", and shows the display name once the filterOptions flow emits and this runs
     * again.
     */
    fun updateFilterLabels() {
        viewModel.sortBy?.let { setSortLabel(it) }
        viewModel.country?.let { code ->
            val displayName = filterOptions?.countries?.find { it.code == code }?.displayName
            binding.countryChip.setText(displayName ?: code)
        }
        // Genres are matched by numeric id, not by a string code.
        viewModel.genreId?.let { genreId ->
            val genreName = filterOptions?.genres?.find { it.id == genreId }?.name
            binding.genreChip.setText(genreName ?: "النوع ✓")
        }
        viewModel.year?.let { year ->
            binding.yearChip.setText(year.toString())
        }
        viewModel.source?.let { sourceKey ->
            val label = filterOptions?.sources?.find { it.key == sourceKey }?.label
            binding.sourceChip.setText(label ?: "المصدر ✓")
        }
        viewModel.contentType?.let { code ->
            val nameAr = filterOptions?.contentTypes?.find { it.code == code }?.nameAr
            binding.contentTypeChip.setText(nameAr ?: "المحتوى ✓")
        }
        viewModel.ageRating?.let { code ->
            val nameAr = filterOptions?.ageRatings?.find { it.code == code }?.nameAr
            binding.ageRatingChip.setText(nameAr ?: "التصنيف ✓")
        }
        // Language needs no loaded options; the companion function maps known codes and returns
        // unknown ones unchanged.
        viewModel.language?.let { lang ->
            binding.languageChip.setText(toArabicLanguageName(lang))
        }
        viewModel.awards?.let { awardKey ->
            val nameAr = filterOptions?.awards?.find { it.key == awardKey }?.nameAr
            binding.awardsChip.setText(nameAr ?: "🏆 ✓")
        }
        updateFilterIndicators()
    }

    fun updateFilterIndicators() {
        // Guard because flow or posted callbacks can arrive after onDestroyView has cleared the
        // binding.
        if (_binding == null) return
        setDotIndicator(binding.sortChip, true) // Sort is always active
        setDotIndicator(binding.countryChip, viewModel.country != null)
        setDotIndicator(binding.genreChip, viewModel.genreId != null)
        setDotIndicator(binding.yearChip, viewModel.year != null)
        setDotIndicator(binding.sourceChip, viewModel.source != null)
        setDotIndicator(binding.contentTypeChip, viewModel.contentType != null)
        setDotIndicator(binding.ageRatingChip, viewModel.ageRating != null)
        setDotIndicator(binding.languageChip, viewModel.language != null)
        setDotIndicator(binding.awardsChip, viewModel.awards != null)
    }

    /**
     * When animate is true and the container already holds one child per tab, only text colours
     * and the slider change. Otherwise all tabs are rebuilt.
     */
    fun renderCategories(cats: List<MovieFilterCategory>, animate: Boolean = false) {
        val b = _binding ?: return
        val container = b.categoryBadgesContainer
        val scrollView = b.categoryScrollView

        // Returns before categories and categoryCount are updated, so both keep their previous
        // values.
        if (cats.isEmpty()) {
            scrollView.hide()
            return
        }
        scrollView.setVisibility(View.VISIBLE)
        categories = cats

        // Returns if the fragment is detached; by this point the scroll view has already been made
        // visible.
        val ctx = context ?: return
        val dp = resources.displayMetrics.density
        val currentCatId = viewModel.categoryId

        // Build list: "الكل" + categories
        val items = mutableListOf<CategoryTab>()
        // The all tab has a null id, so it matches a null categoryId. An id not found in the list
        // also selects index 0, so selectedIndex is never negative.
        items.add(CategoryTab("الكل", null))
        for (cat in cats) {
            items.add(CategoryTab(cat.displayLabel, cat.id))
        }
        // Example: four categories give a categoryCount of 5.
        categoryCount = items.size

        // Find selected index
        val selectedIndex = items.indexOfFirst { it.id == currentCatId }.takeIf { it >= 0 } ?: 0

        // If animating and we already have children, update text colors in-place
        if (animate && container.getChildCount() == items.size && selectedIndex >= 0 && selectedIndex < items.size) {
            // This in-place path relies on the children being laid out already, so the slider can
            // read their positions.
            moveSelectionIndicator(selectedIndex, animate = true)
            for (i in items.indices) {
                if (i < container.getChildCount()) {
                    (container.getChildAt(i) as? TextView)?.setTextColor(
                        if (i == selectedIndex) Color.WHITE else Color.parseColor("#999999")
                    )
                }
            }
            return
        }

        // Full rebuild path: all old tabs are removed before new ones are added.
        container.removeAllViews()

        // Pixels from dp. Example: at density 2.0, margin is 4 px and padding is 36 px.
        val margin = (2 * dp).toInt()
        val padding = (18 * dp).toInt()

        // New children have no size until layout, which is why the slider is positioned in a
        // posted call after this loop rather than inside it.
        for ((i, item) in items.withIndex()) {
            val isSelected = (i == selectedIndex)
            val tv = TextView(ctx).apply {
                text = item.label
                textSize = 13f
                maxLines = 1
                setSingleLine(true)
                gravity = android.view.Gravity.CENTER
                setPadding(padding, 0, padding, 0)
                setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#999999"))
                background = null
                val lp = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply {
                    setMargins(margin, margin, margin, margin)
                }
                layoutParams = lp
                // The handler receives this tab and the full category list.
                setOnClickListener(ClickDispatcher(this@AllMoviesFragment, item, cats, 3))
            }
            container.addView(tv)
        }

        // Position the sliding indicator after layout
        container.post { moveSelectionIndicator(selectedIndex, animate = false) }
    }

    /**
     * Moves the slider to the target tab's left, top, width and height. It returns without change
     * if the view is gone, no tabs exist, the container has not been measured, or the index is out
     * of range.
     */
    fun moveSelectionIndicator(selectedIndex: Int, animate: Boolean) {
        val b = _binding ?: return
        if (categoryCount == 0) return
        val slider = b.segmentedSlider
        val container = b.categoryBadgesContainer

        if (container.getWidth() == 0 || selectedIndex < 0 || selectedIndex >= container.getChildCount()) return

        val target = container.getChildAt(selectedIndex) ?: return
        val rawX = target.left.toFloat()
        val rawY = target.top.toFloat()
        val w = target.width
        val h = target.height

        // Position and width animate separately, each over 250 ms with deceleration. Height is not
        // animated and keeps the value from the last direct placement.
        if (animate) {
            // Animate position
            slider.animate()
                .x(rawX)
                .y(rawY)
                .setDuration(250)
                .setInterpolator(DecelerateInterpolator())
                .start()

            // Animate width for a smooth resizing expand effect
            val widthAnimator = ValueAnimator.ofInt(slider.getWidth(), w).apply {
                duration = 250
                interpolator = DecelerateInterpolator()
                // Setting the layout params on every frame requests a new layout with the updated
                // width.
                addUpdateListener { anim -> slider.setLayoutParams(slider.getLayoutParams().apply { width = (anim.animatedValue as Int) }) }
            }
            widthAnimator.start()
        } else {
            // The direct placement is the only path that also sets the slider height.
            slider.x = rawX
            slider.y = rawY
            val lp = slider.getLayoutParams()
            lp.width = w
            lp.height = h
            slider.setLayoutParams(lp)
        }
    }

    override fun onDestroyView() {
        // Removes any pending debounced search before teardown. _binding is cleared only after
        // super.onDestroyView, so the binding is still readable during teardown.
        searchRunnable?.let { handler.removeCallbacks(it) }
        _binding?.shimmerLayout?.stopShimmer()
        super.onDestroyView()
        _binding = null
    }
    companion object {
        /**
         * Codes not listed are returned as given; for example, "sv" is shown as "sv".
         */
        @JvmStatic
        fun toArabicLanguageName(code: String) = when (code) {
            "ar" -> "العربية"
            "en" -> "الإنجليزية"
            "fr" -> "الفرنسية"
            "es" -> "الإسبانية"
            "tr" -> "التركية"
            "ko" -> "الكورية"
            "ja" -> "اليابانية"
            "hi" -> "الهندية"
            "pt" -> "البرتغالية"
            "zh" -> "الصينية"
            "de" -> "الألمانية"
            "it" -> "الإيطالية"
            "tzm" -> "الأمازيغية"
            "ur" -> "الأردية"
            "fa" -> "الفارسية"
            else -> code
        }
        /** [toArabicLanguageName] under the name the filter dialogs call. */
        @JvmStatic
        fun languageName(code: String) = toArabicLanguageName(code)
    }
}
