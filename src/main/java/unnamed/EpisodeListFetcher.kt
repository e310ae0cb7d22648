package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** يجلب حلقات الصفحة المطلوبة ويمرّرها إلى EpisodeCollector. */
class EpisodeListFetcher(
    private val holder: AnimeDetailViewModel,
    private val seasonId: Int,
    private val page: Int,
    private val query: SearchQuery,
    private val forceReload: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A blank text is sent as null; the season always comes from the holder, not the query.
        val result = try {
            holder.repository.api.getAnimeEpisodesPaged(seasonId, page, holder.pageLimit, query.selection, query.query.ifEmpty { null })
        } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
        val body = result?.body()
        val flow = holder._searchQueryFlow
        val current = flow.value
        if (result == null || !result.isSuccessful || body == null) {
            // A failed page keeps the episodes already shown and stops both spinners.
            val message = result?.message()?.ifEmpty { null } ?: "تعذر تحميل الحلقات"
            flow.value = current.copy(isRefreshing = false, isLoadingMore = false, error = message)
            // With episodes on screen the failure of a further page shows as a short message.
            if (current.items.isNotEmpty()) holder._infoMessage.value = message
            return
        }
        // A refresh replaces the list; a next page is appended to it.
        val items = if (forceReload) body.data else current.items + body.data
        val pagination = body.pagination
        flow.value = current.copy(items = items, page = pagination?.page ?: page, totalPages = pagination?.totalPages ?: page, totalCount = pagination?.total ?: items.size, isRefreshing = false, isLoadingMore = false, error = null)
    }
}
