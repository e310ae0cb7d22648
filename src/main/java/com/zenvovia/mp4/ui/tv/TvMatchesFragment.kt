/*
 * Lists matches for a selected day and lets the user switch between yesterday, today and tomorrow
 * with three focusable chips. A chip click asks the view model to load that day. Each emission of
 * matchesState then either fills the adapter or shows an empty message, and restyles the chips
 * from viewModel.selectedDay. Chip looks combine selection with focus through chipBackground,
 * which both a shared focus listener and updateDayChips use. Picking a match card replaces this
 * fragment with TvMatchDetailFragment, passing the card id as its dayOffset and adding the change
 * to the back stack.
 */
package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvovia.mp4.R
import com.zenvovia.mp4.databinding.FragmentTvMatchesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import unnamed.MatchesAdapter
import unnamed.TvMatchesViewModel as MatchesViewModel
import unnamed.ScreenInitializer as TvUiHelper
import unnamed.UiPrefConfigRepository as UiPrefManager

@AndroidEntryPoint
class TvMatchesFragment : Hilt_TvMatchesFragment() {

    /**
     * Lives only between onCreateView and onDestroyView; collectors check it for null before use.
     */
    private var binding: FragmentTvMatchesBinding? = null
    private var adapter: MatchesAdapter? = null

    private val viewModel: MatchesViewModel by viewModels()
    private var selectedDayIndex = -1

    @Inject lateinit var uiPrefManager: UiPrefManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTvMatchesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding?.shimmerLayout?.stopShimmer()
        // The adapter is dropped with the view and rebuilt in the next onViewCreated.
        adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Cancels the loading job held by the view model while the screen is paused; onResume
        // starts loading again.
        viewModel.matchesJob?.cancel(null)
        viewModel.matchesJob = null
    }

    override fun onResume() {
        super.onResume()
        // Passing null leaves the choice of day to the view model, while the chip clicks pass an
        // explicit day name.
        viewModel.loadMatches(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TvUiHelper.applyUiPrefs(this, uiPrefManager, 3)

        binding!!.chipYesterday.tag = "block_sidebar"
        binding!!.chipToday.tag = "block_sidebar"
        binding!!.chipTomorrow.tag = "block_sidebar"

        // A click only starts a load; the chips and title are restyled when the resulting
        // matchesState emission reaches the collector.
        binding!!.chipYesterday.setOnClickListener { viewModel.loadMatches("yesterday") }
        binding!!.chipToday.setOnClickListener { viewModel.loadMatches("today") }
        binding!!.chipTomorrow.setOnClickListener { viewModel.loadMatches("tomorrow") }

        // One listener restyles whichever day chip gains or loses focus
        val chipFocusListener = View.OnFocusChangeListener { v, hasFocus ->
            val ctx = v.context ?: return@OnFocusChangeListener
            // Read at focus time, so the look reflects the day selected now rather than when the
            // listener was made.
            val selectedDay = viewModel.selectedDay
            // Maps the chip id to the same day names the click handlers use; any other view is
            // left untouched.
            val position = when (v.id) {
                R.id.chipYesterday -> "yesterday"
                R.id.chipToday -> "today"
                R.id.chipTomorrow -> "tomorrow"
                else -> return@OnFocusChangeListener
            }
            val isSel = selectedDay == position
            v.setBackgroundResource(chipBackground(isSel, hasFocus))
            (v as TextView).setTextColor(ContextCompat.getColor(ctx, if (isSel) R.color.white_primary else R.color.white_secondary))
        }
        binding!!.chipYesterday.setOnFocusChangeListener(chipFocusListener)
        binding!!.chipToday.setOnFocusChangeListener(chipFocusListener)
        binding!!.chipTomorrow.setOnFocusChangeListener(chipFocusListener)

        // The card id becomes the detail screen's dayOffset, and ids of 0 or below make that
        // screen close itself at once.
        adapter = MatchesAdapter { card ->
            val detail = TvMatchDetailFragment().apply {
                arguments = Bundle().apply { putInt("dayOffset", card.id) }
            }
            // Replacing the container that holds this fragment, together with addToBackStack, lets
            // back navigation return to this list.
            parentFragmentManager.beginTransaction()
                .replace(id, detail)
                .addToBackStack(null)
                .commit()
        }
        binding!!.rvMatches.layoutManager = LinearLayoutManager(binding!!.rvMatches.getContext())
        binding!!.rvMatches.adapter = adapter
        // The list itself takes focus only when none of its rows can.
        binding!!.rvMatches.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.matchesState
                .collectLatest { matches ->
                    val t = binding ?: return@collectLatest
                    t.shimmerLayout.stopShimmer()
                    // An empty result hides the list; only yesterday has its own message, and any
                    // other day shows the today wording.
                    if (matches.isEmpty()) {
                        val emptyMsg = if (viewModel.selectedDay == "yesterday") "لا توجد مباريات أمس" else "لا توجد مباريات اليوم"
                        t.rvMatches.visibility = View.GONE; t.tvEmpty.text = emptyMsg; t.tvEmpty.visibility = View.VISIBLE
                    } else {
                        t.rvMatches.visibility = View.VISIBLE; t.tvEmpty.visibility = View.GONE; adapter?.submitList(matches)
                    }
                    // Restyles after every emission, since selectedDay may have changed with the
                    // load that produced it.
                    updateDayChips()
                }
        }
        // Styles the chips and title before the first emission arrives.
        updateDayChips()
    }

    private fun updateDayChips() {
        val selectedDay = viewModel.selectedDay
        val t = binding!!
        // Today and any other value, including null, all get the today title.
        val title = when (selectedDay) { "yesterday"->"مباريات أمس"; "tomorrow"->"مباريات غداً"; else -> "مباريات اليوم" }
        t.tvTitle.text = title
        // Without a context the title is still set, but the chip colours are left as they were.
        val activity = context ?: return
        // Each chip uses its current focus state, so this gives the same look the focus listener
        // would.
        t.chipYesterday.let { v -> val sel = selectedDay == "yesterday"; v.setBackgroundResource(chipBackground(sel, v.isFocused)); v.setTextColor(ContextCompat.getColor(activity, if (sel) R.color.white_primary else R.color.white_secondary)) }
        t.chipToday.let { v -> val sel = selectedDay == "today"; v.setBackgroundResource(chipBackground(sel, v.isFocused)); v.setTextColor(ContextCompat.getColor(activity, if (sel) R.color.white_primary else R.color.white_secondary)) }
        t.chipTomorrow.let { v -> val sel = selectedDay == "tomorrow"; v.setBackgroundResource(chipBackground(sel, v.isFocused)); v.setTextColor(ContextCompat.getColor(activity, if (sel) R.color.white_primary else R.color.white_secondary)) }
    }

    companion object {
        @JvmStatic
        fun chipBackground(isSelected: Boolean, isFocused: Boolean): Int = when {
            isSelected && isFocused -> R.drawable.tv_day_chip_selected_focused
            isSelected -> R.drawable.tv_day_chip_selected
            isFocused -> R.drawable.tv_day_chip_focused
            else -> R.drawable.tv_day_chip_bg
        }
    }
}
