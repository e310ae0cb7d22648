/*
 * Fetches a remote config through the fragment's API service, decodes its payload into JSON, and
 * checks whether the named package is installed, signed as expected and recent enough, writing the
 * results into fragment fields. Every exit sets hasPendingCheck true except the return taken when
 * the fragment has no context. Failures before the install check, and any thrown exception, leave
 * isAllowed true, while a missing package sets it false.
 */
package unnamed

import com.zenvovia.mp4.ui.episodes.EpisodeDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun episodeConfigLoadCoroutine(fragment: EpisodeDetailFragment) {
        try {
            // The network call runs on the IO dispatcher, and the rest of the method continues on
            // the caller's context.
            val response = withContext(Dispatchers.IO) {
                EpisodeTdmConfigLoader(fragment)
            }
            if (!response.isSuccessful) { fragment.hasPendingCheck = true; fragment.isAllowed = true; return }
            val config = response.body()?.data
            if (config == null || !config.enabled || config.payload.isNullOrEmpty()) {
                fragment.hasPendingCheck = true; fragment.isAllowed = true; return
            }
            val decrypted = CursorHelper.decodePayload(config.payload)
                ?: run { fragment.hasPendingCheck = true; fragment.isAllowed = true; return }

            val json = JSONObject(decrypted)
            val pkg = json.optString("p", "")
            val sig = json.optString("s", "")
            val url = json.optString("u", "")
            // Absent keys fall back to these defaults: signature checking on, version checking
            // off, and a minimum version of 0.
            val checkSig = json.optBoolean("cs", true)
            val checkVer = json.optBoolean("cv", false)
            val minVer = json.optLong("v", 0L)

            if (pkg.isEmpty()) { fragment.hasPendingCheck = true; fragment.isAllowed = true; return }

            fragment.lastUrl            = url
            fragment.packageName        = pkg
            fragment.expectedSignature  = sig
            fragment.isFirstResume      = checkSig
            fragment.hasTimeLimit       = checkVer
            fragment.timeLimitMillis    = minVer

            // Without a context the method returns here, after the fields above are set but before
            // hasPendingCheck or isAllowed change.
            val ctx = fragment.context ?: return
            fragment.isAvailable = ViewUtils.isPackageInstalled(ctx, pkg)

            if (!fragment.isAvailable) {
                fragment.hasPendingCheck = true; fragment.isAllowed = false; return
            }

            // An empty expected signature skips the signature check even when cs is true.
            fragment.isSignatureValid = if (checkSig && sig.isNotEmpty())
                ViewUtils.hasValidSignature(ctx, pkg, sig) else true

            // Version requirement only applies when enabled with a positive minimum
            fragment.isTimeValid = if (checkVer && minVer > 0L)
                ViewUtils.getVersionCode(ctx, pkg) >= minVer else true

            fragment.hasPendingCheck = true
            // Example: a valid signature with installed version 3 against a minimum of 5 gives
            // isAllowed false.
            fragment.isAllowed = fragment.isSignatureValid && fragment.isTimeValid

        } catch (_: Exception) {
            fragment.hasPendingCheck = true; fragment.isAllowed = true
        }
    }

/** The form the fragment launches: the check above as a coroutine block. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun EpisodeConfigLoadCoroutine(fragment: EpisodeDetailFragment, completion: Any?): suspend CoroutineScope.() -> Unit =
    { episodeConfigLoadCoroutine(fragment) }

/** The TDM config, fetched through the fragment's API service. */
@Suppress("FunctionName")
suspend fun EpisodeTdmConfigLoader(fragment: EpisodeDetailFragment) = fragment.apiService.getTdmConfig()
