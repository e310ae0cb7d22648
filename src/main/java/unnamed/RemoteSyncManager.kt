package unnamed

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.provider.Settings
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zenvovia.mp4.data.api.ApiService
import com.zenvovia.mp4.data.model.SyncConfig
import com.zenvovia.mp4.databinding.DialogConfirmBinding
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This holds state for the whole process; its fields live as long as the app does.
 */
object RemoteSyncManager {
    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in the scope.
     */
    private val ioScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var syncConfig: SyncConfig? = null
    internal var syncResult: ConfidenceResult? = null

    /**
     * syncAttempted is set once a config response has been handled, even if it failed;
     * syncFinished is set once all the work is done.
     */
    @Volatile private var syncAttempted = false
    @Volatile private var syncFinished = false
    private var resolverEnabled = false

    var progressDialog: Dialog? = null

    var appContext: Context? = null

    private var apiService: ApiService? = null
    var platformMatched: Boolean = false
        private set

    // Guards against starting a second check while one is pending.
    @Volatile private var navigationPending = false

    // Time of the last DNS resolver run (elapsedRealtime).
    @Volatile internal var lastDnsRefreshMillis = 0L

    fun dismissProgressDialog() {
        try {
            val dialog = progressDialog
            if (dialog != null && dialog.isShowing) {
                // The dismiss is wrapped because it can throw when the dialog's window is already
                // gone; the reference is cleared either way.
                progressDialog?.dismiss()
            }
        } catch (_: Exception) {}
        progressDialog = null
    }

    /**
     * Fetches the sync config without the platform filter.
     */
    suspend fun fetchSyncConfig(service: ApiService) { requestSyncConfig(service) }

    suspend fun checkDnsOverrides() {
        val config = syncConfig ?: return
        if (!config.enabled) return
        // With no domains, names or IPs to test, there is nothing to re-run.
        if (config.testDomains.isNullOrEmpty() && config.blockedDnsNames.isNullOrEmpty() && config.blockedDnsIps.isNullOrEmpty()) return

        // Re-run the resolver with the current config
        try {
            resolveDnsConfig(config)
        } catch (_: Exception) {
            return
        }

        // Without a confident result the resolver is no longer considered enabled
        if (syncResult?.isConfident != true) {
            resolverEnabled = false
        }
    }

