/*
 * Shows a TV grid of movies with a search bar and two horizontal filter rows, all fed by
 * TvAllMoviesViewModel flows that are collected on the view lifecycle. onViewCreated wires the
 * adapters, collectors, focus tracking and infinite scroll, then asks the view model for a first
 * page and, when any argument is set, a filtered query. onDestroyView records the focused grid
 * position and layout state, detaches adapters and the focus listener, and drops the binding after
 * the superclass call. A preference-driven check made during view setup can close the task or show
 * a non-cancelable dialog built by showRedirectDialog.
 */
package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvAllMoviesBinding
import com.zenvovia.mp4.utils.FocusHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.PackageChecks as CornerSize
import unnamed.CoroutineLauncher
import unnamed.GridSpacingItemDecoration
import unnamed.MovieRowAdapter
import unnamed.StringCrypt
import unnamed.TvAllMoviesViewModel
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.reportDetectedClass

@AndroidEntryPoint
class TvAllMoviesFragment : Hilt_TvAllMoviesFragment() {

    private var _binding: FragmentTvAllMoviesBinding? = null
    /**
     * Throws outside the view's lifetime, so callbacks that may run after onDestroyView check
     * _binding first instead.
     */
    private val binding get() = _binding!!

    private val viewModel: TvAllMoviesViewModel by viewModels()
    private var gridAdapter: MovieRowAdapter? = null
    private var topRowAdapter: MovieRowAdapter? = null
    private var bottomRowAdapter: MovieRowAdapter? = null
    /**
     * Holds the latest list emitted by mainMovieList; the star projection means items are cast at
     * the point of use.
     */
    private var movieList: List<*> = emptyList<Any>()
    private var selectedIndex = -1
    /**
     * Adapter position of the last focused grid card, with -1 meaning none; it lives on the
     * fragment, so it survives view recreation.
     */
    private var focusedIndex = -1
    private var focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    private var listening = false
    /**
     * Reset to false at the start of every onViewCreated.
     */
    private var loadingStarted = false
    // Reset on every view creation before the main list is collected
    private var initialListShown = false
    private var gridState: Parcelable? = null
    private var pendingTitle: String? = null

    @Inject lateinit var uiPrefManager: UiPrefManager
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Six columns at 960dp or wider, otherwise five (e.g. 960dp gives 6, 959dp gives 5); lazy, so
     * it is computed once per fragment instance and must first be read after attach.
     */
    private val spanCount: Int by lazy {
        if (requireContext().resources.configuration.screenWidthDp >= 960) 6 else 5
    }

    /**
     * Each argument is read from the bundle once; integer arguments default to -1 for absent and
     * string filters to empty, which the isNullOrBlank checks treat as no filter.
     */
    private val movieId: Int by lazy { requireArguments().getInt("movie_id", -1) }
    private val searchKeyword: String? by lazy { requireArguments().getString("search_keyword") }
    private val genreArg: String? by lazy { requireArguments().getString("genre_filter", "") }
    private val yearArg: String? by lazy { requireArguments().getString("year_filter", "") }
    private val seasonId: Int by lazy { requireArguments().getInt("season_id", -1) }
    private val countryArg: String? by lazy { requireArguments().getString("country_filter", "") }
    private val actorArg: String? by lazy { requireArguments().getString("actor_filter", "") }
    private val directorArg: String? by lazy { requireArguments().getString("director_filter", "") }
    private val languageArg: String? by lazy { requireArguments().getString("language_filter", "") }
    private val qualityArg: String? by lazy { requireArguments().getString("quality_filter", "") }
    private val sortArg: String? by lazy { requireArguments().getString("sort_by") }
    private val episodeNumber: Int by lazy { requireArguments().getInt("episode_number", -1) }

    private var initialSeasonId: Int? = null
    private var initialMovieId: Int? = null

