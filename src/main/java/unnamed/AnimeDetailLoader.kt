package unnamed

import com.zenvovia.mp4.data.model.Anime
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only when a cached entry exists and a refreshed value differs from it; with no cached
 * entry nothing is fetched or emitted. Network failures are swallowed, leaving the cached value in
 * place.
 */
public suspend fun AnimeRepository.loadAnimeDetail(id: Int, flow: FlowCollector<Anime>) {
        // التحقق من الكاش المحلي أولاً
        val cacheKey = storage.key("anime", id)
        val cachedAnime = storage.get(cacheKey) as Anime?
        if (cachedAnime != null) {
            // الطلب من الشبكة فقط عندما يحتاج الكاش إلى تحديث
            if (storage.isStale(cacheKey)) {
                try {
                    val response = api.getAnimeDetail(id)
                    val body = response.body()
                    val anime = body?.data
                    // A body from an unsuccessful response is discarded, so error payloads never
                    // overwrite the cache.
                    val resolvedAnime = if (response.isSuccessful) anime else null
                    if (resolvedAnime != null) {
                        // حدّث الكاش المحلي
                        storage.put(resolvedAnime, cacheKey)
                        // الإرسال فقط إذا كانت البيانات مختلفة
                        if (resolvedAnime != cachedAnime) {
                            flow.emit(resolvedAnime)
                        }
                    }
                } catch (e: Exception) {
                    // يتم تجاهل الخطأ
                }
            }
            return
        }
}