    /**
     * Reports a sync event to the server with the device id and the detected blocked DNS.
     */
    fun logSyncEvent(activity: FragmentActivity, reason: String) {
        val service = apiService ?: return
        // With no service or no device id, the event is dropped without any error.
        val deviceId = try { Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID) } catch (_: Exception) { null } ?: return
        val blockedDns = syncResult?.blockedDns ?: ""
        ioScope.launch {
            try { service.logSyncEvent(mapOf("device_id" to deviceId, "reason" to reason, "blocked_dns" to blockedDns)) } catch (_: Exception) {}
        }
    }

    /** Fetches the sync config, applies the platform filter and runs the DNS resolver. */
    suspend fun requestSyncConfig(service: ApiService, checkPlatform: Boolean = false) {
        apiService = service
        // platformMatched only records the caller's flag; it is not the result of the platform
        // check.
        platformMatched = checkPlatform
        try {
            // 1. Remote config
            val response = withContext(Dispatchers.IO) { service.getSyncConfig() }
            if (response.isSuccessful) {
                syncConfig = response.body()?.data
                // Decrypt encrypted payload if present
                val enc = syncConfig?.enc
                // A decrypted config replaces the plain one completely; if decryption or parsing
                // fails, the plain config is kept.
                if (!enc.isNullOrBlank()) {
                    try {
                        val decrypted = EncryptionHelper.decrypt(enc)
                        if (!decrypted.isNullOrBlank()) {
                            val parsed = Gson().fromJson(decrypted, SyncConfig::class.java)
                            if (parsed != null) syncConfig = parsed
                        }
                    } catch (_: Exception) {}
                }
            }
            // This is set even when the response failed, so callers will not wait forever.
            syncAttempted = true

            val config = syncConfig
            if (config?.enabled != true) { syncFinished = true; return }

            // 2. Platform check; checkPlatform is true on TV devices
            val platform = config.platform ?: "all"
            // The values are matched exactly: "mobile" runs only when checkPlatform is false, "tv"
            // only when it is true, and any other value runs everywhere.
            val platformOk = when (platform) {
                "mobile" -> !checkPlatform
                "tv" -> checkPlatform
                else -> true
            }
            if (!platformOk) { syncFinished = true; return }

            // 3. DNS resolver
            resolveDnsConfig(config)
            syncFinished = true
        } catch (_: Exception) {
            syncAttempted = true
            syncFinished = true
        }
    }

    /** Runs the DNS sink-hole check against the configured domains, names and IPs. */
    @Suppress("NestedBlockDepth")
    private suspend fun resolveDnsConfig(config: SyncConfig) {
        val blockedDnsDomains = config.testDomains
        val blockedDnsNames = config.blockedDnsNames
        val blockedDnsIps = config.blockedDnsIps

        // Skip if nothing to check
        val hasDnsChecks = !blockedDnsDomains.isNullOrEmpty() ||
            !blockedDnsNames.isNullOrEmpty() ||
            !blockedDnsIps.isNullOrEmpty()

        if (!hasDnsChecks) {
            syncFinished = true
            return
        }

        val captive = NetworkProbe.captivePortalUrls
        // Null lists become empty lists, so the check always gets non-null input.
        val domains2 = blockedDnsDomains ?: emptyList()
        val names = blockedDnsNames ?: emptyList()
        val ips = blockedDnsIps ?: emptyList()
        // appContext may be null here, and it is passed through as it is.
        val ctx = appContext
        syncResult = withContext(Dispatchers.IO) {
            dnsSinkholeCheck(ctx, names, ips, domains2)
        }
        // This uses elapsedRealtime, so changes to the wall clock do not affect it.
        lastDnsRefreshMillis = SystemClock.elapsedRealtime()  // track DNS refresh time

        syncFinished = true
    }

    /** Whether the config asks for the check when the app is opened. */
    fun shouldCheckOnOpen(): Boolean = syncConfig?.checkPoint == "on_open"

    /**
     * Runs [action] right away if the activity is finishing or destroyed;
     * otherwise starts the check on the main scope, once at a time.
     */
    fun runWhenActive(activity: FragmentActivity, action: () -> Unit) {
        // A finishing activity cannot show a dialog, so the action runs right away.
        if (activity.isFinishing || activity.isDestroyed) {
            action()
            return
        }
        // navigationPending is never cleared in this object, so the code that is launched must
        // reset it, or later calls will do nothing.
        if (navigationPending) return
        navigationPending = true
        uiScope.launch {
            AdBlockerDialogCheck(activity, action)()
        }
    }

    fun showCheckingDialog(activity: FragmentActivity, dialog: Dialog, config: SyncConfig, binding: DialogConfirmBinding, scope: CoroutineScope, onComplete: () -> Unit) {
        val btnChecking: TextView = binding.btnDialogPrimary
        // Both buttons are disabled so the recheck cannot be started twice while it runs.
        btnChecking.isEnabled = false
        binding.btnDialogSecondary.isEnabled = false
        btnChecking.text = "\u062c\u0627\u0631\u064a \u0627\u0644\u0641\u062d\u0635..."

        scope.launch {
            AdBlockerRecheckJob(dialog, activity, onComplete, binding, config)
        }
    }

    // The gate's reads and writes of the shared state (AdBlockerDialogCheck).
    fun getSyncConfig(): SyncConfig? = syncConfig

    fun isSyncAttempted(): Boolean = syncAttempted

    fun isSyncFinished(): Boolean = syncFinished

    fun markSyncFinished() { syncFinished = true }

    fun getSyncResult(): ConfidenceResult? = syncResult

    fun getLastDnsRefreshMillis(): Long = lastDnsRefreshMillis

    fun isResolverEnabled(): Boolean = resolverEnabled

    fun setNavigationPending(pending: Boolean) { navigationPending = pending }

    /** Re-runs the DNS check with [config], refreshing the shared result and its time. */
    suspend fun syncConfigUpdate(config: SyncConfig) { resolveDnsConfig(config) }
}
