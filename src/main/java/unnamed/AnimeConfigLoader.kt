/*
 * Runs against an anime episode fragment: fetches a remote config on the IO dispatcher, decodes
 * its payload to JSON and copies the parsed fields onto the fragment. It then checks that the
 * named package is installed, optionally verifies its signature and, when time limiting is on,
 * compares its version with the stored value, and sets isAccessGranted from those checks. Early
 * failures and exceptions grant access, while a missing package denies it.
 */
package unnamed

import com.zenvovia.mp4.ui.anime.AnimeEpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AnimeConfigLoader(
    private val fragment: AnimeEpisodeDetailFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = withContext(Dispatchers.IO, TdmConfigFetcher(fragment))

            if (!response.isSuccessful) {
                fragment.isFirstLoad = true
                fragment.isAccessGranted = true
                return
            }

            val config = response.body()?.data
            if (config == null || !config.enabled || config.payload.isNullOrEmpty()) {
                fragment.isFirstLoad = true
                fragment.isAccessGranted = true
                return
            }

            val decoded = CursorHelper.decodePayload(config.payload)
            if (decoded == null) {
                fragment.isFirstLoad = true
                fragment.isAccessGranted = true
                return
            }

            val json = JSONObject(decoded)
            val packageName = json.optString("p", "")

            if (packageName.isEmpty()) {
                fragment.isFirstLoad = true
                fragment.isAccessGranted = true
                return
            }

            fragment.appId = json.optString("u", "")
            fragment.packageName = packageName
            fragment.signature = json.optString("s", "")
            // cs defaults to true, so a payload without it still checks the signature whenever one
            // is given.
            fragment.isSignatureCheckEnabled = json.optBoolean("cs", true)
            fragment.isTimeLimited = json.optBoolean("cv", false)

            val expiryTs = json.optLong("v", 0L)
            fragment.expiryTime = expiryTs

            // Returning here leaves isFirstLoad and isAccessGranted unchanged, but the parsed
            // fields stay set.
            val ctx = fragment.context ?: return

            fragment.isPermitted = ViewUtils.isPackageInstalled(
                ctx,
                packageName
            )

            // A missing package is the only exit that denies access.
            if (!fragment.isPermitted) {
                fragment.isFirstLoad = true
                fragment.isAccessGranted = false
                return
            }

            val sig = fragment.signature
            // An empty or absent signature counts as valid even when checking is enabled.
            fragment.isSignatureValid = if (fragment.isSignatureCheckEnabled && !sig.isNullOrEmpty()) {
                ViewUtils.verifySignature(
                    ctx,
                    packageName,
                    sig
                )
            } else true

            // the package's version is only read when the limit applies
            fragment.isUpdateAllowed = !(fragment.isTimeLimited && expiryTs > 0 &&
                    ViewUtils.getPackageVersion(ctx, packageName) < expiryTs)

            fragment.isFirstLoad = true
            // Example: with a valid signature, cv true, a positive v and an installed version
            // below it, access is false.
            fragment.isAccessGranted = fragment.isSignatureValid && fragment.isUpdateAllowed

        } catch (e: Exception) {
            // Any exception, including malformed JSON from JSONObject, grants access like the
            // other early failures.
            fragment.isFirstLoad = true
            fragment.isAccessGranted = true
        }
    }
}
