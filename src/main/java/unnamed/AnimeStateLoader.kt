package unnamed

import com.zenvovia.mp4.data.model.Anime
import kotlinx.coroutines.CancellationException

/**
 * Fetches one anime's details and keeps them in the detail cache under "anime_<id>". Returns
 * Success with the anime, Error with the message the page shows, or null when the request failed
 * but a cached copy is already on screen (the cached copy then stays).
 */
suspend fun loadAnimeState(repository: AnimeRepository, id: Int): LoadState<Anime>? {
    val cache = repository.storage
    val key = cache.key("anime", id)
    return try {
        val response = repository.api.getAnimeDetail(id)
        val anime = response.body()?.data
        if (response.isSuccessful && anime != null) {
            cache.put(anime, key)
            SuccessState(anime)
        } else if (cache.get(key) != null) null
        else ErrorState(response.message().ifEmpty { "تعذر تحميل التفاصيل" })
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (cache.get(key) != null) null else ErrorState(e.message ?: "تعذر الاتصال بالخادم")
    }
}
