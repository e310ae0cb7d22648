/*
 * Builds ordered, de-duplicated lists of candidate base domains from two sources and checks
 * whether a domain answers its ping endpoint. fetchRemoteDomains reads Firebase Remote Config,
 * while fetchConfigDomains walks ConfigSources.configUrls and accepts plain or AES-GCM-encrypted
 * JSON. Both pass every kept entry through BaseUrlHolder.normalizeDomain and may set the poster
 * CDN in BaseUrlHolder as a side effect. pingDomain sends a blocking request with the shared
 * short-timeout client and, on a healthy reply, stores server clock skew in BaseUrlHolder.
 * fetchConfigDomains and pingDomain block in OkHttp execute, so callers run them off the main
 * thread, for example on scope.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class DomainRepository @Inject constructor(
    @ApplicationContext context: Context
) {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Dispatchers.IO suits the blocking calls below.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Three-second connect and read timeouts make an unreachable domain fail quickly, so a loop
     * over candidates is not held up for long.
     */
    private val client = OkHttpClient.Builder().apply {
        this.connectTimeout(3, TimeUnit.SECONDS)
        this.readTimeout(3, TimeUnit.SECONDS)
    }.build()

    /**
     * Returns default_domain first, then backup_domains, without duplicates. Any failure of the
     * settings call or of fetchAndActivate propagates as an exception through awaitTask, so
     * callers must catch it.
     */
    suspend fun fetchRemoteDomains(): List<String> {
        val rc = FirebaseRemoteConfig.getInstance()
        // With a 600-second minimum interval, calls within ten minutes of a fetch reuse cached
        // values instead of hitting the network.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(600)
            .setFetchTimeoutInSeconds(5)
            .build()
        // Settings are applied before fetching so that this fetch already uses the interval and
        // the five-second timeout.
        rc.setConfigSettingsAsync(settings).awaitTask()
        rc.fetchAndActivate().awaitTask()
        // Read poster CDN (if provided) and set runtime holder
        try {
            // Errors while reading poster_cdn are swallowed so the domain list is still returned.
            rc.getString("poster_cdn").trim().takeIf { it.isNotBlank() }?.let { pc ->
                BaseUrlHolder.setPosterCdn(pc)
            }
        } catch (_: Throwable) {
        }
        val ordered = mutableListOf<String>()
        // If remote RC includes an explicit default domain, try it first
        val remoteDefault = rc.getString("default_domain").trim().ifBlank { null }
        remoteDefault?.let { dd ->
            ordered += BaseUrlHolder.normalizeDomain(dd)
        }
        // A missing or malformed backup_domains value yields an empty list, leaving only the
        // default domain, if any.
        val parsed = parseDomainsFromRaw(rc.getString("backup_domains"))
        for (domain in parsed) {
            val nd = BaseUrlHolder.normalizeDomain(domain)
            // Entries that normalize to a blank string are dropped; the default domain above gets
            // no such check.
            if (nd.isNotBlank()) ordered += nd
        }
        // Deduplicate while preserving order
        val final = ordered.distinct()
        return final
    }

    /**
     * Accepts either a JSON array or a delimited list. For example, "x.com; y.com\n" gives
     * ["x.com", "y.com"]. Null, blank or unparsable input gives an empty list.
     */
    private fun parseDomainsFromRaw(raw: String?): List<String> {
        val text = raw?.trim() ?: ""
        if (text.isEmpty()) return emptyList()
        return try {
            if (text.startsWith("[")) {
                val arr = JSONArray(text)
                val list = mutableListOf<String>()
                for (i in 0 until arr.length()) {
                    // Blank array entries are skipped, but entries here are not trimmed, unlike in
                    // the delimited branch.
                    val v = arr.optString(i).takeIf { it.isNotBlank() } ?: continue
                    list.add(v)
                }
                list
            } else {
                text.split(',', ';', '\n').map { it.trim() }.filter { it.isNotEmpty() }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Fetches a domain list from the configured config URLs, returning the first non-empty one.
     * JSON bodies are read as they are; any other body is treated as Base64 AES-GCM ciphertext
     * with a 12-byte IV prefix and skipped if it cannot be decrypted.
     */
    fun fetchConfigDomains(): List<String> {
        for (configUrl in ConfigSources.configUrls) {
            if (configUrl.isBlank()) continue
            // Skip placeholder URLs
            if (configUrl.contains("USERNAME") || configUrl.contains("REPO")) continue
            // runCatching and the isSuccessful check turn both network errors and non-2xx replies
            // into null, which moves the loop on to the next URL.
            val body = runCatching {
                val req = Request.Builder().url(configUrl).method("GET", null).build()
                client.newCall(req).execute().use { resp ->
                    if (resp.isSuccessful) resp.body?.string() else null
                }
            }.getOrNull()
            if (body == null || body.isBlank()) continue
            val trimmed = body.trim()
            val text = if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                trimmed
            } else {
                try {
                    val bytes = Base64.decode(trimmed.trim(), Base64.DEFAULT)
                    // 29 bytes is the least a valid payload can hold: a 12-byte IV, a 16-byte tag
                    // (128 bits, as set below) and at least one byte of ciphertext.
                    if (bytes.size < 29) {
                        null
                    } else {
                        val iv = bytes.copyOfRange(0, 12)
                        val cipherText = bytes.copyOfRange(12, bytes.size)
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        // GCM checks the tag in doFinal, so a tampered body or a wrong key throws.
                        // The catch turns that into null and the URL is skipped.
                        cipher.init(
                            Cipher.DECRYPT_MODE,
                            SecretKeySpec(ConfigCrypto.key, "AES"),
                            GCMParameterSpec(128, iv)
                        )
                        String(cipher.doFinal(cipherText), Charsets.UTF_8)
                    }
                } catch (_: Exception) {
                    null
                }
            } ?: continue
            var domains: List<String> = emptyList()
            try {
                val json = text.trim()
                // LinkedHashSet drops duplicates but keeps insertion order, so default_domain
                // stays ahead of the backups.
                val found = LinkedHashSet<String>()
                if (json.startsWith("{")) {
                    val obj = JSONObject(json)
                    // poster_cdn is applied even if this source then yields no domains and the
                    // loop moves on.
                    obj.optString("poster_cdn").trim().takeIf { it.isNotBlank() }?.let {
                        BaseUrlHolder.setPosterCdn(it)
                    }
                    obj.optString("default_domain").trim().takeIf { it.isNotBlank() }?.let {
                        found.add(BaseUrlHolder.normalizeDomain(it))
                    }
                    val backups = obj.optJSONArray("backup_domains")
                    if (backups != null) {
                        for (i in 0 until backups.length()) {
                            backups.optString(i).trim().takeIf { it.isNotBlank() }?.let {
                                found.add(BaseUrlHolder.normalizeDomain(it))
                            }
                        }
                    }
                } else if (json.startsWith("[")) {
                    val arr = JSONArray(json)
                    for (i in 0 until arr.length()) {
                        arr.optString(i).trim().takeIf { it.isNotBlank() }?.let {
                            found.add(BaseUrlHolder.normalizeDomain(it))
                        }
                    }
                }
                // Text that is neither an object nor an array, or JSON that fails to parse, leaves
                // domains empty, so the next URL is tried.
                domains = found.toList()
            } catch (_: Exception) {
            }
            if (domains.isNotEmpty()) return domains
        }
        return emptyList()
    }

    /**
     * Synchronous probe to the given base domain's ping endpoint. Returns true if healthy.
     */
    fun pingDomain(domain: String): Boolean {
        return try {
            val base = BaseUrlHolder.normalizeDomain(domain)
            // The ping path is appended to whatever normalizeDomain returns.
            val url = base + "api/ping.php"
            val req = Request.Builder().url(url).method("GET", null).build()
            client.newCall(req).execute().use { resp ->
                if (!resp.isSuccessful) return false
                val body = try {
                    resp.body?.string() ?: ""
                } catch (_: Exception) {
                    ""
                }
                // Minimal check: body should contain "status" and "ok"
                if (!body.contains("\"status\"") || !body.contains("\"ok\"")) return false
                // Parse Date header to estimate server clock skew
                try {
                    val dateHeader = resp.headers["Date"]
                    if (dateHeader != null) {
                        // getDate gives null for an unparsable header; that becomes 0 and the skew
                        // is left unchanged.
                        val serverTime = resp.headers.getDate("Date")
                        val serverMillis = serverTime?.time ?: 0L
                        if (serverMillis > 0L) {
                            val localMillis = System.currentTimeMillis()
                            // Both times are truncated to seconds before subtracting. For example,
                            // a server time of 1000500 ms and a local time of 998900 ms give 1000
                            // − 998 = 2, so a positive value means the server clock is ahead.
                            val skewSec = (serverMillis / 1000) - (localMillis / 1000)
                            BaseUrlHolder.serverTimeSkewSeconds = skewSec
                        }
                    }
                } catch (_: Exception) {
                }
                return true
            }
        } catch (_: Exception) {
            // An invalid URL, a timeout or any I/O error counts as unhealthy.
            return false
        }
    }

    /**
     * Bridges a Play Services Task to a coroutine: success resumes with the result, failure
     * rethrows in the caller, and a cancelled task cancels the coroutine.
     */
    private suspend fun <T> Task<T>.awaitTask(): T? =
        suspendCancellableCoroutine { cont ->
            addOnSuccessListener { result -> cont.resume(result) }
            addOnFailureListener { e -> cont.resumeWithException(e) }
            addOnCanceledListener { cont.cancel() }
        }
}
