/*
 * Passes the map of named request bodies to submitContentReport and returns its result.
 */
package unnamed

import com.zenvovia.mp4.data.api.ApiService
import okhttp3.RequestBody

suspend fun submitReport(apiService: ApiService, map: LinkedHashMap<String, RequestBody>) =
    apiService.submitContentReport(map)
