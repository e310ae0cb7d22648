/*
 * Shows a paged grid of channels with search, country chips, a category chip and a horizontal row
 * of collections. All of it is driven by a ContentFilterViewModel scoped to the activity.
 * onViewCreated connects the adapters and scroll listeners, starts loadChannels, and starts
 * collectors that push the ViewModel's flows into the grid, the collection row, the chips and the
 * category label. onDestroyView saves the grid's scroll position into the ViewModel, and the next
 * onViewCreated restores it once and then resets it. Picking a collection opens
 * ChannelCollectionBottomSheet, and a pick in that sheet navigates to channel detail.
 */
package com.zenvovia.mp4.ui.channels

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.ChannelCollection
import com.zenvovia.mp4.data.model.ChannelFilters
import com.google.gson.Gson
import androidx.navigation.fragment.findNavController
import com.zenvovia.mp4.data.model.FilterCountry
import com.zenvovia.mp4.databinding.FragmentAllChannelsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import com.zenvovia.mp4.ui.channels.ChannelGridAdapter
import unnamed.ColorIds
import unnamed.ContentFilterViewModel
import unnamed.CountryAdapter
import unnamed.CountryItem
import unnamed.EditorActionHandler
import unnamed.ScreenInitializer
import unnamed.SearchTextWatcher
import unnamed.UiPrefConfigRepository
import unnamed.applyBottomInsets
import unnamed.applyTopInsets
import unnamed.gone
import unnamed.showChannelFilterBottomSheet

@AndroidEntryPoint
class AllChannelsFragment : Hilt_AllChannelsFragment() {

    /**
     * Holds a value only from onCreateView until the end of onDestroyView. The posted and
     * collecting callbacks below use safe calls or run inside the view lifecycle.
     */
    @JvmField
    var binding: FragmentAllChannelsBinding? = null
    
    @Inject
    lateinit var uiPrefManager: UiPrefConfigRepository
    
    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    /**
     * Scoped to the activity, so the filters, the loaded pages and the saved scroll position
     * outlive this fragment's view and are shared with other fragments of the same activity.
     */
    val viewModel: ContentFilterViewModel by viewModels({ requireActivity() })

    /**
     * The lazy adapters belong to the fragment, not to its view, so after a view is recreated they
     * still hold the last submitted list.
     */
    val channelAdapter by lazy { ChannelGridAdapter() }
    val countryAdapter by lazy { CountryAdapter() }

    // Handler for the pending search runnable
    val searchHandler = Handler(Looper.getMainLooper())
    /**
     * onDestroyView removes this runnable from searchHandler so that a pending search does not run
     * once the view is gone.
     */
    var searchRunnable: Runnable? = null
    /**
     * The last value from viewModel.channelFilters. updateCategoryLabel uses it to turn the
     * selected category key into a label.
     */
    @JvmField
    var filters: ChannelFilters? = null
    @JvmField
    var viewCreated = false
    /**
     * The country code of the highlighted chip, where null selects the leading catch-all chip.
     */
    @JvmField var selectedCategoryKey: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllChannelsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // 1. Cleanup Handler
        searchRunnable?.let { searchHandler.removeCallbacks(it) }

        // 2. Save the scroll position to the ViewModel
        val layoutManager = binding?.channelsRecyclerView?.layoutManager as? GridLayoutManager
        // NO_POSITION (-1) is used when there is no layout manager or no visible item, and then
        // nothing is saved.
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (firstVisiblePosition >= 0) {
            viewModel.scrollPosition = firstVisiblePosition
            // The top edge in pixels of the first visible child. It is negative when that child is
            // partly scrolled off, for example -40 when 40 px are hidden. This lets the restore
            // bring back the exact pixel offset.
            viewModel.scrollOffset = layoutManager?.findViewByPosition(firstVisiblePosition)?.top ?: 0
        }

        binding?.shimmerLayout?.stopShimmer()
        // The adapter is detached here because it outlives the view (it is lazy on the fragment).
        // This must happen before binding is cleared, while the RecyclerView is still reachable.
        binding?.channelsRecyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        viewCreated = true

        // Track screen view for analytics
        analyticsHelper.logScreenView("All Channels", "AllChannelsFragment")

        // --- Edge-to-edge insets ---
        (binding.titleRow.parent as? View)?.applyTopInsets()
        binding.channelsRecyclerView.applyBottomInsets()


        // Apply UI preferences
        ScreenInitializer.applyUiPrefs(this, uiPrefManager)

        binding.channelsRecyclerView.adapter = channelAdapter

        // --- RESTORE STATE ---
        // Eğer ViewModel'de kayıtlı bir konum varsa ve liste yüklüyse, oraya git.
        if (channelAdapter.currentList.isNotEmpty() && viewModel.scrollPosition > 0) {
            // A restore happens only when the retained adapter already has items and the saved
            // position is above 0. Position 0 is the default state, so it is never restored. The
            // values are reset afterwards so that a later recreation does not jump back again.
            val lm = binding.channelsRecyclerView.layoutManager as? GridLayoutManager
            lm?.scrollToPositionWithOffset(viewModel.scrollPosition, viewModel.scrollOffset)
            
            // Restore işlemi bitti, değerleri sıfırla
            viewModel.scrollPosition = 0
            viewModel.scrollOffset = 0
        }

