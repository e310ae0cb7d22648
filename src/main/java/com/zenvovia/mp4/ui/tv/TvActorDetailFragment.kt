/*
 * A Hilt-injected TV screen for one actor. It inflates its view binding, logs a screen view and
 * rounds the photo's corners. It then starts two coroutine blocks, each built with this fragment,
 * on the view lifecycle scope, and asks the view model to load the actor by id. restoreFocus gives
 * a FocusMemoryRecyclerView a position to remember and focuses that row. It scrolls first when the
 * row is not laid out.
 */
package com.zenvovia.mp4.ui.tv

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvovia.mp4.databinding.FragmentTvActorDetailBinding
import com.google.android.material.shape.CornerFamily
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import unnamed.ActorDetailLoadCoroutine
import unnamed.ActorDetailShimmerCoroutine
import unnamed.ActorDetailViewModel
import unnamed.ActorIdProvider
import unnamed.AnalyticsLogger as AnalyticsHelper
import unnamed.FavoritesRepository
import unnamed.LazyValue
import unnamed.ScrollRunnable

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
@AndroidEntryPoint
class TvActorDetailFragment : Hilt_TvActorDetailFragment() {

    /**
     * Resolved lazily on first read and converted to Int when the load is started.
     */
    private val actorId: Number by LazyValue(ActorIdProvider(this, 0))

    /**
     * Non-null only between onCreateView and onDestroyView, so code running later must use safe
     * calls.
     */
    var binding: FragmentTvActorDetailBinding? = null
    val viewModel: ActorDetailViewModel by viewModels()
    
    @Inject lateinit var favoritesRepository: FavoritesRepository
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    
    private var selectedIds: Set<Int> = emptySet()
    private var focusedPosition = -1
    private var lastPosition = -1

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View {
        binding = FragmentTvActorDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        try {
            // Shimmer and adapters are released before the views go, and any exception is
            // swallowed so teardown always reaches super and the null reset.
            binding?.shimmerLayout?.stopShimmer()
            binding?.rvFilmography?.adapter = null
            binding?.rvMovies?.adapter = null
        } catch (ignored: Exception) {
        }
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // An analytics failure is swallowed so it cannot stop the screen from being set up.
            analyticsHelper.logScreenView("TV Actor Detail", "TvActorDetailFragment")
        } catch (ignored: Exception) {
        }

        // density converts dp to pixels, for example 60dp at density 2.0 gives a 120px corner
        // radius.
        val density = resources.displayMetrics.density

        binding?.ivActorPhoto?.let { imageView ->
            imageView.shapeAppearanceModel?.let { model ->
                val modelBuilder = model.toBuilder()

                // Round all four corners with a 60dp radius
                val newCorner = 60 * density
                modelBuilder.setAllCorners(CornerFamily.ROUNDED, newCorner)
                imageView.shapeAppearanceModel = modelBuilder.build()
            }
        }

        // Both blocks run on the view lifecycle scope, so they are cancelled when the view is
        // destroyed even though they hold this fragment.
        viewLifecycleOwner.lifecycleScope.launch(block = ActorDetailShimmerCoroutine(this@TvActorDetailFragment, null))

        viewLifecycleOwner.lifecycleScope.launch(block = ActorDetailLoadCoroutine(this@TvActorDetailFragment, null))

        // The load is started after the collectors are launched.
        viewModel.loadActor(actorId.toInt(), false)
    }

    fun restoreFocus(recyclerView: FocusMemoryRecyclerView, position: Int) {
        // Negative positions, including the -1 used as "none", are ignored.
        if (position < 0) return
        // Stored first so that a later focus entry into the list also returns to this row.
        recyclerView.lastFocusedPos = position
        val holder = recyclerView.findViewHolderForAdapterPosition(position)
        if (holder != null) {
            holder.itemView.requestFocus()
        } else {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            // Posted so it runs on a later message, after the scroll has been applied by layout.
            recyclerView.post(ScrollRunnable(this, recyclerView, position, 5))
        }
    }
}
