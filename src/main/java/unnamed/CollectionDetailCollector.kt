/*
 * Suspends while collecting the view model's isFavorite flow, passing each emitted value to
 * CollectionDetailFlowCollector built with this fragment and tag 3.
 */
package unnamed

import com.zenvovia.mp4.ui.movies.CollectionDetailFragment
import kotlinx.coroutines.CoroutineScope

class CollectionDetailCollector(private val fragment: CollectionDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.isFavorite.collect(CollectionDetailFlowCollector(fragment, 3))
    }
}
