/*
 * Drives the collections screen from the view model's categories flow. One result type shows the
 * shimmer. Data hides both shimmers and fills the stats chip, the featured listeners and the
 * adapter. An error hides the shimmer and the chip.
 */
package unnamed

import android.view.View
import com.zenvovia.mp4.ui.movies.AllCollectionsFragment

suspend fun AllCollectionsFragment.collectFragment() {
    viewModel.categories.collect { result ->
        when (result) {
            is RoundState -> binding.shimmerEffect.visibility = View.VISIBLE
            is ActorContentActivity -> {
                binding.collectionsShimmer.visibility = View.GONE
                binding.shimmerEffect.visibility = View.GONE
                // watch is destructured into a pair: the first part goes to setupListeners and the
                // second to the adapter list.
                result.data.watch.let { (featuredItems, otherItems) ->
                    val stats = result.data.watchStats
                    binding.statsChip.text = "$stats bộ sưu tập"
                    binding.statsChip.visibility = View.VISIBLE

                    setupListeners(featuredItems)
                    collectionAdapter.submitList(otherItems)
                    binding.featuredCollectionsRv.visibility = View.VISIBLE
                }
            }
            is ErrorState -> {
                binding.shimmerEffect.visibility = View.GONE
                binding.statsChip.visibility = View.GONE
            }
        }
    }
}
