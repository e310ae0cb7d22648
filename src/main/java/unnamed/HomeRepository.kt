/*
 * Refreshes the home screen's match items from the server while keeping the rest of the cached
 * home config. fetchHomeMatches returns the server sections after any HTTP success, even an empty
 * list, and null after an error code or exception, which are only logged. If the cache holds a
 * success state and sections arrived, each match-type local section takes the items of the server
 * section with the same id.
 */
package unnamed

import android.util.Log
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.HomeConfigData
import com.zenvovia.mp4.data.model.HomeSection
import javax.inject.Inject

class HomeRepository @Inject constructor(
    val apiService: ApiService,
    val cache: HomeState
) {
    suspend fun fetchHomeMatches(): List<HomeSection>? {
        try {
            val response = apiService.getHomeMatches()
            if (response.isSuccessful) {
                // A missing body or data gives an empty list, which skips the merge.
                val serverSections = response.body()?.data?.safeSections ?: emptyList()
                val currentState = cache.state.value
                if (currentState is SuccessState && serverSections.isNotEmpty()) {
                    val matchTypeIds = setOf("featured_matches", "picked_matches", "today_matches", "tomorrow_matches", "league_matches")
                    val safe = currentState.data.safeSections
                    // Match sections keep their local entry and take the server's match items
                    val updatedSections = safe.map { localSection ->
                        if (localSection.sectionType in matchTypeIds) {
                            val serverSection = serverSections.firstOrNull { it.id == localSection.id }
                            if (serverSection != null) {
                                // Sets the field on the cached section object itself, before
                                // re-wrapping it.
                                localSection.matchItems = serverSection.matchItems
                            }
                        }
                        localSection
                    }
                    val updatedConfig = HomeConfigData(currentState.data.banners, currentState.data.promoBanner, updatedSections)
                    cache.update(SuccessState(updatedConfig))
                }
                return serverSections
            } else {
                Log.e("HomeRepository", "Home matches API error: ${response.code()} - ${response.errorBody()?.string()}")
            }
        } catch (e: Exception) {
            Log.e("HomeRepository", "Home matches refresh EXCEPTION: ${e.message}", e)
        }
        return null
    }
}
