/*
 * Suspends on the fragment's apiService.getTdmConfig(); the !! throws NullPointerException when
 * apiService is null.
 */
package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment

suspend fun WrestlingShowDetailFragment.FetchTdmConfigCoroutine() = apiService!!.getTdmConfig()
