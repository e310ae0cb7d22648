/*
 * Shows a grid of wrestling shows fed by ContentListViewModel's uiState, with a horizontal
 * category strip, a search box, paging at the end of the list and pull-to-refresh. User actions
 * flow into the view model through setCategory, setSearch, loadNextPage and refresh. Three
 * collectors started in onViewCreated push uiState back into the adapters and the loading and
 * empty views while the view is at least STARTED. Search typing is debounced on a main-thread
 * Handler, and the pending runnable is cancelled when the view is destroyed. Argument filters are
 * applied once per view model, and the bell icon is read from shared preferences and refreshed on
 * the "wrestlingNotifUpdate" result.
 */
package com.zenvovia.mp4.ui.wrestling

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentWrestlingShowsBinding
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContentListAdapter
import unnamed.ContentListViewModel
import unnamed.MultiTypeAdapter
import unnamed.UiPrefConfigRepository
import unnamed.WrestlingClickHandler
import unnamed.ScreenInitializer
import unnamed.applyTopInsets as applyStatusBarPadding
import unnamed.hasMore

/**
 * Wrestling shows grid with categories, search and pull-to-refresh.
 */
@AndroidEntryPoint
class WrestlingShowsFragment : Hilt_WrestlingShowsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter below throws a
     * NullPointerException when read while it is null.
     */
    @JvmField var _binding: FragmentWrestlingShowsBinding? = null
    private val binding get() = _binding!!
    val viewModel: ContentListViewModel by viewModels()
    private lateinit var showsAdapter: ContentListAdapter
    private lateinit var categoriesAdapter: MultiTypeAdapter
    @Inject lateinit var uiPrefManager: UiPrefConfigRepository
    /**
     * Main-looper handler used only for the search debounce; pendingSearchRunnable keeps the last
     * posted runnable so the next keystroke or onDestroyView can remove it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pendingSearchRunnable: Runnable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWrestlingShowsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancel any pending debounced search before clearing the binding
        pendingSearchRunnable?.let { handler.removeCallbacks(it) }
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply status bar padding to the app bar
        binding.appBarLayout.applyStatusBarPadding()

        // Apply navigation args fallback
        ScreenInitializer.applyUiPrefs(this, uiPrefManager, 3)

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // Pull-to-refresh only while the app bar is fully expanded
            binding.swipeRefresh.isEnabled = verticalOffset == 0
        })

        showsAdapter = ContentListAdapter(WrestlingClickHandler { item ->
            findNavController().navigate(WrestlingShowsFragmentDirections.actionWrestlingToShowDetail(item.id))
        })

        // Devices whose smallest width is at least 600dp get 4 columns; e.g. 600 gives 4 and 411
        // gives 3.
        val columns = if (resources.configuration.smallestScreenWidthDp >= 600) 4 else 3
        binding.rvShows.layoutManager = GridLayoutManager(requireContext(), columns)
        binding.rvShows.adapter = showsAdapter

        // Categories RecyclerView
        categoriesAdapter = MultiTypeAdapter { category -> viewModel.setCategory(category?.id) }
        binding.rvCategories.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCategories.adapter = categoriesAdapter

        // Search UI Setup
        binding.btnSearch.setOnClickListener {
            binding.searchRow.visibility = View.VISIBLE
            binding.etSearch.requestFocus()
        }
        binding.btnCloseSearch.setOnClickListener {
            // Clearing the text also fires the text watcher, which posts a delayed empty search
            // after the immediate setSearch below.
            binding.etSearch.text.clear()
            binding.searchRow.visibility = View.GONE
            viewModel.setSearch("")
        }
        // Each change cancels the previous pending runnable and posts a new one, so setSearch runs
        // only once typing pauses for 300 ms; e.g. three letters typed 100 ms apart produce a
        // single call with all three.
        binding.etSearch.doAfterTextChanged { text ->
            pendingSearchRunnable?.let { handler.removeCallbacks(it) }
            val runnable = Runnable { viewModel.setSearch(text?.toString().orEmpty()) }
            pendingSearchRunnable = runnable
            handler.postDelayed(runnable, 300) // debounce search
        }
        // Returning true consumes every editor action, so the keyboard action only drops focus and
        // the search still depends on the debounce.
        binding.etSearch.setOnEditorActionListener { _, _, _ -> binding.etSearch.clearFocus(); true }

        // Restore search UI from ViewModel state
        if (!viewModel.searchQuery.isNullOrEmpty()) {
            binding.searchRow.visibility = View.VISIBLE
            // The watcher is already attached, so restoring the query here also posts a debounced
            // setSearch with the same text.
            binding.etSearch.setText(viewModel.searchQuery)
        }

        // Pagination
        binding.rvShows.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val state = viewModel.uiState.value
                // Asks for the next page only on a downward scroll that reaches the bottom edge,
                // when neither load is running and pagination reports more; the current state is
                // read synchronously from uiState.value.
                if (dy > 0 && !recyclerView.canScrollVertically(1) &&
                    !state.isLoading && !state.isLoadingMore && state.pagination?.hasMore == true
                ) {
                    viewModel.loadNextPage()
                }
            }
        })

        // Pull-to-refresh
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.swipeRefresh.setColorSchemeResources(R.color.red_primary)

        binding.btnNotifications.setOnClickListener {
            WrestlingNotificationsSheet().show(childFragmentManager, null)
        }
        // Sets the bell icon once when the view is created; later changes arrive through the
        // fragment result below.
        updateNotificationIcon()

        // Bound to viewLifecycleOwner, so the listener is dropped with the view and registered
        // again for each new view.
        childFragmentManager.setFragmentResultListener("wrestlingNotifUpdate", viewLifecycleOwner) { _, _ ->
            updateNotificationIcon()
        }

        // Shows list
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector starts when the view reaches STARTED and stops below it, so no
            // adapter or binding is touched while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    showsAdapter.submitList(state.dramas)
                }
            }
        }

        // Categories
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // An empty category list is skipped, so the strip keeps its last items instead of
                // being cleared.
                viewModel.uiState.collect { state ->
                    if (state.categories.isNotEmpty()) categoriesAdapter.submitList(state.categories)
                }
            }
        }

        // Loading, refresh and empty states
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    if (!state.isLoading) {
                        // While a load runs, the refresh spinner keeps whatever state it had, so
                        // it is not switched off in the middle of a load.
                        binding.swipeRefresh.isRefreshing = state.isRefreshing
                    }
                    // One progress bar serves the first page and the next ones.
                    binding.progressBar.isVisible = state.isLoadingMore || (state.isLoading && state.dramas.isEmpty())
                    // The empty text shows only after loading ends with no items; e.g.
                    // isLoading=false with an empty list shows it, while a first load in progress
                    // shows the progress bar instead.
                    binding.tvEmpty.isVisible = !state.isLoading && state.dramas.isEmpty()
                }
            }
        }

        // Apply filter args if present
        if (!viewModel.initialized) {
            // Arguments are read only on a fresh start; after a saved-state restore with a new
            // view model, all four filters are passed as null. A missing filterCategoryId gives
            // the default -1, which takeIf turns into null.
            val categoryId = if (savedInstanceState == null) arguments?.getInt("filterCategoryId", -1)?.takeIf { it != -1 } else null
            val search     = if (savedInstanceState == null) arguments?.getString("filterSearch")?.takeIf { !it.isNullOrBlank() } else null
            val contentType = if (savedInstanceState == null) arguments?.getString("filterContentType")?.takeIf { !it.isNullOrBlank() } else null
            val sortBy     = if (savedInstanceState == null) arguments?.getString("filterSortBy")?.takeIf { !it.isNullOrBlank() } else null
            // Blank strings were turned into null above, so applyFilters receives either a real
            // value or null for each filter.
            viewModel.applyFilters(categoryId, contentType, sortBy, search)
            
            // Show the search row with the applied search filter
            if (!search.isNullOrBlank()) {
                // setText here also triggers the debounced watcher and repeats the search already
                // passed to applyFilters; setSelection puts the cursor after the text.
                _binding?.let {
                    it.searchRow.visibility = View.VISIBLE
                    it.etSearch.setText(search)
                    it.etSearch.setSelection(search.length)
                }
            }
        }
    }

    private fun updateNotificationIcon() {
        // Returns early when the fragment has no context, because the preferences cannot be opened
        // without one.
        val context = context ?: return
        val prefs = context.getSharedPreferences("wrestling_notifications", Context.MODE_PRIVATE)
        val allEnabled = prefs.getBoolean("wrestling_notif_enabled", false)
        // Only keys with the wrestling_cat_ prefix that hold a Boolean true count; other value
        // types fail the as? cast and are ignored.
        val anyCategoryEnabled = prefs.all.any { it.key.startsWith("wrestling_cat_") && it.value as? Boolean == true }
        
        // The filled icon keeps its own colors, while the outline icon is tinted white.
        if (allEnabled || anyCategoryEnabled) {
            binding.btnNotifications.setImageResource(R.drawable.ic_notifications_filled)
            binding.btnNotifications.clearColorFilter()
        } else {
            binding.btnNotifications.setImageResource(R.drawable.ic_notifications_outline)
            binding.btnNotifications.setColorFilter(context.getColor(R.color.white_primary))
        }
    }
}
