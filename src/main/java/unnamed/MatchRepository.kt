/*
 * Wraps ApiService calls for the matches config, a single match's detail and a day's matches. It
 * keeps an in-memory cache of matches by id. Both cacheMatches and fetchMatchDetail store through
 * mergeWithCache, so fields missing from a newer response are kept from an earlier one.
 * fetchConfig memoizes the first successful config. Network failures come back as ErrorState
 * values with a localized message instead of being thrown.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.Match
import com.zenvovia.mp4.data.model.MatchLeagueGroup as TodayLeague
import com.zenvovia.mp4.data.model.MatchesConfig

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

class MatchRepository @Inject constructor(
    private val apiService: ApiService
) {
    /**
     * Keyed by match id. Entries are replaced on each store and never removed here.
     */
    private val cache = ConcurrentHashMap<Int, Match>()
    /**
     * Set only after a successful response. Failures return a default MatchesConfig without
     * storing it, so the next call tries the network again.
     */
    private var config: MatchesConfig? = null

    suspend fun fetchConfig(): MatchesConfig {
        config?.let { return it }
        return try {
            val response = apiService.getMatchesConfig()
            if (!response.isSuccessful) return MatchesConfig()
            val res = response.body()
            val cfg = res?.data ?: MatchesConfig()
            this.config = cfg
            cfg
        } catch (_: Exception) {
            MatchesConfig()
        }
    }

    fun cacheMatches(matches: ArrayList<Match>) {
        for (m in matches) {
            // Matches with an id of zero or below are skipped and never cached.
            if (m.id > 0) {
                // Null channel, event, statistic and video lists are replaced with empty ones
                // before merging.
                val safeMatch = m.copy(
                    channels = m.channels ?: emptyList(),
                    events = m.events ?: emptyList(),
                    statistics = m.statistics ?: emptyList(),
                    videos = m.videos ?: emptyList()
                )
                val merged = mergeWithCache(m.id, safeMatch)
                cache[m.id] = merged
            }
        }
    }

    // Keeps cached channels, lineups, channel name and videos when the fresh match lacks them
    fun mergeWithCache(matchId: Int, freshMatch: Match): Match {
        // With no cached entry, the fresh match is returned unchanged. For example, if the fresh
        // channels are empty and the cached match has two, the result keeps those two; events and
        // statistics always come from the fresh match.
        val cached = cache[matchId] ?: return freshMatch
        return freshMatch.copy(
            channels = freshMatch.channels.ifEmpty { cached.channels },
            lineups = freshMatch.lineups ?: cached.lineups,
            channelName = freshMatch.channelName ?: cached.channelName,
            videos = freshMatch.videos.ifEmpty { cached.videos }
        )
    }

    suspend fun fetchMatchDetail(matchId: Int): ResultState<Match> {
        return try {
            val response = apiService.getMatchDetailLive(matchId)
            val data = response.body()?.data
            // A non-success response or a missing data field gives ErrorState carrying the HTTP
            // code, and the cache is left untouched.
            if (response.isSuccessful && data != null) {
                val merged = mergeWithCache(matchId, data)
                cache[matchId] = merged
                SuccessState(merged)
            } else ErrorState("خطأ: ${response.code()}")
        } catch (e: Exception) {
            // SocketTimeoutException must be tested before IOException because it is a subclass of
            // it; in the other order, timeouts would get the no-connection message.
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(msg)
        }
    }

    suspend fun fetchTodayMatches(date: String): ResultState<List<TodayLeague>> {
        return try {
            val response = apiService.getTodayMatches(date)
            if (response.isSuccessful) {
                // A missing body or data gives a success with an empty list. League results are
                // not cached.
                val leagues = response.body()?.data?.leagues ?: emptyList()
                SuccessState(leagues)
            } else ErrorState("خطأ: ${response.code()}")
        } catch (e: Exception) {
            val msg = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            ErrorState(msg)
        }
    }
}
