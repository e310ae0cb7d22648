/*
 * Shows a list of tournaments that the user can pull to refresh or retry after an error.
 * onCreateView inflates the binding. onViewCreated then wires back navigation, the RecyclerView
 * with the shared adapter, and pull-to-refresh, and collects the view model's uiState for as long
 * as the view lives. Each Loading, Success or Error state switches which of the shimmer, empty,
 * error and list views is visible. Refresh and retry both call back into the view model, whose
 * next state redraws the screen. The binding and error view are held only between onCreateView and
 * onDestroyView.
 */
package com.zenvovia.mp4.ui.matches.tournaments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentTournamentsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsLogger
import unnamed.ClickActionHandler
import unnamed.ColorIds
import unnamed.ContentListAdapter
import unnamed.RepositoryViewModel as TournamentsViewModel
import unnamed.ViewIds2
import unnamed.setupAppBar

@AndroidEntryPoint
class TournamentsFragment : Hilt_TournamentsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    @JvmField var _binding: FragmentTournamentsBinding? = null
    /**
     * Throws if read outside that window, for example from a callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to this fragment through viewModels(), so its state survives
     * recreation of the view.
     */
    val viewModel: TournamentsViewModel by viewModels()

    /**
     * A tapped tournament opens its detail with its league, season, name, logo and tab flags.
     */
    @JvmField val adapter = ContentListAdapter(ClickActionHandler(this, 21))

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    /**
     * Looked up by id under the fragment's root; every use goes through ?. so a layout without
     * this view is tolerated.
     */
    @JvmField var errorStateView: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentTournamentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Screen visibility tracking
        analyticsHelper.logScreenView("Tournaments", "TournamentsFragment")

        errorStateView = view.findViewById(ViewIds2.errorStateLayout)

        binding.appBarLayout.setupAppBar()

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }

        binding.tournamentList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TournamentsFragment.adapter
            // Declares that item changes do not alter the RecyclerView's own size, which lets
            // layout passes skip re-measuring it.
            setHasFixedSize(true)
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        // The null theme resolves the color without any theme attributes.
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(ColorIds.accent, null))

        // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed,
        // before the binding is cleared below.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                when (state) {
                    is TournamentsUiState.Loading -> {
                        // During a pull-to-refresh the swipe spinner is already showing, so the
                        // shimmer is skipped to avoid two loading indicators at once.
                        if (!binding.swipeRefresh.isRefreshing) {
                            binding.shimmerLayout.visibility = View.VISIBLE
                        }
                        errorStateView?.visibility = View.GONE
                        binding.emptyState.visibility = View.GONE
                        binding.tournamentList.visibility = View.GONE
                    }
                    is TournamentsUiState.Success -> {
                        binding.shimmerLayout.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        // An empty result shows the empty state and does not call submitList.
                        if (state.items.isEmpty()) {
                            binding.emptyState.visibility = View.VISIBLE
                            binding.tournamentList.visibility = View.GONE
                            errorStateView?.visibility = View.GONE
                        } else {
                            binding.emptyState.visibility = View.GONE
                            errorStateView?.visibility = View.GONE
                            binding.tournamentList.visibility = View.VISIBLE
                            adapter.submitList(state.items)
                        }
                    }
                    is TournamentsUiState.Error -> {
                        binding.shimmerLayout.visibility = View.GONE
                        binding.swipeRefresh.isRefreshing = false
                        // A failure with items already on screen keeps the list visible with its
                        // earlier data and does not show the error view.
                        if (adapter.currentList.isEmpty()) {
                            errorStateView?.visibility = View.VISIBLE
                            binding.emptyState.visibility = View.GONE
                            binding.tournamentList.visibility = View.GONE
                            errorStateView?.findViewById<TextView>(ViewIds2.tvErrorMessage)?.text =
                                state.message
                            // The click listener is set again on each error and replaces the
                            // previous one, so one tap triggers one retry.
                            errorStateView?.findViewById<android.widget.Button>(ViewIds2.btnRetry)?.setOnClickListener {
                                viewModel.retry()
                            }
                        } else {
                            binding.tournamentList.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both references are released together so the view hierarchy is not held after the view
        // is gone.
        errorStateView = null
        _binding = null
    }
}
