/*
 * Builds a TV screen with a six-column anime grid, two horizontal filter chip rows and a search
 * field, and starts loading its content. The launch arguments are read lazily. They decide whether
 * the view model runs a filtered load or a default load, and neither runs if the view model
 * already reports it has loaded. Four collector objects are launched against the view lifecycle to
 * feed grid data, grid state and the two filter lists into the screen. On teardown, focus and
 * scroll state are saved into fields and every adapter is detached. During setup, a remote
 * preference check may finish the activity or show a confirmation dialog.
 */
package com.zenvovia.mp4.ui.tv

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.zenvovia.mp4.databinding.FragmentTvAllAnimeBinding
import com.zenvovia.mp4.utils.FocusHelper.TvRowLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.FavoriteAnimeRepository as AnimeFavoritesRepository
import unnamed.AnimeGridAdapter
import unnamed.CancelClickListener
import unnamed.ClassListResolver as ClassLookup
import unnamed.ConfirmClickListener
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopes
import unnamed.CountryFiltersCollector
import unnamed.DialogButtonFocusListener
import unnamed.DialogKeyListener
import unnamed.FilterChipAdapter
import unnamed.GenreFiltersCollector
import unnamed.GridDataCollector
import unnamed.GridFocusListener
import unnamed.GridRecyclerListener
import unnamed.GridSpacingItemDecoration as GridSpacingDecoration
import unnamed.GridStateCollector
import unnamed.RowFocusCallback
import unnamed.SearchActionListener
import unnamed.StringDecoder
import unnamed.TvAllAnimeClickHandler
import unnamed.TvAllAnimeViewModel
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.reportDetectedClass

/**
 * Hilt injects the three lateinit fields through the generated base class when the fragment
 * attaches, so none of them may be read before onAttach.
 */
@AndroidEntryPoint
class TvAllAnimeFragment : Hilt_TvAllAnimeFragment() {

    /**
     * Non-null only from onCreateView until the end of onDestroyView; every binding!! read in the
     * view callbacks depends on this window.
     */
    var binding: FragmentTvAllAnimeBinding? = null
    val viewModel: TvAllAnimeViewModel by viewModels()

    @Inject lateinit var animeFavoritesRepository: AnimeFavoritesRepository
    var gridAdapter: AnimeGridAdapter? = null
    var topFiltersAdapter: FilterChipAdapter? = null
    var bottomFiltersAdapter: FilterChipAdapter? = null

    /**
     * Adapter position of the focused grid card, captured in onDestroyView; -1 means nothing was
     * recorded. It lives on the fragment so it outlasts the view.
     */
    var focusedPosition = -1
    /**
     * Filled from the yearId and genreId arguments in onViewCreated only when those are positive,
     * so a 0 argument leaves these null.
     */
    var savedSeasonId: Int? = null
    var savedGenreId: Int? = null
    /**
     * Layout manager state captured in onDestroyView, kept so the scroll position can outlive the
     * view.
     */
    var gridScrollState: Parcelable? = null
    var focusListener: GridFocusListener? = null
    /**
     * Reset to false at the start of every onViewCreated.
     */
    var pendingRefresh = false
    var hasLoaded = false
    /**
     * Set to false during teardown, just before the grid adapter is detached.
     */
    var isGridAttached = false

    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var uiPrefManager: UiPrefManager

    /**
     * Each argument is read once, on first access. A missing value gives 0, null, or -1 for sort
     * order, and onViewCreated treats each of these as "no filter".
     */
    val genreId by lazy { arguments?.getInt("genreId", 0) ?: 0 }
    val yearId by lazy { arguments?.getInt("yearId", 0) ?: 0 }
    val statusFilter by lazy { arguments?.getString("status") }
    val ratingFilter by lazy { arguments?.getString("rating") }
    /**
     * getInt without a default returns 0 for an absent key, so 0 means no minimum episode count.
     */
    val minEpisodes by lazy { arguments?.getInt("min_episodes") ?: 0 }
    val mediaType by lazy { arguments?.getString("media_type") }
    val sourceFilter by lazy { arguments?.getString("source") }
    val countryFilter by lazy { arguments?.getString("country") }
    val studioFilter by lazy { arguments?.getString("studio") }
    val sortOrderId by lazy { arguments?.getInt("sort_order", -1) ?: -1 }
    val savedSeason by lazy { arguments?.getString("season") }

    /**
     * Column count shared by the grid layout manager, the grid adapter, the spacing decoration and
     * the first-column check in focus search.
     */
    val spanCount by lazy {
        6
    }

