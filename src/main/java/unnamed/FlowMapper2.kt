/*
 * Adapts a flow of lists into a flow of sets. Each value reaching emit is cast according to the
 * kind fixed at construction, then either reduced to ids or kept as it is. The result is
 * deduplicated with toSet and passed once to the wrapped collector. The class holds no state
 * beyond its two constructor values, so one instance serves every emission of its upstream flow.
 * Any kind outside 0 to 21 instead reads the value as a StateValue, and either forwards the value
 * of an ObjectIntPair or throws.
 */
package unnamed

import com.zenvovia.mp4.data.local.AnimeSubscription
import com.zenvovia.mp4.data.local.FavoriteAnime
import com.zenvovia.mp4.data.local.FavoriteMovie
import com.zenvovia.mp4.data.local.FavoriteSeries
import com.zenvovia.mp4.data.local.NotificationSubscription
import kotlinx.coroutines.flow.FlowCollector

// Turns each emitted list into a set (of ids for entity lists) and forwards it; kind selects the mapping.
class FlowMapper2(
    val collector: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    /**
     * Runs in the caller's coroutine and suspends until the downstream emit returns, so a slow
     * collector holds back the producer. Each call either emits exactly once or throws.
     */
    override suspend fun emit(value: Any?) {
        // kind never changes after construction, so every call on one instance takes the same
        // branch. Several kinds share identical mappings; for example, 0, 1, 9, 14 and 18 all
        // extract movieId from FavoriteMovie.
        when (kind) {
            0 -> {
                // The cast checks only that value is a List. Element types are not verified until
                // item.movieId is read, where a wrong element type throws ClassCastException. A
                // null value fails at this cast.
                val list = value as List<FavoriteMovie>
                // The constructor argument is only an initial capacity for the buffer and does not
                // limit how many ids it can hold.
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    // Each element contributes through MappingUtils.addTo. An empty list leaves
                    // the buffer empty, so an empty set is emitted.
                    MappingUtils.addTo(item.movieId, mapped)
                }
                // toSet drops duplicates and keeps first-seen order, so ids added as 7, 2, 7 are
                // emitted as {7, 2}. The emitted set is a new collection, not the buffer itself.
                collector.emit(mapped.toSet())
            }

            1 -> {
                val list = value as List<FavoriteMovie>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.movieId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            // Kinds 2, 12 and 19 map FavoriteSeries by seriesId.
            2 -> {
                val list = value as List<FavoriteSeries>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            // Kinds 3, 11, 13 and 20 read seriesId from NotificationSubscription rather than from
            // a favorite entity.
            3 -> {
                val list = value as List<NotificationSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            // Kinds 4, 6 and 16 map AnimeSubscription by animeId; kinds 5 and 15 do the same for
            // FavoriteAnime.
            4 -> {
                val list = value as List<AnimeSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.animeId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            5 -> {
                val list = value as List<FavoriteAnime>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.animeId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            6 -> {
                val list = value as List<AnimeSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.animeId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            // Kinds 7, 8, 10, 17 and 21 skip id extraction and deduplicate the elements
            // themselves, so equality is decided by the element type's equals and a non-List value
            // throws ClassCastException.
            7 -> collector.emit((value as List<*>).toSet())
            8 -> collector.emit((value as List<*>).toSet())
            9 -> {
                val list = value as List<FavoriteMovie>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.movieId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            10 -> collector.emit((value as List<*>).toSet())
            11 -> {
                val list = value as List<NotificationSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            12 -> {
                val list = value as List<FavoriteSeries>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            13 -> {
                val list = value as List<NotificationSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            14 -> {
                val list = value as List<FavoriteMovie>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.movieId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            15 -> {
                val list = value as List<FavoriteAnime>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.animeId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            16 -> {
                val list = value as List<AnimeSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.animeId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            17 -> collector.emit((value as List<*>).toSet())
            18 -> {
                val list = value as List<FavoriteMovie>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.movieId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            19 -> {
                val list = value as List<FavoriteSeries>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            20 -> {
                val list = value as List<NotificationSubscription>
                val mapped = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    MappingUtils.addTo(item.seriesId, mapped)
                }
                collector.emit(mapped.toSet())
            }

            // This is the last kind with a list mapping. Any other kind falls through to the state
            // branch, where a value that is not a StateValue throws ClassCastException.
            21 -> collector.emit((value as List<*>).toSet())
            else -> when (val result = value as StateValue) {
                is RunningState -> throw result.throwable
                is FinalState -> throw result.throwable
                is ObjectIntPair -> collector.emit(result.value)
                is IdleState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }
}
