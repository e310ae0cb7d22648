package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentTvWrestlingBinding
import com.zenvovia.mp4.utils.FocusHelper.TvRowLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.TvWrestlingColumnAdapter as ColumnAdapter
import unnamed.PrefsHelper
import unnamed.TvWrestlingGridAdapter as RowAdapter
import unnamed.SpacingDecoration
import unnamed.UiPrefConfigRepository as UiPrefManager
import unnamed.ContentListViewModel as WrestlingViewModel

@AndroidEntryPoint
class TvWrestlingFragment : Hilt_TvWrestlingFragment() {

    private val viewModel by viewModels<WrestlingViewModel>()
    private var _binding: FragmentTvWrestlingBinding? = null
    private val binding get() = _binding!!

    private var rowAdapter: RowAdapter? = null
    private var columnAdapter: ColumnAdapter? = null
    private var focusListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    private var layoutState: Parcelable? = null
    private var restoredFocusPosition = -1
    private var restorePending = false
    private val columnCount: Int by lazy { requireContext().resources.getInteger(R.integer.tv_grid_columns) }
    @Inject
    lateinit var uiPrefManager: UiPrefManager
    private var initialized = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTvWrestlingBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        try {
            binding.shimmerLayout.stopShimmer()
            val focused = binding.rvShows.findFocus()
            if (focused != null) {
                val vh = binding.rvShows.getChildViewHolder(focused)
                if (vh != null && vh.adapterPosition >= 0) restoredFocusPosition = vh.adapterPosition
            }
            layoutState = binding.rvShows.layoutManager?.onSaveInstanceState()
            focusListener?.let { binding.rvShows.viewTreeObserver.removeOnGlobalFocusChangeListener(it) }
            focusListener = null
            restorePending = false
            binding.rvShows.adapter = null
            binding.rvCategories.adapter = null
            rowAdapter = null
            columnAdapter = null
        } catch (_: Exception) {}
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialized = false
        PrefsHelper.setup(this, uiPrefManager, 3)
        setupShowGrid(); setupSidebar()
        observeRows(); observeColumns()
        if (!viewModel.initialized) {
            val catId = if (savedInstanceState == null) arguments?.getInt("filterCategoryId", -1)?.takeIf { it != -1 } else null
            val contentType = if (savedInstanceState == null) arguments?.getString("filterContentType")?.ifBlank { null } else null
            val sortBy = if (savedInstanceState == null) arguments?.getString("filterSortBy")?.ifBlank { null } else null
            val search = if (savedInstanceState == null) arguments?.getString("filterSearch")?.ifBlank { null } else null
            viewModel.applyFilters(catId, contentType, sortBy, search)
        }
    }

    private fun setupShowGrid() {
        rowAdapter = RowAdapter { show ->
            val fragment = TvWrestlingShowDetailFragment().apply {
                arguments = Bundle().apply { putInt("ARG_SHOW_ID", show.id) }
            }
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.page_enter_right,
                    R.anim.page_exit_left,
                    R.anim.page_enter_left,
                    R.anim.page_exit_right
                )
                .replace(R.id.tvContentContainer, fragment, "wrestlingDetail")
                .addToBackStack(null)
                .commit()
        }
        binding.rvShows.apply {
            layoutManager = GridLayoutManager(context, columnCount)
            adapter = rowAdapter
            setItemViewCacheSize(10)
            if (itemDecorationCount == 0) addItemDecoration(SpacingDecoration(columnCount, (12 * resources.displayMetrics.density).toInt(), 5))
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && event.action == KeyEvent.ACTION_DOWN) {
                    val position = findFocus()?.let { findContainingViewHolder(it) }?.adapterPosition ?: -1
                    if (position >= 0 && position < columnCount) {
                        binding.rvCategories.requestFocus()
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }
    }

    private fun setupSidebar() {
        columnAdapter = ColumnAdapter { index ->
            if (restoredFocusPosition >= 0 && !viewModel.isInFilterMode) restoredFocusPosition = -1
            viewModel.selectColumn(index)
        }
        binding.rvCategories.apply {
            layoutManager = TvRowLayoutManager(requireContext()) { _binding?.rvShows?.requestFocus() }
            adapter = columnAdapter
        }
        // Highlights the category row that currently holds focus
        focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            val currentBinding = _binding ?: return@OnGlobalFocusChangeListener
            val holder = newFocus?.let { currentBinding.rvCategories.findContainingViewHolder(it) }
            columnAdapter?.setFocusedPosition(holder?.adapterPosition ?: -1)
        }
        binding.rvShows.viewTreeObserver.addOnGlobalFocusChangeListener(focusListener)
        binding.rvShows.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val lm = rv.layoutManager as GridLayoutManager
                    if (lm.findLastVisibleItemPosition() >= lm.itemCount - 4) viewModel.loadNextPage()
                }
            }
        })
    }

    private fun observeRows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.rows.collectLatest { rows ->
                if (rows.isNotEmpty()) {
                    try {
                        rowAdapter?.submitList(rows.toList()) {}
                        binding.shimmerLayout.stopShimmer()
                        binding.shimmerLayout.isVisible = false
                        binding.rvShows.isVisible = true
                        binding.tvEmpty.isVisible = false
                        binding.pbLoading.isVisible = false
                        if (!restorePending) {
                            binding.rvCategories.scrollToPosition(0)
                            val index = viewModel.selectedIndex
                            columnAdapter?.setFocusedPosition(index)
                            view?.post {
                                if (view == null || _binding == null) return@post
                                val scrollTo = when { restoredFocusPosition >= 0 -> { val p = restoredFocusPosition; restoredFocusPosition = -1; val vh = binding.rvShows.findViewHolderForAdapterPosition(p); if (vh != null) { binding.rvShows.scrollToPosition(p); vh.itemView.post { try { vh.itemView.requestFocus() } catch (_: Exception) {} }; return@post }; p }; layoutState != null -> { binding.rvShows.layoutManager?.onRestoreInstanceState(layoutState); layoutState = null; 0 }; else -> 0 }
                                val vh = binding.rvShows.findViewHolderForAdapterPosition(scrollTo)
                                if (vh != null) vh.itemView.post { try { vh.itemView.requestFocus() } catch (_: Exception) {} } else { binding.rvShows.scrollToPosition(scrollTo); binding.rvShows.postDelayed({ _binding?.rvShows?.findViewHolderForAdapterPosition(scrollTo)?.itemView?.let { try { it.requestFocus() } catch (_: Exception) {} } }, 200) }
                            }
                            restorePending = true
                        }
                    } catch (_: Exception) {
                        rowAdapter?.submitList(rows.toList()); binding.shimmerLayout.stopShimmer(); binding.shimmerLayout.isVisible = false; binding.rvShows.isVisible = true; binding.tvEmpty.isVisible = false; binding.pbLoading.isVisible = false
                        if (initialized) view?.post { _binding?.rvCategories?.scrollToPosition(0); columnAdapter?.setFocusedPosition(viewModel.selectedIndex) }; initialized = true; return@collectLatest
                    }
                    initialized = true
                } else {
                    rowAdapter?.submitList(emptyList()); binding.shimmerLayout.isVisible = true; binding.shimmerLayout.startShimmer(); binding.rvShows.isVisible = false; binding.tvEmpty.isVisible = false; binding.pbLoading.isVisible = false
                }
            }
        }
    }

    private fun observeColumns() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.categories.collectLatest { categories ->
                val selIdx = viewModel.selectedIndex; columnAdapter?.submitList(categories, selIdx); view?.findFocus()?.let { columnAdapter?.setFocusedPosition(selIdx) }
            }
        }
    }

}
