package unnamed

import com.zenvovia.mp4.data.model.Actor
import kotlinx.coroutines.flow.FlowCollector

class ActorDetailLoader(
    private val repository: FlowFactory,
    private val actorId: Int
) {
    /**
     * Refreshes only when an actor is cached and that entry has gone stale. Otherwise it returns
     * without emitting.
     */
    suspend fun load(collector: FlowCollector<Actor>) {
        val cacheKey = repository.cache.key("actor", actorId)
        val cachedActor = repository.cache.get(cacheKey) as Actor?
        
        if (cachedActor == null) return
        if (!repository.cache.isStale(cacheKey)) return

        try {
            val response = repository.apiService.getActorDetail(actorId)
            if (response.isSuccessful) {
                response.body()?.data?.let { freshActor ->
                    repository.cache.put(freshActor, cacheKey)
                    // Emits only when the fresh data differs, so collectors see no duplicate of
                    // the cached value. The cache is updated either way.
                    if (freshActor != cachedActor) collector.emit(freshActor)
                }
            }
        } catch (e: Exception) {
            // Ignore background refresh errors
        }
    }
}
