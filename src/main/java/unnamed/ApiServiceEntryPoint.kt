package unnamed

import com.zenvovia.mp4.data.api.ApiService

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt EntryPoint for accessing ApiService.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApiServiceEntryPoint {
    /**
     * Provides access to the ApiService singleton.
     */
    public fun apiService(): ApiService
}
