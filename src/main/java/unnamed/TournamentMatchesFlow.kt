/*
 * Loads one page of a tournament's matches, cache first. It emits cached data if present, or a
 * loading state if not. Unless the cache is fresh and no refresh is forced, it then fetches from
 * the API, stores the result and emits it only when it differs. Errors are emitted only when
 * nothing was cached. tournamentMatchesFlow wraps this in a cold flow, so each collection runs it
 * again.
 */
package unnamed

import com.zenvovia.mp4.data.model.TournamentMatchesData

import java.io.IOException
import java.net.SocketTimeoutException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any>.emitTournamentMatches(
    factory: PagingFlowFactory,
    tournamentId: Int,
    page: Int,
    status: String?,
    forceRefresh: Boolean
) {
    val statusSuffix = status ?: ""
    // For example, page 2 with a null status gives "2_", and with status "live" gives "2_live".
    val cacheSfx = "${page}_$statusSuffix"
    val cacheKey = CacheKeyBuilder.build(tournamentId, "tmatches", cacheSfx)
    // The cast throws ClassCastException if another type is stored under this key.
    val cached = factory.repository.get(cacheKey) as TournamentMatchesData?
    if (cached != null) {
        emit(SuccessState(cached))
        // Cached data is enough unless a refresh is forced or the entry is stale
        if (!forceRefresh) {
            val isStale = factory.repository.isStale(cacheKey)
            if (!isStale) return
        }
    } else {
        emit(LoadingState)
    }
    val state: LoadState<*>? = try {
        val resp = factory.apiService.getTournamentMatches(tournamentId, page, status)
        val freshData = resp.body()?.data
        if (resp.isSuccessful && freshData != null) {
            factory.repository.put(freshData, cacheKey)
            // The cache is overwritten regardless, but data equal to the cached value emits
            // nothing, so collectors don't receive a duplicate.
            if (freshData != cached) SuccessState(freshData) else null
        } else {
            // When cached data was already emitted, a failed response emits nothing, and
            // collectors keep the cached value.
            if (cached == null) ErrorState("خطأ: ${resp.code()}") else null
        }
    } catch (e: Exception) {
        if (cached == null) {
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(msg)
        } else null
    }
    if (state != null) emit(state)
}

/** The season's matches as a cold flow: cached data first, then the network's. */
fun tournamentMatchesFlow(factory: PagingFlowFactory, tournamentId: Int, page: Int, status: String?, forceRefresh: Boolean): Flow<Any> =
    flow { emitTournamentMatches(factory, tournamentId, page, status, forceRefresh) }
