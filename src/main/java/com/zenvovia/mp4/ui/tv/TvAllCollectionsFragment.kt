/*
 * Shows a searchable, paginated grid of collections for the TV interface, with a row of category
 * chips above it. onViewCreated wires up the search box and builds a grid layout manager whose
 * focus hooks open or close the host activity's sidebar. It also starts two collectors: one feeds
 * the ViewModel's collection list into the adapter, the other feeds its categories into
 * renderCategoryChips. Chip clicks and search actions go back to the ViewModel, which emits new
 * lists to those collectors. onDestroyView saves the grid's layout state and removes the focus
 * listener, and the first collections emission after the view is rebuilt restores that state.
 */
package com.zenvovia.mp4.ui.tv

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.data.model.MovieFilterCategory
import com.zenvovia.mp4.databinding.FragmentTvAllCollectionsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.ChipData as CategoryChip
import unnamed.CollectionsAdapter
import unnamed.FilterViewModel2 as CollectionsViewModel
import unnamed.GridSpacingItemDecoration
import unnamed.collections
import unnamed.isDataLoaded
import unnamed.loadCollections
import unnamed.loadMoreCollections
import unnamed.selectCategory
import unnamed.selectedCategoryId

/**
 * عرض جميع المجموعات - نسخة TV مخصصة
 */
@AndroidEntryPoint
class TvAllCollectionsFragment : Hilt_TvAllCollectionsFragment() {

    /**
     * Scoped to the fragment rather than its view, so loaded collections and the selected category
     * survive view recreation; this is why the initial load is skipped when the ViewModel already
     * reports data.
     */
    private val viewModel: CollectionsViewModel by viewModels()

    @Inject lateinit var analyticsHelper: AnalyticsHelper

    private var binding: FragmentTvAllCollectionsBinding? = null
    private var adapter: CollectionsAdapter? = null
    /**
     * Written in onDestroyView and used once by the collections collector, so a rebuilt view
     * returns to its previous scroll position after the first list arrives.
     */
    private var savedLayoutState: Parcelable? = null
    private var focusChangeListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    private var savedFocusPosition: Int = RecyclerView.NO_POSITION
    private var categories: List<MovieFilterCategory> = emptyList()
    /**
     * Copied from gridSpanCount in onViewCreated; the focus hooks use it to find the first column
     * (position % columns == 0) and the first row (position < columns). It holds -1 only until the
     * view is first created.
     */
    private var columns: Int = -1
    private var isLoaded: Boolean = false
    private var isLoadingMore: Boolean = false
    private var gridInitialized: Boolean = false
    private var isFocusRestored: Boolean = false

    // عدد أعمدة الشبكة حسب عرض الشاشة
    private val gridSpanCount: Int by lazy {
        val metrics = resources.displayMetrics
        // Converts the screen width to dp and allows one column per 200 dp, never fewer than one;
        // for example 1920 px at density 2.0 gives 960 dp, which is 4.8, truncated to 4 columns.
        maxOf(1, (metrics.widthPixels / metrics.density / 200).toInt())
    }

    /**
     * Read once from the "query" argument; it prefills the search box and is passed to the first
     * load, and a null value leaves the box empty.
     */
    private val searchQuery: String? by lazy {
        arguments?.getString("query")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentTvAllCollectionsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isLoaded = false
        // Analytics errors are swallowed so a logging failure cannot stop the screen from being
        // set up.
        runCatching { analyticsHelper.logScreenView("TV All Collections", "TvAllCollectionsFragment") }

        binding?.apply {
            // شريط البحث
            searchRow.visibility = View.VISIBLE
            // Only the keyboard's search action is handled: it hides the keyboard, reloads with
            // the typed text and returns true to consume the event; other actions return false so
            // default handling continues.
            etSearch.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard()
                    viewModel.loadCollections(v.text.toString())
                    true
                } else {
                    false
                }
            }
            val savedQuery = searchQuery
            if (savedQuery != null) {
                etSearch.setText(savedQuery)
            }

            // إلغاء أي تركيز من أي عنصر قبل الاستعادة
            etSearch.clearFocus()
            // Runs after clearFocus so the soft keyboard does not stay open when the screen opens
            // with a prefilled query.
            hideKeyboard()

            // إعداد الـ RecyclerView
            adapter = CollectionsAdapter { collection ->
                // The TV face has no nav graph: TvMainActivity opens the detail in its content.
                (activity as? TvMainActivity)?.openCollectionDetail(collection.id)
            }

            val context = rvAllCollections.context
            val spanCount = gridSpanCount
            columns = spanCount

