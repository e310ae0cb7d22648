/*
 * Collects an actor's works for query. Success goes into _seriesList. A failure is logged and its
 * message stored in _error, and the third result type is ignored.
 */
package unnamed

import android.util.Log

suspend fun SeriesOwner.collectSeries(query: Int) {
    actorDetailRepository.getActorWorks(query, false).collect { result ->
        when (result) {
            is CollectionBuilder -> _seriesList.value = SuccessState(result.data)
            is YearRangeCallback -> {
                Log.e("ActorDetail", "Load actors works failed: ${result.exception.message}")
                _error.value = result.exception.message
            }
            is SeriesEmitter -> {}
        }
    }
}
