package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentTvAnimeHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.LibraryViewModel as HomeViewModel
import unnamed.TvAnimeRowAdapter as RowAdapter
import unnamed.WatchedEpisodeRepository

@AndroidEntryPoint
class TvAnimeHomeFragment : Hilt_TvAnimeHomeFragment() {

    /**
     * The binding is valid only between onCreateView and onDestroyView. Listeners that can run
     * later use _binding instead.
     */
    var _binding: FragmentTvAnimeHomeBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var watchedEpisodeRepository: WatchedEpisodeRepository

    var rowAdapter: RowAdapter? = null
    var errorStateView: View? = null
    var focusListener: ViewTreeObserver.OnGlobalFocusChangeListener? = null
    var scrollState: Parcelable? = null
    @get:JvmName("isHomeStateSaved") @set:JvmName("setHomeStateSaved")
    var isStateSaved = false
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTvAnimeHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The global focus listener is removed before the binding is dropped, so the view tree
        // holds no reference to this fragment.
        focusListener?.let { listener ->
            _binding?.rvTvAnimeHome?.viewTreeObserver?.removeOnGlobalFocusChangeListener(listener)
        }
        focusListener = null

        // Scroll position is captured only if state was not already saved. A later capture would
        // overwrite the saved value with a torn-down layout.
        if (!isStateSaved) {
            scrollState = _binding?.rvTvAnimeHome?.layoutManager?.onSaveInstanceState()
        }

        _binding?.rvTvAnimeHome?.adapter = null
        rowAdapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset once the fragment is interactive again, so the next onDestroyView
        // records the scroll position.
        isStateSaved = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isStateSaved = false
        errorStateView = view.findViewById(R.id.errorStateLayout)

        try {
            analyticsHelper.logScreenView("TV Anime Home", "TvAnimeHomeFragment")
        } catch (_: Exception) {}

        rowAdapter = RowAdapter(
            onItemClick = { item, row -> openFilm(item, row) },
            onMoreClick = { title -> openMoreRow(title) },
            onItemFocused = { item, row -> viewModel.onDramaFocused(item.id, row) },
            onRowFocused = { name -> viewModel.setSelectedRow(name) }
        )

        binding.rvTvAnimeHome.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rowAdapter
            // Four off-screen rows are cached so that D-pad movement between nearby rows does not
            // rebind them.
            setItemViewCacheSize(4)
        }

        // Any listener left from an earlier view is removed first so that only one is ever
        // registered.
        focusListener?.let { listener ->
            binding.rvTvAnimeHome.viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
        }

        focusListener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            if (newFocus == null) return@OnGlobalFocusChangeListener
            // Focus changes are ignored while the error state is visible or the list is hidden.
            if (errorStateView?.isVisible == true) return@OnGlobalFocusChangeListener
            if (_binding?.rvTvAnimeHome?.isVisible != true) return@OnGlobalFocusChangeListener

            // The listener walks up from the focused view to find the direct child of the outer
            // list, which is the row that holds focus. The row is then reported by its view id.
            val itemView = _binding?.rvTvAnimeHome?.let { rv ->
                generateSequence(newFocus) { it.parent as? View }.firstOrNull { it.parent === rv }
            }
            if (itemView != null) viewModel.setSelectedRow(itemView.id.toString())
        }.also {
            binding.rvTvAnimeHome.viewTreeObserver.addOnGlobalFocusChangeListener(it)
        }

        viewLifecycleOwner.lifecycleScope.launch { observeState() }
        viewLifecycleOwner.lifecycleScope.launch { observeError() }
        viewLifecycleOwner.lifecycleScope.launch { observeData() }
        viewLifecycleOwner.lifecycleScope.launch { observeFocus() }
    }

    var pendingRow: Int = -1
    var pendingColumn: Int = -1

    fun scrollToRowItem(rowIndex: Int, columnIndex: Int) {
        // Row indexes outside the adapter range, or calls made after the view is gone, are
        // ignored.
        if (_binding == null || rowIndex < 0 || rowIndex >= (rowAdapter?.itemCount ?: 0)) return
        val rv = binding.rvTvAnimeHome
        val layoutManager = rv.layoutManager as? LinearLayoutManager ?: return
        val holder = layoutManager.findViewByPosition(rowIndex)
        if (holder != null) {
            // A successful lookup resets the retry counter so that later calls get a fresh set of
            // attempts.
            retryCount = 0
            val rowRv = holder.findViewById<RecyclerView>(R.id.rvRowContent)
            if (rowRv != null && columnIndex >= 0) {
                val rowManager = rowRv.layoutManager as? LinearLayoutManager
                rowManager?.scrollToPositionWithOffset(columnIndex, 0)
                // Focus is requested after 50 ms so the inner list has time to lay out the
                // scrolled item. If the item is still missing, the row itself takes focus.
                rowRv.postDelayed({
                    rowRv.layoutManager?.findViewByPosition(columnIndex)?.requestFocus() ?: holder.requestFocus()
                }, 50)
            } else {
                holder.requestFocus()
            }
        } else {
            // الصف غير مرسوم بعد: مرّر إليه ثم أعد المحاولة
            if (retryCount++ > 3) { retryCount = 0; return }
            rv.scrollToPosition(rowIndex)
            rv.postDelayed({ scrollToRowItem(rowIndex, columnIndex) }, 100)
        }
    }
    var retryCount = 0

}
