/*
 * Decides whether the show detail screen may proceed. It fetches an encrypted config, reads the
 * companion package rules from its JSON and checks that package on the device, writing the results
 * into the fragment's tdm fields. A failed, disabled, empty, undecryptable or packageless config,
 * and any exception, all allow access. Only an uninstalled package or a failed signature or
 * version check denies it.
 */
package unnamed

import com.zenvovia.mp4.ui.wrestling.WrestlingShowDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun wrestlingConfigLoader(fragment: WrestlingShowDetailFragment) {
    try {
        val response = withContext(Dispatchers.IO) {
            fragment.FetchTdmConfigCoroutine()
        }

        if (!response.isSuccessful) {
            fragment.tdmChecked = true
            fragment.tdmAllowed = true
            return
        }

        val config = response.body()?.data
        if (config == null || !config.enabled) {
            fragment.tdmChecked = true
            fragment.tdmAllowed = true
            return
        }
        val decoded = config.payload
        if (decoded.isNullOrEmpty()) {
            fragment.tdmChecked = true
            fragment.tdmAllowed = true
            return
        }
        val payload = EncryptionHelper.decrypt(decoded)
        if (payload == null) {
            fragment.tdmChecked = true
            fragment.tdmAllowed = true
            return
        }

        val json = JSONObject(payload)
        val packageName = json.optString("p", "")
        val signingHash = json.optString("s", "")
        val playStoreUrl = json.optString("u", "")
        // When its key is absent, the signature check defaults on and the version check off. A
        // minimum of 0 also turns the version check off below.
        val checkSignature = json.optBoolean("cs", true)
        val checkVersion = json.optBoolean("cv", false)
        val minVc = json.optLong("v", 0L)

        if (packageName.isEmpty()) {
            fragment.tdmChecked = true
            fragment.tdmAllowed = true
            return
        }

        fragment.tdmAppUrl = playStoreUrl
        fragment.tdmPackageName = packageName
        fragment.tdmSignature = signingHash
        fragment.tdmCheckSignature = checkSignature
        fragment.tdmCheckVersion = checkVersion
        fragment.tdmMinVersion = minVc

        // With no context the function returns leaving tdmChecked false, though the rule fields
        // are already stored.
        val ctx = fragment.context ?: return
        fragment.tdmAppInstalled = ViewUtils.isPackageInstalled(ctx, packageName)
        if (!fragment.tdmAppInstalled) {
            fragment.tdmChecked = true
            fragment.tdmAllowed = false
            return
        }

        fragment.tdmSignatureValid = if (checkSignature && signingHash.isNotEmpty()) {
            ViewUtils.hasValidSignature(ctx, packageName, signingHash)
        } else true

        // With minVc 120, an installed version code of 119 makes this false, so tdmAllowed becomes
        // false.
        fragment.tdmVersionValid = if (checkVersion && minVc > 0) {
            val info = ViewUtils.getVersionCode(ctx, packageName)
            info >= minVc
        } else true

        fragment.tdmChecked = true
        fragment.tdmAllowed = fragment.tdmSignatureValid && fragment.tdmVersionValid
    } catch (_: Exception) {
        fragment.tdmChecked = true
        fragment.tdmAllowed = true
    }
}
