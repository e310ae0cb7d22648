/*
 * Decides from a remote config whether the streams tab may offer streams. The config is fetched on
 * the IO dispatcher, its payload is decrypted and parsed as JSON, and its fields are copied onto
 * the fragment. The named package is then checked for installation, signature and version code.
 * Failures anywhere up to the parse and empty-id check go through fail, which leaves streams
 * available. Once a valid config is stored, streams need every check to pass.
 */
package unnamed

import com.zenvovia.mp4.ui.matches.tabs.MatchStreamsTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads the remote config, decodes its payload and stores the resulting checks
 * on the fragment. Any failure leaves the streams available.
 */
class StreamsConfigLoader(private val fragment: MatchStreamsTabFragment) {
    suspend fun load() {
        try {
            val response = withContext(Dispatchers.IO) { fetchTdmConfig(fragment) }
            if (!response.isSuccessful) {
                fail()
                return
            }
            val config = response.body()?.data ?: run { fail(); return }
            if (!config.enabled) {
                fail()
                return
            }
            val encoded = config.payload
            if (encoded.isNullOrEmpty()) {
                fail()
                return
            }
            val decoded = EncryptionHelper.decrypt(encoded) ?: run { fail(); return }
            val json = JSONObject(decoded)
            // Missing keys fall back to defaults: empty ids, secondary check required, and no time
            // limit.
            val primaryId = json.optString("p", "")
            val secondaryId = json.optString("s", "")
            val pendingId = json.optString("u", "")
            val secondaryRequired = json.optBoolean("cs", true)
            val timeLimited = json.optBoolean("cv", false)
            val timeLimit = json.optLong("v", 0L)
            // Only the primary id is mandatory; an empty secondary id later skips the signature
            // check.
            if (primaryId.isEmpty()) {
                fail()
                return
            }
            fragment.pendingId = pendingId
            fragment.primaryId = primaryId
            fragment.secondaryId = secondaryId
            fragment.secondaryRequired = secondaryRequired
            fragment.timeLimited = timeLimited
            fragment.timeLimit = timeLimit
            // Without a context the fields stay stored, but neither checkPending nor
            // streamsAvailable is changed.
            val ctx = fragment.context ?: return
            fragment.primaryChecked = ViewUtils.isInstalled(ctx, primaryId)
            // A missing package ends the checks early and leaves secondaryChecked and timeChecked
            // at their previous values.
            if (!fragment.primaryChecked) {
                fragment.checkPending = true
                fragment.streamsAvailable = false
                return
            }
            fragment.secondaryChecked = if (secondaryRequired && secondaryId.isNotEmpty()) {
                ViewUtils.hasValidSignature(ctx, primaryId, secondaryId)
            } else {
                true
            }
            // Worked example: timeLimited true, timeLimit 120 and an installed version code of 100
            // give false. With timeLimit 0, the version code is never read.
            fragment.timeChecked = !(timeLimited && timeLimit > 0 && ViewUtils.getVersionCode(ctx, primaryId) < timeLimit)
            fragment.checkPending = true
            fragment.streamsAvailable = fragment.secondaryChecked && fragment.timeChecked
        } catch (e: Exception) {
            fail()
        }
    }

    /**
     * Marks the check as done with streams available, so every config failure leaves streams
     * usable.
     */
    private fun fail() {
        fragment.checkPending = true
        fragment.streamsAvailable = true
    }
}
