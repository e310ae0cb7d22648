/*
 * Fetches movie categories for type "movie", content categories for any other type.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService

internal suspend fun requestCategories(type: String, apiService: ApiService) = if (type == "movie") apiService.getMovieCategories() else apiService.getContentCategories()