    /**
     * Returns early when the fragment has no context or activity, and shows nothing if the
     * activity is finishing or the fragment is not added. Any exception while building or showing
     * the dialog is swallowed.
     */
    fun showWarningDialog(redirectUrl: String) {
        val context = context ?: return
        val activity = activity ?: return
        if (!activity.isFinishing && isAdded) {
            try {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.setCancelable(false)
                val dialogBinding = DialogConfirmBinding.inflate(LayoutInflater.from(context))
                val ivIcon = dialogBinding.ivIcon
                val btnCancel = dialogBinding.btnCancel
                val btnConfirm = dialogBinding.btnConfirm
                dialog.setContentView(dialogBinding.root)
                // Width is 55% of the screen width, for example 1920 px gives 1056 px; height
                // wraps the content.
                dialog.window?.setLayout(
                    (resources.displayMetrics.widthPixels * 0.55).toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val density = resources.displayMetrics.density
                ivIcon.setImageResource(R.mipmap.ic_launcher)
                ivIcon.visibility = View.VISIBLE
                val iconParams = ivIcon.layoutParams
                // 72 dp converted to pixels and used for both sides, for example density 1.5 gives
                // a 108 px square.
                iconParams.width = (72 * density).toInt()
                iconParams.height = iconParams.width
                dialogBinding.tvTitle.text = StringDecoder.decode("xZs1brRs7v6vdmMZSYT5yA6xek5BkLCi0giZjRS1RbuBHFfsmL27wqa/GyfsOY3E")
                dialogBinding.tvMessage.text = StringDecoder.decode("d/PkOfqqUoB+wnL4m4CO321Qxc6r0q1GavkLeyQQL64mJPf3fDxW9WPZUv0rBoiWvstuvuOPH2Xt4a/R1mOTSY7ZyFjal0++VVyHgEwftPjaB6R3LezHVAqWngx/G+gU+ruugEPi3WJjTs4IxYu9/6bZD0yMswID5C6aLEUU2B8RRJyXXahV65rIEbK04axxQcaFTBBLAwrNjN220uYS2w==")
                btnConfirm.text = StringDecoder.decode("75Y3VCAbgIE/KxCf5FThox6KVvxkkIyREgu4rZySOv0nZiXcRU3Ktnm4W24YJ2t6iV2zow+CSUOQTVwgmQQL2Q==")
                // The confirm button only shows when there is a URL to open
                btnConfirm.visibility = if (redirectUrl.length == 0) View.GONE else View.VISIBLE
                btnConfirm.isFocusable = true
                btnConfirm.onFocusChangeListener = DialogButtonFocusListener(1, density)
                // The confirm listener receives the URL and this fragment; the cancel listener
                // receives the activity.
                btnConfirm.setOnClickListener(ConfirmClickListener(27, redirectUrl, this))
                btnCancel.text = StringDecoder.decode("+cF1MyKk9etXOik6OyXor/21Cpqc4Xm2PUM8xK+dCr4=")
                btnCancel.isFocusable = true
                btnCancel.onFocusChangeListener = DialogButtonFocusListener(2, density)
                btnCancel.setOnClickListener(CancelClickListener(activity, 12))
                // setCancelable(false) stops back from dismissing the dialog, so key presses are
                // left to this listener.
                dialog.setOnKeyListener(DialogKeyListener(29))
                dialog.show()
                // Focus is requested after show() so the buttons are attached to a window. With an
                // empty URL, focus goes to cancel, the only visible button.
                if (redirectUrl.length > 0) {
                    btnConfirm.requestFocus()
                } else {
                    btnCancel.requestFocus()
                }
            } catch (_: Exception) {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvAllAnimeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Saves focus and scroll state, unregisters the global focus listener and detaches adapters,
     * all before super.onDestroyView. If binding is already null, a binding!! read throws, and the
     * catch still clears the listener and adapter fields.
     */
    override fun onDestroyView() {
        try {
            binding?.shimmerLayout?.stopShimmer()
            val currentFocus = binding!!.rvAllSeries.findFocus()
            if (currentFocus != null) {
                val vh = binding!!.rvAllSeries.findContainingViewHolder(currentFocus)
                // A holder without an adapter position reports -1, so only a real position
                // overwrites the saved one.
                if (vh != null && vh.bindingAdapterPosition >= 0) {
                    focusedPosition = vh.bindingAdapterPosition
                }
            }
            gridScrollState = binding!!.rvAllSeries.getLayoutManager()?.onSaveInstanceState()

            focusListener?.let {
                binding!!.rvAllSeries.getViewTreeObserver().removeOnGlobalFocusChangeListener(it)
            }
            focusListener = null

            isGridAttached = false
            // Nulling the adapters makes each RecyclerView release its item views before the
            // fragment drops its adapter references.
            binding!!.rvAllSeries.setAdapter(null)
            binding!!.rvCountryFilter.setAdapter(null)
            binding!!.rvGenreFilter.setAdapter(null)

            gridAdapter = null
            topFiltersAdapter = null
            bottomFiltersAdapter = null
        } catch (e: Exception) {
            Log.w("TvAllAnime", "onDestroyView cleanup error: ${e.message}")
            focusListener = null
            isGridAttached = false
            gridAdapter = null
            topFiltersAdapter = null
            bottomFiltersAdapter = null
        }
        super.onDestroyView()
        // Cleared after super so the binding stays valid during the superclass teardown.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingRefresh = false

        try {
            analyticsHelper.logScreenView("TV All Anime", "TvAllAnimeFragment")
        } catch (_: Exception) {}

        binding!!.searchRow.visibility = View.VISIBLE
        // The hint follows the media_type argument: the Arabic text is a search prompt for anime
        // movies, anime series, or all anime.
        val searchHint = when (mediaType) {
            "movies" -> "بحث في أفلام الأنمي..."
            "series" -> "بحث في مسلسلات الأنمي..."
            else -> "بحث في الأنمي..."
        }
        binding!!.etSearch.hint = searchHint

        // Set cursor color for search input
        val accentColor = ContextCompat.getColor(requireContext(), R.color.anime_accent)
        // The textCursorDrawable getter needs API 29 and the foreground setter needs API 23, hence
        // the guards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding!!.etSearch.textCursorDrawable?.setTint(accentColor)
        }
        // Set highlight/selection color for selected text
        binding!!.etSearch.highlightColor = Color.argb(80, 91, 80, 255) // Semi-transparent accent color
        // Focus border on the search field
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding!!.etSearch.foreground = ContextCompat.getDrawable(requireContext(), R.drawable.tv_card_focus_border_anime)
        }

        binding!!.etSearch.setOnEditorActionListener(SearchActionListener(this, 9))
        binding!!.etSearch.clearFocus()
        CoroutineLauncher.prepareView(this)

        // Setup adapters first before observers
        topFiltersAdapter = FilterChipAdapter(TvAllAnimeClickHandler(this, 1), 0.toByte())
        // The top row is rvCountryFilter and the bottom row is rvGenreFilter. The top adapter gets
        // click handler index 1 plus an extra byte argument, the bottom gets index 2 and the grid
        // gets index 0.
        binding!!.rvCountryFilter.apply {
            layoutManager = TvRowLayoutManager(context, RowFocusCallback(this@TvAllAnimeFragment, 5))
            adapter = topFiltersAdapter
        }

        bottomFiltersAdapter = FilterChipAdapter(TvAllAnimeClickHandler(this, 2))
        binding!!.rvGenreFilter.apply {
            layoutManager = TvRowLayoutManager(context, RowFocusCallback(this@TvAllAnimeFragment, 6))
            adapter = bottomFiltersAdapter
        }

        // Only a positive argument is copied, so 0 keeps any earlier saved value.
        if (yearId > 0) {
             savedSeasonId = yearId
        }

        if (genreId > 0) {
            savedGenreId = genreId
        }

        // Setup grid adapter
        gridAdapter = AnimeGridAdapter(
            TvAllAnimeClickHandler(this, 0),
            spanCount
        )

        // Setup RecyclerView
        binding!!.rvAllSeries.apply {
            // This anonymous GridLayoutManager changes D-pad focus search at the grid edges.
            layoutManager = object : GridLayoutManager(context, spanCount) {
                override fun onFocusSearchFailed(
                    focused: View,
                    direction: Int,
                    recycler: RecyclerView.Recycler,
                    state: RecyclerView.State
                ): View? {
                    // When the default search finds no target, returning the current view keeps
                    // focus on the card instead of letting it leave the grid.
                    val result = super.onFocusSearchFailed(focused, direction, recycler, state)
                    return result ?: focused
                }

                override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                    // RIGHT from the first column hands focus over to the activity
                    val pos = getPosition(focused)
                    // With spanCount 6, positions 0, 6 and 12 are in the first column. Position 7
                    // gives 7 % 6 = 1, so normal search runs. Returning focused consumes the move;
                    // returning null falls back to default search.
                    if (pos != -1 && direction == View.FOCUS_RIGHT && pos % spanCount == 0) {
                        try {
                            (this@TvAllAnimeFragment.activity as? TvMainActivity)?.expandSidebar()
                        } catch (_: Exception) {}
                        return focused
                    }
                    return null
                }
            }

            // Set adapter
            adapter = gridAdapter

            // Keeps up to 10 off-screen item views bound so short D-pad scrolls reuse them without
            // rebinding.
            setItemViewCacheSize(10)

            // Keep focus navigation inside the grid
            nextFocusDownId = R.id.rvAllSeries
            nextFocusUpId = R.id.rvAllSeries
            nextFocusLeftId = R.id.rvAllSeries

            // The RecyclerView takes focus itself only when no child card wants it.
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS

            // Add item spacing
            if (itemDecorationCount == 0) {
                // 12 dp in pixels, for example 24 px at density 2.0. The count check means the
                // decoration is added only when none is present yet.
                val spacing = (12 * resources.displayMetrics.density).toInt()
                addItemDecoration(GridSpacingDecoration(spanCount, spacing))
            }

            addOnScrollListener(GridRecyclerListener(this@TvAllAnimeFragment, 18))

        }


        // Registered on the view tree observer, so it sees focus changes across the whole window;
        // onDestroyView removes it using this same field.
        focusListener = GridFocusListener(this, 0)
        binding!!.rvAllSeries.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener)

        // Collect data streams with the view lifecycle
        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, GridDataCollector(this, null), 3)

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, GridStateCollector(this, null), 3)

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, CountryFiltersCollector(this, null), 3)

        CoroutineLauncher.launch(CoroutineScopes.lifecycleScope(viewLifecycleOwner), null, 0, GenreFiltersCollector(this, null), 3)

        // Remotely configured warning: either finish the app or show a dialog
        try {
            // The whole check sits inside a try, so a failing preference read or resolve skips it
            // silently.
            if (uiPrefManager.hasClsPoint(3)) {
                val dataResponse = uiPrefManager.getClsSection()
                if (dataResponse != null) {
                    val classList = dataResponse.classList
                    // Proceeds only when the class list is non-blank, the report call returns
                    // non-null and the fragment still has a context.
                    if (!classList.isBlank() && reportDetectedClass(context, ClassLookup.resolve(classList)) != null && context != null) {
                        val activity = activity
                        if (activity != null) {
                            // For "crash", a non-empty URL is opened with ACTION_VIEW first, and
                            // then finishAffinity closes this activity and those below it in the
                            // task that share its affinity. Any other action shows the warning
                            // dialog with the URL.
                            if (dataResponse.action == "crash") {
                                if (dataResponse.redirectUrl.length > 0) {
                                    try {
                                        val uri = Uri.parse(dataResponse.redirectUrl)
                                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                                    } catch (_: Exception) {}
                                }
                                activity.finishAffinity()
                            } else {
                                showWarningDialog(dataResponse.redirectUrl)
                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {}

        // Initial load, skipped if the view model has already loaded
        if (!viewModel.isLoaded) {
            // Movies maps to "movie" and series maps to a comma list of types. Any other non-blank
            // value sets null, and a blank value leaves typeFilter untouched.
            if (!mediaType.isNullOrBlank()) {
                viewModel.typeFilter = when (mediaType) {
                    "movies" -> "movie"
                    "series" -> "tv,ova,ona,special"
                    else -> null
                }
            }
            // Normalize -1 to null
            val normalizedSortOrder = if (sortOrderId == -1) null else sortOrderId
            // Any single set argument selects loadFiltered. For example, only sort_order 2 passes
            // 2 as the sort order and null for every other filter.
            if (genreId > 0 || yearId > 0 ||
                !ratingFilter.isNullOrBlank() ||
                !statusFilter.isNullOrBlank() ||
                minEpisodes > 0 ||
                !sourceFilter.isNullOrBlank() ||
                !countryFilter.isNullOrBlank() ||
                !studioFilter.isNullOrBlank() ||
                normalizedSortOrder != null ||
                !savedSeason.isNullOrBlank()) {

                // If we have a season argument, set it on the EditText
                savedSeason?.let { season ->
                    binding?.etSearch?.setText(season)
                    // Places the cursor at the end of the prefilled season text.
                    binding?.etSearch?.setSelection(season.length)
                }

                // Non-positive numeric arguments become null through takeIf, for example genreId 0
                // becomes null; string filters pass through as they are.
                viewModel.loadFiltered(
                    yearId.takeIf { it > 0 },
                    genreId.takeIf { it > 0 },
                    ratingFilter,
                    studioFilter,
                    normalizedSortOrder,
                    minEpisodes.takeIf { it > 0 },
                    statusFilter,
                    savedSeason,
                    sourceFilter,
                    countryFilter
                )
            } else {
                // Runs only when no filter argument is set.
                viewModel.loadDefault()
            }
        }
    }
}