    /**
     * Setting a Bundle in the constructor keeps requireArguments from throwing; a caller that sets
     * its own arguments replaces this bundle.
     */
    init {
        // The sidebar opens this tab without arguments; each one is optional (absent = no filter).
        arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        _binding = FragmentTvAllMoviesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Scrolls categoryScroll just enough to show view: left-aligns it if it starts left of the
     * viewport, right-aligns it if it overflows on the right, and does nothing if it is fully
     * visible. Example: viewport 800, scrollX 0, left 700, width 200 gives right 900, so the
     * target is 100. If either width is 0, it re-posts itself until layout has run.
     */
    fun scrollFilterIntoView(view: View) {
        val b = _binding ?: return
        val scrollView = b.categoryScroll
        if (scrollView.width == 0 || view.width == 0) {
            // Not laid out yet: retry after layout
            scrollView.post { scrollFilterIntoView(view) }
            return
        }
        val viewportWidth = scrollView.width
        val scrollX = scrollView.scrollX
        var target = view.left
        val right = view.width + target
        if (target >= scrollX) {
            if (right <= scrollX + viewportWidth) return
            target = right - viewportWidth
        }
        val content = view.parent as? View
        // A content width narrower than the viewport gives a maximum of 0, pinning the scroll at
        // 0; without a View parent, the target is used uncapped.
        val maxScroll = if (content != null) (content.width - viewportWidth).coerceAtLeast(0) else target
        scrollView.scrollTo(target.coerceIn(0, maxScroll), 0)
    }

    override fun onDestroyView() {
        // Defensive cleanup — every step is wrapped so a crash in cleanup
        // can NOT block the parent fragment's onDestroyView chain.
        try {
            // Only this call tolerates a null binding; the following binding reads throw in that
            // case, and the catch block still clears the listener and adapter fields.
            _binding?.shimmerLayout?.stopShimmer()
            // Captures the focused card's position before the adapters are detached, while the
            // view holder can still be found.
            binding.rvAllMovies.findFocus()?.let { focusedView ->
                binding.rvAllMovies.findContainingViewHolder(focusedView)?.let { vh ->
                    val absolutePos = vh.bindingAdapterPosition
                    if (absolutePos >= 0) focusedIndex = absolutePos
                }
            }
            // Grid layout state is taken before the adapter is set to null below.
            gridState = binding.rvAllMovies.layoutManager?.onSaveInstanceState()
            focusChangeListener?.let { binding.rvAllMovies.viewTreeObserver.removeOnGlobalFocusChangeListener(it) }
            focusChangeListener = null; listening = false
            // Clearing the adapters here and the fields below leaves nothing tied to the old view;
            // onViewCreated builds new ones.
            binding.rvAllMovies.adapter = null
            binding.rvCountryFilter.adapter = null
            binding.rvGenreFilter.adapter = null
            gridAdapter = null
            topRowAdapter = null
            bottomRowAdapter = null
        } catch (e: Exception) {
            // Soft-fail: log + force-null state.
            android.util.Log.w("TvAllMovies", "onDestroyView cleanup error: ${e.message}")
            focusChangeListener = null; listening = false
            gridAdapter = null; topRowAdapter = null; bottomRowAdapter = null
        }
        super.onDestroyView()
        // Binding is dropped after super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation because the fragment instance can outlive its view.
        loadingStarted = false
        try {
            // Analytics failures are swallowed so they cannot stop the rest of the view setup.
            analyticsHelper.logScreenView("TV All Movies", "TvAllMoviesFragment")
        } catch (_: Exception) {}

        // Setup search bar
        binding.searchRow.visibility = View.VISIBLE
        binding.btnCollections.setOnClickListener { (activity as? TvMainActivity)?.openAllCollections() }
        // Searches on the IME search action or on Enter key-down; a blank query is consumed but
        // ignored, and other keys return false so they pass on.
        binding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val query = binding.etSearch.text?.toString()?.trim()
                if (!query.isNullOrBlank()) {
                    viewModel.loadMovies(search = query)
                }
                true
            } else false
        }
        // Keeps the search field from holding initial focus.
        binding.etSearch.clearFocus()

