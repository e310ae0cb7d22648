package unnamed

import com.zenvovia.mp4.ui.channels.ChannelDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Reads the external-player (TDM) config for the channel screen, the way the wrestling screen's
 * loader does: a failed request, a disabled or empty config, or a payload that doesn't decrypt
 * leaves the check off (tdmCheckEnabled false), so streams open as they are. Otherwise the player's
 * package, signature and version rules are kept on the fragment and checked against the device.
 */
suspend fun channelTdmConfigLoader(fragment: ChannelDetailFragment) {
    try {
        val response = withContext(Dispatchers.IO) { fragment.apiService.getTdmConfig() }
        val config = response.body()?.data
        if (!response.isSuccessful || config == null || !config.enabled) return
        val payload = config.payload
        if (payload.isNullOrEmpty()) return
        val decoded = EncryptionHelper.decrypt(payload) ?: return

        val json = JSONObject(decoded)
        val packageName = json.optString("p", "")
        // Without a package name there is nothing to look for.
        if (packageName.isEmpty()) return
        fragment.playerPackage = packageName
        fragment.expectedSignature = json.optString("s", "")
        fragment.tdmStoreUrl = json.optString("u", "")
        // If "cs" is missing, signature checking is on; if "cv" is missing, version checking is
        // off.
        fragment.checkSignature = json.optBoolean("cs", true)
        fragment.checkVersion = json.optBoolean("cv", false)
        fragment.minVersion = json.optLong("v", 0L)

        val ctx = fragment.context ?: return
        fragment.tdmInstalled = ViewUtils.isPackageInstalled(ctx, packageName)
        val expected = fragment.expectedSignature
        fragment.tdmSignatureValid = !fragment.tdmInstalled || !fragment.checkSignature || expected.isNullOrEmpty() ||
            ViewUtils.hasValidSignature(ctx, packageName, expected)
        fragment.tdmVersionValid = !fragment.tdmInstalled || !fragment.checkVersion || fragment.minVersion <= 0 ||
            ViewUtils.getVersionCode(ctx, packageName) >= fragment.minVersion
        fragment.tdmPassed = fragment.tdmInstalled && fragment.tdmSignatureValid && fragment.tdmVersionValid
        fragment.tdmCheckEnabled = true
    } catch (_: Exception) {
        // A malformed payload leaves the check off, like a missing one.
    }
}
