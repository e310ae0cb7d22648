package unnamed

import androidx.fragment.app.Fragment
import com.zenvovia.mp4.data.api.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A screen that opens its streams in the external player (TDM): the channel and the match event
 * pages. It keeps the player's rules from the TDM config and the device's answers to them, which
 * UiActionTask reads before it opens a stream (or shows the store dialog while the check fails).
 */
abstract class TdmHostFragment : Fragment() {

    @JvmField var tdmPassed = true
    @JvmField var tdmCheckEnabled = false
    @JvmField var tdmStoreUrl: String? = null
    @JvmField var tdmInstalled = false
    @JvmField var tdmSignatureValid = false
    @JvmField var tdmVersionValid = false

    @JvmField var playerPackage: String? = null
    @JvmField var expectedSignature: String? = null
    @JvmField var checkSignature = true
    @JvmField var checkVersion = false
    @JvmField var minVersion = 0L

    /**
     * Reads the TDM config, the way the wrestling screen's loader does: a failed request, a
     * disabled or empty config, or a payload that doesn't decrypt leaves the check off
     * (tdmCheckEnabled false), so streams open as they are. Otherwise the player's package,
     * signature and version rules are kept and checked against the device.
     */
    suspend fun loadTdmConfig(apiService: ApiService) {
        try {
            val response = withContext(Dispatchers.IO) { apiService.getTdmConfig() }
            val config = response.body()?.data
            if (!response.isSuccessful || config == null || !config.enabled) return
            val payload = config.payload
            if (payload.isNullOrEmpty()) return
            val decoded = EncryptionHelper.decrypt(payload) ?: return

            val json = JSONObject(decoded)
            val packageName = json.optString("p", "")
            // Without a package name there is nothing to look for.
            if (packageName.isEmpty()) return
            playerPackage = packageName
            expectedSignature = json.optString("s", "")
            tdmStoreUrl = json.optString("u", "")
            // If "cs" is missing, signature checking is on; if "cv" is missing, version checking
            // is off.
            checkSignature = json.optBoolean("cs", true)
            checkVersion = json.optBoolean("cv", false)
            minVersion = json.optLong("v", 0L)
            if (checkTdmPlayer()) tdmCheckEnabled = true
        } catch (_: Exception) {
            // A malformed payload leaves the check off, like a missing one.
        }
    }

    /**
     * Checks the player against the kept rules: installed, signed as expected, new enough.
     * False (nothing checked) without a player package or a context.
     */
    fun checkTdmPlayer(): Boolean {
        val pkg = playerPackage ?: return false
        val ctx = context ?: return false
        tdmInstalled = ViewUtils.isPackageInstalled(ctx, pkg)
        val expected = expectedSignature
        tdmSignatureValid = !tdmInstalled || !checkSignature || expected.isNullOrEmpty() ||
            ViewUtils.hasValidSignature(ctx, pkg, expected)
        tdmVersionValid = !tdmInstalled || !checkVersion || minVersion <= 0 ||
            ViewUtils.getVersionCode(ctx, pkg) >= minVersion
        tdmPassed = tdmInstalled && tdmSignatureValid && tdmVersionValid
        return true
    }
}