        CoroutineLauncher.register(this)
        initialListShown = false
        // Each emission replaces movieList and is pushed to the grid adapter, and the ?. skips
        // that while no grid adapter is set. The shimmer is hidden only for a non-empty list, so
        // an empty result leaves it running.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.mainMovieList.collect { list ->
            movieList = list; gridAdapter?.submitDirectList(list)
            // Hide shimmer when data arrives
            list.takeIf { it.isNotEmpty() }?.let {
                if (_binding != null) { binding.shimmerLayout.stopShimmer(); binding.shimmerLayout.visibility = View.GONE }
                }
            }
        }

        // Setup filter rows
        topRowAdapter = MovieRowAdapter { item -> val filter = item as Pair<String, String?>
            // Top-row items are cast to a Pair of quality label and genre; "all" in any case
            // becomes an empty quality, e.g. ("hd", "Drama") loads quality "HD" and genre "Drama".
            val qualityUp = if (filter.first.uppercase() == "ALL") "" else filter.first.uppercase()
            viewModel.loadMovies(quality = qualityUp, genre = filter.second)
        }
        binding.rvCountryFilter.apply {
            // The layout manager calls back to move focus into the grid; _binding?. keeps the
            // callback harmless after the view is gone.
            layoutManager = FocusHelper.TvRowLayoutManager(context) { _binding?.rvAllMovies?.requestFocus() }
            adapter = topRowAdapter
        }

        // Bottom-row items are passed to viewModel.filter as they are.
        bottomRowAdapter = MovieRowAdapter { filter -> viewModel.filter(filter) }
        binding.rvGenreFilter.apply {
            layoutManager = FocusHelper.TvRowLayoutManager(context) { _binding?.rvAllMovies?.requestFocus() }
            adapter = bottomRowAdapter
        }

        // Handle search/movieId arguments
        val keyword = searchKeyword
        if (!keyword.isNullOrBlank()) {
            pendingTitle = keyword
        }

        val movieIdArg = movieId
        if (movieIdArg > 0) {
            initialMovieId = movieIdArg
        }

        // Setup grid
        gridAdapter = MovieRowAdapter { item -> (activity as? TvMainActivity)?.openMovieDetail((item as com.zenvovia.mp4.data.model.Movie).id) }
        // A grid click casts the item to Movie and opens its detail by id; nothing happens when
        // the host is not a TvMainActivity.
        binding.rvAllMovies.apply {
            layoutManager = TvGridLayoutManager(context, this@TvAllMoviesFragment, spanCount)
            adapter = gridAdapter
            // Keeps ten off-screen cards bound, so D-pad moves back over them need no rebind.
            setItemViewCacheSize(10)
            nextFocusDownId = R.id.rvAllMovies
            // TvGridLayoutManager.onInterceptFocusSearch catches DPAD_RIGHT
            // at grid level and routes to the sidebar.
            if (itemDecorationCount == 0) {
                // Adds 12dp gaps converted to pixels, e.g. density 2.0 gives 24px; the
                // decoration-count check keeps a repeat setup from stacking spacing.
                val spacingPx = (12 * resources.displayMetrics.density).toInt()
                addItemDecoration(GridSpacingItemDecoration(spanCount, spacingPx))
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lm = recyclerView.layoutManager as? GridLayoutManager ?: return
                    val total = lm.itemCount; val last = lm.findLastVisibleItemPosition()
                    // Infinite scroll — 3 rows buffer before end
                    val buffer = spanCount * 3
                    // Asks for more once the last visible item is within three rows of the end,
                    // e.g. 5 columns and 100 items gives a buffer of 15 and a trigger at position
                    // 85. Every scroll event in that range calls again until hasReachedEnd is
                    // true.
                    if (last >= total - buffer && !viewModel.hasReachedEnd) {
                        viewModel.loadMoreItems()
                    }
                }
            })
        }

        // Track the focused grid position
        focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            if (newFocus != null) {
                // Counts only views whose direct parent is rvAllMovies, meaning card roots; a view
                // nested deeper inside a card does not match.
                val inGrid = newFocus.parent?.let {
                    it is RecyclerView && (it.id == R.id.rvAllMovies)
                } ?: false
                if (inGrid) {
                    // Once focus is inside the grid, the search row's explicit down target is
                    // cleared.
                    binding.searchRow.nextFocusDownId = View.NO_ID
                    // Keeps the previous index when no view holder contains the focused view.
                    focusedIndex = binding.rvAllMovies.findFocus()?.let { v ->
                        binding.rvAllMovies.findContainingViewHolder(v)?.bindingAdapterPosition
                    } ?: focusedIndex
                }
            }
        }
        // The same listener instance is removed in onDestroyView, which is why it is kept in a
        // field.
        binding.rvAllMovies.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)

        // Load first page if not loaded yet
        if (!viewModel.hasLoaded) {
            // viewModels() scopes the view model to the fragment, so a recreated view reuses
            // loaded data instead of refreshing.
            viewModel.refresh()
        }

        // Load filters

        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.countryNames.collect { list ->
                android.util.Log.d("TvAllMovies", "countries update: ${list.size}")
                // Empty emissions are ignored, so a transient empty list cannot clear a row that
                // is already filled.
                if (_binding != null && list.isNotEmpty()) topRowAdapter?.submitList(list)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch{
            viewModel.genreNames.collect { list ->
                android.util.Log.d("TvAllMovies", "genres update: ${list.size}")
                if (_binding != null && list.isNotEmpty()) bottomRowAdapter?.submitList(list)
            }
        }

        // Show the error state
        binding.retryBtn.setOnClickListener {
            // Retry hides the error views before refreshing; nothing else hides them.
            binding.emptyText.visibility = View.GONE
            binding.retryBtn.visibility = View.GONE
            viewModel.refresh()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // A null error leaves the views as they are, and focus moves to retry so the D-pad
            // reaches it directly.
            viewModel.error.collect { errorType ->
                if (errorType != null && _binding != null) {
                    binding.emptyText.visibility = View.VISIBLE
                    binding.retryBtn.visibility = View.VISIBLE
                    binding.retryBtn.requestFocus()
                }
            }
        }

        // TV Section gating (redirect/crash check)
        try {
            // Acts only when point 3 is set, the section's class list is non-blank and
            // reportDetectedClass returns non-null. "crash" opens the redirect URL if one exists
            // and then closes the task; any other action shows the dialog. Every exception here is
            // swallowed.
            if (uiPrefManager.hasClsPoint(3)) {
                val section = uiPrefManager.getClsSection()
                if (section != null) {
                    val classList = section.classList
                    if (!classList.isBlank() && reportDetectedClass(context, CornerSize.parseClass(classList)) != null && context != null) {
                        val act = activity
                        if (act != null) {
                            when (section.action) {
                                "crash" -> {
                                    if (section.redirectUrl.isNotEmpty()) {
                                        try {
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(section.redirectUrl)))
                                        } catch (_: Exception) {}
                                    }
                                    act.finishAffinity()
                                }
                                else -> showRedirectDialog(section.redirectUrl)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {}

        // Only load initial data if not already loaded (first visit)
        if (!viewModel.hasLoaded) {
            // A filtered load runs only when some argument is present; episodeNumber counts from
            // 0, so 0 qualifies, while the ids need values above 0. Example: only year_filter
            // "2020" passes year 2020, and "abc" passes null.
            val movieIdArg = movieId
            val keyword = searchKeyword
            val genre = genreArg
            val year = yearArg
            val country = countryArg
            val actor = actorArg
            val director = directorArg
            val language = languageArg
            val quality = qualityArg
            val sort = sortArg

            // Only call loadMovies if there's a specific filter
            if (movieIdArg > 0 || !keyword.isNullOrBlank() || !genre.isNullOrBlank() ||
                !year.isNullOrBlank() || seasonId > 0 || !country.isNullOrBlank() ||
                !actor.isNullOrBlank() || !director.isNullOrBlank() || !language.isNullOrBlank() ||
                !quality.isNullOrBlank() || !sort.isNullOrBlank() || episodeNumber >= 0) {
                if (seasonId > 0) initialSeasonId = seasonId
                val movieIdNav = if (movieIdArg > 0) movieIdArg else null
                // episodeNumber is passed as timelineId, and absent ids become null instead of -1.
                viewModel.loadMovies(
                    quality = quality,
                    genre = genre,
                    search = keyword,
                    sort = sort,
                    year = year?.toIntOrNull(),
                    movieId = movieIdNav,
                    seasonId = if (seasonId > 0) seasonId else null,
                    country = country,
                    actor = actor,
                    director = director,
                    language = language,
                    timelineId = if (episodeNumber >= 0) episodeNumber else null
                )
            }
        }

    }

    /**
     * Returns early if the fragment is detached or the activity is finishing; if the dialog or
     * binding cannot be built, it returns without showing anything.
     */
    private fun showRedirectDialog(redirectUrl: String) {
        val ctx = context ?: return
        val act = activity ?: return
        if (act.isFinishing || !isAdded) return
        val dialog: Dialog
        val b: DialogConfirmBinding
        try {
            dialog = Dialog(ctx)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCancelable(false)
            b = DialogConfirmBinding.inflate(LayoutInflater.from(ctx))
        } catch (_: Exception) { return }
        val ivLogo = b.ivLogo
        val btnNo = b.btnNo
        val btnYes = b.btnYes
        try {
            dialog.setContentView(b.root)
            // Width is 55% of the screen, e.g. 1920px gives 1056px, and the height wraps its
            // content.
            dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.55).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            val dp = resources.displayMetrics.density
            // Set app launcher logo
            ivLogo.apply {
                setImageResource(R.mipmap.ic_launcher)
                visibility = View.VISIBLE
                // The logo is set to a 72dp square by reusing the computed width as the height.
                val lp = layoutParams; lp.width = (72 * dp).toInt(); lp.height = lp.width
            }
            // The title, message and button labels all come from StringCrypt.decrypt at display
            // time.
            b.tvTitle.text = StringCrypt.decrypt("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
            b.tvMessage.text = StringCrypt.decrypt("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
            btnYes.text = StringCrypt.decrypt("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
            // Without a URL the Yes button is hidden, and the final focus request goes to No.
            btnYes.visibility = if (redirectUrl.isEmpty()) View.GONE else View.VISIBLE
            btnYes.isFocusable = true
            // Both buttons scale to 1.1 while focused, so the D-pad selection is visible.
            btnYes.setOnFocusChangeListener { v, hasFocus ->
                v.scaleX = if (hasFocus) 1.1f else 1.0f; v.scaleY = if (hasFocus) 1.1f else 1.0f }
            // Yes opens the URL without dismissing the dialog.
            btnYes.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))) }
            btnNo.text = StringCrypt.decrypt("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
            btnNo.isFocusable = true
            btnNo.setOnFocusChangeListener { v, hasFocus ->
                v.scaleX = if (hasFocus) 1.1f else 1.0f; v.scaleY = if (hasFocus) 1.1f else 1.0f }
            // No closes the whole task.
            btnNo.setOnClickListener { act.finishAffinity() }
            // Returns true only for Back, consuming it, so Back cannot dismiss the dialog;
            // together with setCancelable(false) only the buttons act.
            dialog.setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK
            }
            dialog.show()
            if (redirectUrl.isNotEmpty()) btnYes.requestFocus() else btnNo.requestFocus()
        } catch (_: Exception) { }
    }

}