        // Horizontal list for the collections row
        val collectionsLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.collectionsRecyclerView.layoutManager = collectionsLayoutManager
        binding.collectionsRecyclerView.adapter = countryAdapter
        // The collection row uses countryAdapter, and a tap there opens that collection's sheet
        // instead of changing the country filter.
        countryAdapter.onCollectionClick = { collection -> openCollection(collection) }

        // Scroll pagination listener for channels (load more functionality)
        binding.channelsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls (dy > 0) can trigger paging.
                if (dy <= 0) return

                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                
                val threshold = 12

                // Pre-fetching
                if (!viewModel.isLoadingChannels && viewModel.hasMoreChannels && !viewModel.isSearchActive) {
                    // This loads the next page when the last visible item is within the threshold
                    // of the end. Example: 8 visible, first visible 30, 50 items in total gives 8
                    // + 30 + 12 = 50 >= 50, so loadMoreChannels runs. Paging is skipped while a
                    // load is running, when no more pages exist, or while a search is active.
                    if (visibleItemCount + firstVisibleItemPosition + threshold >= totalItemCount && firstVisibleItemPosition >= 0) {
                        viewModel.loadMoreChannels()
                    }
                }
            }
        })

        // Load initial data
        viewLifecycleOwner.lifecycleScope.launch {
            // This initial load runs on each view creation, even when the retained adapter already
            // shows data.
            viewModel.loadChannels()
        }

        // Set up search
        binding.searchButton.setOnClickListener {
            // Show search
            binding.searchRow.visibility = View.VISIBLE
            binding.titleRow.gone()
            binding.searchEditText.requestFocus()
        }

        binding.closeSearchButton.setOnClickListener {
            // Hide search and restore the title row
            binding.searchRow.gone()
            binding.titleRow.visibility = View.VISIBLE
            // When the search is closed, the query text is cleared before the filters are
            // re-applied and the list is reloaded.
            binding.searchEditText.text?.clear()
            // Return to the full unfiltered channel set
            viewModel.applyExternalFilters()
            viewModel.loadChannels()
        }

        // The search field's text watcher and editor-action handler are both built with this
        // fragment and the value 2.
        binding.searchEditText.addTextChangedListener(SearchTextWatcher(this, 2))
        binding.searchEditText.setOnEditorActionListener(EditorActionHandler(this, 2))
        // If a search query is already set, show the search UI with it.
        viewModel.filterSearch?.let { existingQuery ->
            if (existingQuery.isNotEmpty()) {
                viewCreated = true
                binding.titleRow.gone()
                binding.searchRow.visibility = View.VISIBLE
                binding.searchEditText.setText(existingQuery)
                // Defer the refresh to the next UI pass
                binding.root.post {
                    // The refresh is posted, so it runs after the search row and its text have
                    // been set up in this pass.
                    viewModel.applyExternalFilters()
                    viewModel.loadChannels()

                }
            }
        }

        // Set up category filter
        selectedCategoryKey = viewModel.filterCountry

        // Tapping the category chip opens the channel filter bottom sheet.
        binding.categoryChip.setOnClickListener { showChannelFilterBottomSheet() }

        // This sets the label from the current ViewModel state before any channelFilters value has
        // arrived. It leaves the label unchanged if filters is still null.
        updateCategoryLabel()

        binding.channelsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                if (dy <= 0) return // Yukarı kaydırırken iptal

                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                
                // This listener pages in the same way as the one above, but with a threshold of
                // 20. Example: 8 visible, first visible 22, 50 items in total gives 8 + 22 + 20 =
                // 50, so it loads, while the 12-item listener would wait.
                val threshold = 20

                // Ortak Load More Mantığı
                if (!viewModel.isLoadingChannels && viewModel.hasMoreChannels && !viewModel.isSearchActive) {
                    if (visibleItemCount + firstVisibleItemPosition + threshold >= totalItemCount) {
                        if (firstVisibleItemPosition >= 0) {
                            viewModel.loadMoreChannels()
                        }
                    }
                }
            }
        })

        // Observe ViewModel changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the grid's list through submitList. The adapter's currentList
            // is what the scroll restore above checks.
            viewModel.channels
                .collect { channels ->
                    channelAdapter.submitList(channels)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.channelFilterCountries.collect { countries ->
                populateCountryChips(countries)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collections.collect { collections -> countryAdapter.submitList(collections) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission stores the new filters and refreshes the label, which turns the
            // selected category key into its text.
            viewModel.channelFilters.collect { filtersData ->
                filters = filtersData
                updateCategoryLabel()
            }
        }

        // Stop the shimmer on the next UI pass
        binding.root.post {
            // A safe call is used because the view may already be destroyed when this posted block
            // runs.
            this.binding?.shimmerLayout?.stopShimmer()
        }
    }


    /**
     * Rebuilds the country chips from scratch: a leading catch-all chip with a null code, followed
     * by one chip per country. Only the selected chip gets the filled background and white text. A
     * tap stores the code, tells the ViewModel, and rebuilds the chips again with the same country
     * list. The method returns at once if there is no view.
     */
    fun populateCountryChips(countries: List<FilterCountry>) {
        val binding = this.binding ?: return
        val container = binding.countrySegmentContainer
        // Old chips are removed first so that a rebuild after a tap does not add duplicates.
        container.removeAllViews()

        val density = resources.displayMetrics.density
        val allCountryItems = mutableListOf<CountryItem>().apply {
            // The catch-all item has a null code, so it matches a null selectedCategoryKey in the
            // index lookup below.
            add(CountryItem(null, "الكل"))
            addAll(countries.map { country ->
                CountryItem(
                    code = country.code,
                    displayName = country.getDisplayName()
                )
            })
        }

        // An unknown key gives -1 from indexOfFirst, and that falls back to 0, the catch-all chip.
        // Example: key "EG" found at index 3 selects the fourth chip.
        val initialSelected = allCountryItems.indexOfFirst { it.code == selectedCategoryKey }.let { if (it < 0) 0 else it }
        allCountryItems.forEachIndexed { index, item ->
            val isSelected = index == initialSelected
            val segment = TextView(requireContext()).apply {
                text = item.displayName
                textSize = 12f
                gravity = Gravity.CENTER
                maxLines = 1
                isSingleLine = true
                isClickable = true

                setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#999999"))
                (10 * density).toInt().let { pad -> setPadding(pad, 0, pad, 0) }
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply { marginEnd = (2 * density).toInt() }
                // Sizes are in dp times density and truncated by toInt. Example: at density 2.75,
                // 48 dp becomes 132 px, and the 10 dp padding becomes 27 px.
                minWidth = (48 * density).toInt()

                // Unselected chips have no background, so only the selected one is drawn as a
                // rounded red-primary pill.
                val bg: android.graphics.drawable.Drawable? = if (isSelected) {
                    GradientDrawable().apply {
                        setColor(ContextCompat.getColor(context, ColorIds.red_primary))
                        cornerRadius = 8 * density
                    }
                } else null
                background = bg

                setOnClickListener {
                    selectedCategoryKey = item.code
                    // The ViewModel gets the new code at once. The chips are rebuilt here
                    // directly, not through a flow.
                    viewModel.onCountrySelected(selectedCategoryKey)
                    // Rebuild the chips with the new selection
                    populateCountryChips(countries)
                }
            }
            container.addView(segment)
        }

        // This is posted so that the chips have been laid out and their left and width values are
        // real.
        binding.countryScrollView.post {
            val targetChip = container.getChildAt(initialSelected) as? TextView ?: return@post

            // This centers the selected chip and clamps at 0. Example: left 400, container width
            // 600, chip width 100 gives 400 - 250 = 150. A chip near the start with left 50 gives
            // a negative value, which becomes 0.
            val scroll = (targetChip.left - (container.width - targetChip.width) / 2).coerceAtLeast(0)
            binding.countryScrollView.scrollTo(scroll, 0)
        }
    }


    /** A collection of the row: its channels in a sheet; a pick opens that channel. */
    fun openCollection(collection: ChannelCollection) {
        // The channels are passed to the sheet as a Gson JSON string in its arguments, and the
        // sheet parses them back. A null name becomes an empty title.
        val sheet = ChannelCollectionBottomSheet()
        sheet.arguments = Bundle().apply {
            putString("title", collection.name ?: "")
            putString("channels", Gson().toJson(collection.channels))
        }
        // The sheet is dismissed before navigating away, and the channel's id becomes the
        // channelId argument of channel detail.
        sheet.selectionListener = { channel ->
            sheet.dismiss()
            findNavController().navigate(AllChannelsFragmentDirections.actionAllChannelsToChannelDetail(channel.id))
        }
        sheet.show(childFragmentManager, "channel_collection")
    }

    /**
     * Keeps selectedCategoryKey in step with the ViewModel's country, and sets the category chip
     * text only when a category is selected and the current filters contain it. In every other
     * case the chip text stays as it was. It returns early when the fragment has no context.
     */
    fun updateCategoryLabel() {
        if (context == null) return
        selectedCategoryKey = viewModel.filterCountry

        val selectedKey = viewModel.filterCategory ?: return
        // The first category whose key matches wins. If filters has not arrived yet, the method
        // returns without changing anything.
        val label = filters?.categories?.firstOrNull { it.key == selectedKey }?.label ?: return
        binding!!.categoryChip.text = label
    }

}
