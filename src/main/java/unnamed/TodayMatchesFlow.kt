/*
 * Wraps one request for the given date's matches in a flow. Loading comes first, then either
 * Success with the league list or Error with a message taken from the status code or the exception
 * type.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import java.net.SocketTimeoutException

fun MatchRepository.todayMatchesFlow(date: String): Flow<UiState<List<LeagueWithMatches>>> = flow {
        emit(UiState.Loading)
        
        try {
            val response = api.getTodayMatches(date)
            if (response.isSuccessful) {
                // A missing body, data or leagues value all become an empty list rather than an
                // error.
                val leagues = response.body()?.data?.leagues ?: emptyList()
                emit(UiState.Success(leagues))
            } else {
                val errorMessage = "خطأ: ${response.code()}"
                emit(UiState.Error(errorMessage))
            }
        } catch (e: Exception) {
            val errorMessage = when (e) {
                is SocketTimeoutException -> "انتهت المهلة"
                is IOException -> "لا يوجد اتصال بالإنترنت"
                else -> "حدث خطأ غير متوقع"
            }
            emit(UiState.Error(errorMessage))
        }
    }