            rvAllCollections.layoutManager =
                object : GridLayoutManager(context, spanCount) {
                    override fun onFocusSearchFailed(
                        focused: View,
                        direction: Int,
                        recycler: RecyclerView.Recycler,
                        state: RecyclerView.State
                    ): View? {
                        val result = super.onFocusSearchFailed(focused, direction, recycler, state)
                        // When focus cannot move down, typically from the last row, the current
                        // item keeps focus instead of focus leaving the grid.
                        if (result == null && direction == View.FOCUS_DOWN) {
                            return focused
                        }
                        return result
                    }

                    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
                        val pos = getPosition(focused)
                        if (pos != RecyclerView.NO_POSITION) {
                            if (direction == View.FOCUS_RIGHT) {
                                val colCount = columns
                                // Moving right from a first-column item, such as positions 0, 4
                                // and 8 with 4 columns, opens the sidebar and keeps focus where it
                                // is; every other move returns null so the normal focus search
                                // runs.
                                if (pos % colCount == 0) {
                                    runCatching { (activity as? TvMainActivity)?.expandSidebar() }
                                    return focused
                                }
                            }
                        }
                        return null
                    }
                }
            rvAllCollections.adapter = adapter
            // Keeps up to 8 off-screen item views ready for reuse, which reduces rebinding when
            // D-pad moves scroll rows in and out.
            rvAllCollections.setItemViewCacheSize(8)

            // Adds the spacing decoration only when none is attached, so spacing is not doubled on
            // this RecyclerView; 12 dp becomes 24 px at density 2.0.
            if (rvAllCollections.itemDecorationCount == 0) {
                rvAllCollections.addItemDecoration(GridSpacingItemDecoration(gridSpanCount, (12 * rvAllCollections.resources.displayMetrics.density).toInt()))
            }

            // Pagination trigger
            rvAllCollections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) { // NOSONAR
                    val lm = rv.layoutManager
                    if (lm is GridLayoutManager) {
                        val totalLevel = lm.itemCount
                        val lastVisible = lm.findLastVisibleItemPosition()
                        // Requests the next page once the last visible item is within three of the
                        // end, for example position 17 of 20 items. This runs on every scroll
                        // callback that meets the condition, and with an empty list the -1
                        // position also meets it.
                        if (lastVisible >= totalLevel - 3) {
                            viewModel.loadMoreCollections()
                        }
                    }
                }
            })

            // الاحتفاظ بمرجع المستمع لإزالته عند تدمير الواجهة
            focusChangeListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
                if (newFocus == null) return@OnGlobalFocusChangeListener
                binding?.rvAllCollections?.let { rv ->
                    var parent = newFocus.parent
                    // Walks up the parent chain to decide whether the newly focused view sits
                    // inside the grid; focus landing elsewhere, such as on the chips or the search
                    // box, leaves the sidebar alone.
                    while (parent != null) {
                        if (parent === rv) {
                            var holder: RecyclerView.ViewHolder? = rv.findContainingViewHolder(newFocus)
                            while (holder != null) {
                                // Focus on any item past the first row, for example position 5
                                // with 4 columns, collapses the sidebar after the next layout
                                // pass; the loop body runs at most once because holder is then set
                                // to null.
                                if (holder.bindingAdapterPosition >= columns) {
                                    rv.doOnNextLayout { runCatching { (activity as? TvMainActivity)?.collapseSidebar() } }
                                    break
                                }
                                holder = null
                            }
                            parent = null
                        } else {
                            parent = parent.parent
                        }
                    }
                }
            }
            // The listener is kept in a field so onDestroyView can remove it from this view tree
            // observer.
            rvAllCollections.viewTreeObserver.addOnGlobalFocusChangeListener(focusChangeListener)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.collections.collect { items ->
                adapter?.submitList(items)
                // The saved state is applied after submitList and cleared at once, so only the
                // first emission after a view rebuild moves the scroll position.
                savedLayoutState?.let { binding?.rvAllCollections?.layoutManager?.onRestoreInstanceState(it) }
                savedLayoutState = null
                isLoaded = true
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only MovieFilterCategory entries are kept; anything else the ViewModel emits is
            // dropped before the chips are drawn.
            viewModel.categories.collect { list ->
                categories = list.filterIsInstance<MovieFilterCategory>()
                renderCategoryChips()
            }
        }

        // التحميل
        if (!viewModel.isDataLoaded) {
            // Loads only when the ViewModel has no data yet, so returning to this screen reuses
            // the existing list instead of fetching again.
            viewModel.loadCollections(searchQuery)
        }
    }

    // شرائح التصنيفات: "الكل" ثم تصنيفات الـ ViewModel
    private fun renderCategoryChips() {
        // Rebuilds every chip from scratch on each call; it does nothing once the view is gone,
        // and it hides the whole row when there are no categories.
        val currentBinding = binding ?: return
        val categoriesScroll = currentBinding.categoryScroll
        val container = currentBinding.categoryItemsContainer
        if (categories.isEmpty()) {
            categoriesScroll.visibility = View.GONE
            return
        }
        categoriesScroll.visibility = View.VISIBLE
        container.removeAllViews()
        // The leading chip carries a null id, so it shows as selected whenever the ViewModel's
        // selected category id is null.
        val chips = mutableListOf(CategoryChip("الكل", null))
        chips.addAll(categories.map { CategoryChip(it.displayLabel, it.id) })
        val density = resources.displayMetrics.density
        val horizontalPadding = (16 * density).toInt()
        val context = context ?: return
        chips.forEachIndexed { index, chip ->
            val selected = chip.chipId == viewModel.selectedCategoryId
            val chipView = TextView(context).apply {
                text = chip.label
                textSize = 13f
                gravity = Gravity.CENTER
                maxLines = 1
                setSingleLine(true)
                isFocusable = true
                isClickable = true
                setTextColor(if (selected) Color.WHITE else Color.parseColor("#999999"))
                setPadding(horizontalPadding, 0, horizontalPadding, 0)
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ).apply { marginEnd = (4 * density).toInt() }
                background = if (selected) {
                    GradientDrawable().apply {
                        setColor(ContextCompat.getColor(context, R.color.red_primary))
                        setCornerRadius(8 * density)
                    }
                } else {
                    null
                }
                // A focused chip gets the selected look; when focus leaves, only the chip whose id
                // matches the current selection keeps it.
                setOnFocusChangeListener { v, hasFocus ->
                    val highlighted = hasFocus || chip.chipId == viewModel.selectedCategoryId
                    (v as TextView).setTextColor(if (highlighted) Color.WHITE else Color.parseColor("#999999"))
                    v.background = if (highlighted) {
                        GradientDrawable().apply {
                            setColor(ContextCompat.getColor(v.context, R.color.red_primary))
                            setCornerRadius(8 * density)
                        }
                    } else {
                        null
                    }
                }
                setOnClickListener {
                    viewModel.selectCategory(chip.chipId)
                    // Re-rendering replaces the clicked view, so focus is requested on the new
                    // chip at the same index to keep the D-pad cursor in place.
                    renderCategoryChips()
                    this@TvAllCollectionsFragment.binding?.categoryItemsContainer?.getChildAt(index)?.requestFocus()
                }
            }
            container.addView(chipView)
        }
        if (container.childCount > 0) {
            val firstChip = container.getChildAt(0)
            val lastChip = container.getChildAt(container.childCount - 1)
            // Forward and left moves from the last chip go to the search box.
            lastChip.nextFocusForwardId = R.id.etSearch
            lastChip.nextFocusLeftId = R.id.etSearch
            // D-pad right on the first chip opens the sidebar and consumes the key-down event.
            firstChip.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    runCatching { (activity as? TvMainActivity)?.expandSidebar() }
                    true
                } else {
                    false
                }
            }
        }
        // Deferred until after the chips are attached. The binding check skips the work if the
        // view was destroyed before the runnable ran; otherwise every chip sends downward focus to
        // the grid.
        container.post {
            if (binding == null) return@post
            for (i in 0 until container.childCount) {
                container.getChildAt(i).nextFocusDownId = R.id.rvAllCollections
            }
        }
    }

    override fun onDestroyView() {
        runCatching {
            binding?.shimmerLayout?.stopShimmer()
            // Inside runCatching, a missing binding throws here, and the failure branch below
            // still clears the listener, the grid flag and the adapter reference.
            val rv = binding!!.rvAllCollections
            val focusedChild = rv.findFocus()
            if (focusedChild != null) {
                val holder = rv.findContainingViewHolder(focusedChild)
                holder?.let {
                    if (it.bindingAdapterPosition >= 0) {
                        savedFocusPosition = it.bindingAdapterPosition
                    }
                }
            }

            // Saved before the adapter is detached so the collections collector can restore the
            // scroll position in the next view.
            savedLayoutState = rv.layoutManager?.onSaveInstanceState()
            focusChangeListener?.let { rv.viewTreeObserver.removeOnGlobalFocusChangeListener(it) }
            focusChangeListener = null
            gridInitialized = false
            // Detaches the adapter so the old RecyclerView no longer holds it after the fragment
            // drops its own reference.
            rv.adapter = null
            adapter = null
        }.onFailure {
            focusChangeListener = null
            gridInitialized = false
            adapter = null
        }
        super.onDestroyView()
        // Cleared after super.onDestroyView, so later callbacks such as the chip post runnable or
        // the focus listener see a null binding and return early.
        binding = null
    }

    private fun hideKeyboard() {
        // Failures, such as no attached context or a null binding, are ignored, so hiding the
        // keyboard never throws.
        runCatching {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(binding!!.etSearch.windowToken, 0)
        }
    }

}
