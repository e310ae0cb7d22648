package unnamed

import com.zenvovia.mp4.data.api.ApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The actor repository (Dagger's provideActorRepository): the API service and the shared detail
 * cache that the actor fetchers read. create() builds the flow of one page of the actors list.
 */
class FlowFactory @Inject constructor(
    val apiService: ApiService,
    val cache: CacheKeyBuilder
) {
    companion object {
        /** Actors page size of the all-actors grid. */
        const val PAGE_SIZE = 30

        /** Loading, then the page of actors (or an error), as ActorsPageFetcher emits them. */
        fun create(repository: FlowFactory, page: Int): Flow<Any> = flow {
            ActorsPageFetcher(repository, page, PAGE_SIZE, "").invoke(this)
        }
    }
}
