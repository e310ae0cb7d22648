/*
 * Shows one season's episode list and wires its loading. The fragment inflates a view binding,
 * puts the season title in the toolbar and asks the view model to load episodes by seasonId unless
 * the state already holds a success result. It then starts two collectors in the view lifecycle
 * scope. The binding exists only between onCreateView and onDestroyView; onDestroyView stops the
 * shimmer and clears both the binding and pendingAction.
 */
package com.zenvovia.mp4.ui.episodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.zenvovia.mp4.databinding.FragmentEpisodesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.applyTopInsets
import unnamed.ClickListener
import unnamed.EmptyReactions
import unnamed.EpisodesFlowCollector
import unnamed.EpisodesFragmentCollector
import unnamed.EpisodesViewModelState
import unnamed.SuccessState

@AndroidEntryPoint
class EpisodesFragment : Hilt_EpisodesFragment() {
    var selectedIds: Set<*> = EmptyReactions.EMPTY
    var pendingAction: EpisodeListAdapter? = null

    /**
     * Null outside the view lifecycle; onViewCreated dereferences it with !!, so it must run after
     * onCreateView has set it.
     */
    @JvmField var binding: FragmentEpisodesBinding? = null

    val viewModel: EpisodesViewModelState by viewModels()

    private val args: EpisodesFragmentArgs by navArgs()
    /** The page's arguments, for the dispatchers' retry. */
    val navArgs: EpisodesFragmentArgs get() = args

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEpisodesBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    public override fun onDestroyView() {
        val binding = this.binding
        if (binding != null) {
            binding.shimmerLayout.stopShimmer()
        }

        pendingAction = null
        super.onDestroyView()
        // Cleared only after super.onDestroyView, so code running during that call can still reach
        // the binding.
        this.binding = null
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding!!
        val toolbar = binding.toolbar
        toolbar.applyTopInsets()
        this.binding!!.toolbar.setTitle(this.args.seasonTitle)
        this.binding!!.toolbar.setNavigationOnClickListener(ClickListener(this, 5))
        // Load the season's episodes unless they have already been loaded.
        if (this.viewModel.uiState.value !is SuccessState<*>) {
            this.viewModel.loadEpisodes(this.args.seasonId)
        }

        // Both coroutines run in the view lifecycle's scope and are cancelled when the view is
        // destroyed. Each one receives this fragment.
        viewLifecycleOwner.lifecycleScope.launch(block = EpisodesFragmentCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = EpisodesFlowCollector(this, null))
    }
}
