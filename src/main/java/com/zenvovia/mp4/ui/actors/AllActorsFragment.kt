package com.zenvovia.mp4.ui.actors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvovia.mp4.data.model.Actor
import com.zenvovia.mp4.databinding.FragmentAllActorsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActorAdapter
import unnamed.AnalyticsLogger
import unnamed.ClickActionHandler
import unnamed.ErrorState
import unnamed.LoadingState
import unnamed.StateViewModel
import unnamed.SuccessState
import unnamed.UiActionTask

/**
 * All actors (home's "actors spotlight" section): a paged grid of actor cards; a card opens the
 * actor's page.
 */
@AndroidEntryPoint
class AllActorsFragment : Hilt_AllActorsFragment() {

    @Inject
    lateinit var analyticsHelper: AnalyticsLogger

    lateinit var binding: FragmentAllActorsBinding

    @JvmField
    val viewModelLazy = viewModels<StateViewModel>()
    private val viewModel: StateViewModel get() = viewModelLazy.value

    private lateinit var adapter: ActorAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAllActorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsHelper.logScreenView("All Actors", "AllActorsFragment")

        val onActorClick = ClickActionHandler(this, 1)
        adapter = ActorAdapter { actorId -> onActorClick.invoke(actorId) }
        val layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
        binding.rvActors.layoutManager = layoutManager
        binding.rvActors.adapter = adapter
        binding.rvActors.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is asked for when the last few cards come into view.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - SPAN_COUNT * 2) {
                    viewModel.loadNextPage()
                }
            }
        })
        // A tap on the error text loads the grid again from the first page.
        binding.tvEmpty.setOnClickListener { UiActionTask(1, it, this).invoke() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { render(it) } }
                launch {
                    viewModel.loading.collect { loading ->
                        binding.progressLoadMore.isVisible = loading && adapter.itemCount > 0
                    }
                }
            }
        }
    }

    private fun render(state: Any) {
        when (state) {
            is LoadingState -> {
                binding.shimmerLayout.isVisible = true
                binding.shimmerLayout.startShimmer()
                binding.rvActors.isVisible = false
                binding.tvEmpty.isVisible = false
            }
            is SuccessState<*> -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.isVisible = false
                @Suppress("UNCHECKED_CAST")
                val actors = state.data as List<Actor>
                adapter.submitData(actors)
                binding.rvActors.isVisible = actors.isNotEmpty()
                binding.tvEmpty.isVisible = actors.isEmpty()
                if (actors.isEmpty()) binding.tvEmpty.text = "لا يوجد ممثلون"
            }
            is ErrorState -> {
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.isVisible = false
                binding.rvActors.isVisible = adapter.itemCount > 0
                binding.tvEmpty.isVisible = true
                binding.tvEmpty.text = state.message
            }
        }
    }

    override fun onDestroyView() {
        binding.shimmerLayout.stopShimmer()
        super.onDestroyView()
    }

    companion object {
        const val SPAN_COUNT = 3
    }
}
