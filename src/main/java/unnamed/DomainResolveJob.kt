/*
 * Switches to the IO dispatcher to run a DomainResolveBlock over the activity's domain resolver,
 * returning whatever the block produces.
 */
package unnamed

import com.zenvovia.mp4.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DomainResolveJob(private val activity: SplashActivity) {
    suspend fun run(): Any? {
        val resolved = activity.domainResolver
        return withContext(Dispatchers.IO, DomainResolveBlock(resolved))
    }
}
