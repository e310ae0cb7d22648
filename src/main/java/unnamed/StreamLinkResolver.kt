package unnamed

import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.lifecycle.lifecycleScope
import com.zenvovia.mp4.data.api.ApiService
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import com.zenvovia.mp4.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * يتحقق من صحة الروابط بالتحقق من:
 *  1. حالة HTTP (ليست 451)
 *  2. محتوى الاستجابة — يفحص البداية
 */
object StreamLinkResolver {

    // كاش قنوات الـ API
    @Volatile private var domainCache: Map<String, List<String>>? = null

    // نطاق نجح لكل قناة — يُستخدم أولاً في المرة القادمة
    private val resolvedLinks = ConcurrentHashMap<String, String>()

    // HTTP client مستقل مع timeout قصير
    private val httpClient: OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(3,  TimeUnit.SECONDS)
        readTimeout   (3,  TimeUnit.SECONDS)
        writeTimeout  (4,  TimeUnit.SECONDS)
    }.build()

    // ── الدالة الرئيسية ───────────────────────────────────────────────────────
    /**
     * يُعيد (streamUrl, title) المُصحَّحين.
     * - يجرب النطاقات بالترتيب (الناجح سابقاً، الأصلي، البديلة) ويُعيد أول رابط يعمل
     * - إذا نجح النطاق الأصلي → يُعيد الرابط كما هو
     * - إذا فشل الكل → يُعيد الأصلي
     */
    suspend fun resolveStreamLink(
        api:        ApiService,
        streamUrl:  String,
        title:      String?,
        channelKey: String
    ): Pair<String, String?> {
        // A URL with no parsable host cannot be rewritten, so it is returned untouched without
        // calling the API.
        val currentHost = extractHost(streamUrl) ?: return Pair(streamUrl, title)

        // 1. جلب نطاقات القناة من الـ API
        val freshChannels: List<String> = fetchChannelDomains(api, channelKey)
            .mapNotNull { extractHost(it) }

        // 2. ترتيب النطاقات: الذي نجح سابقاً أولاً، ثم الأصلي، ثم الجديد
        val previousWorking = resolvedLinks[channelKey]
        // Order matters: the last host that worked for this channel is tried first, then the
        // current one, then the API list; distinct() drops repeats so no host is probed twice.
        val orderedHosts = buildList {
            if (previousWorking != null) add(previousWorking)
            add(currentHost)
            addAll(freshChannels)
        }.distinct()

        for (host in orderedHosts) {
            val testUrl = replaceHost(streamUrl, host) ?: continue
            if (isStreamAvailable(testUrl)) {
                // نجح — احفظ هذا الرابط للمرة القادمة
                resolvedLinks[channelKey] = host
                // Comparison ignores case because hosts differ only by case would still be the
                // same server.
                return if (host.equals(currentHost, ignoreCase = true)) {
                    Pair(streamUrl, title)
                } else {
                    // Any occurrence of the old host inside the title is swapped for the new one;
                    // a null title stays null.
                    val newTitle = title?.let {
                        if (currentHost.isNotBlank()) it.replace(currentHost, host) else it
                    }
                    Pair(testUrl, newTitle)
                }
            }
        }

        // 3. الكل فشل — أعد الرابط الأصلي
        return Pair(streamUrl, title)
    }

    // ── HTTP تحقق ─────────────────────────────────────────────────────────────
    /**
     * يُعيد true فقط إذا:
     *  - HTTP status ليس 451
     *  - المحتوى ليس HTML
     * يطلب أول 1KB فقط (Range) ثم يُغلق الاتصال.
     */
    private fun isStreamAvailable(url: String): Boolean {
        return try {
            val request = Request.Builder()
                .url(url)
                .header("Range", "bytes=0-1023")
                .method("GET", null)
                .build()

            // use() closes the response even on the early returns below, so the connection is
            // released.
            httpClient.newCall(request).execute().use { response ->
                // رفض فوري لكود الحظر
                if (response.code == 451) return false

                // تحقق من Content-Type — إذا HTML → حظر
                val ct = response.header("Content-Type")?.lowercase() ?: ""
                // An HTML content type means the server answered with a page rather than stream
                // data.
                if (ct.contains("text/html")) return false

                // تحقق من بداية المحتوى — HTML يبدأ بـ <!
                val peek = try { response.body!!.string().trimStart().lowercase() } catch (e: Exception) { "" }
                // An unreadable body gives "", which passes these checks, so only a visible HTML
                // start rejects the link.
                !peek.startsWith("<!") && !peek.startsWith("<html") && !peek.contains("<title")
            }
        } catch (e: Exception) {
            // Any network or parsing failure counts as unavailable, letting the loop move to the
            // next host.
            false // فشل الاتصال = غير موجود
        }
    }

    // ── جلب القنوات من الـ API ────────────────────────────────────────────────
    private suspend fun fetchChannelDomains(api: ApiService, channelKey: String): List<String> {
        // Once set, the cache is never refreshed, so a failed first fetch caches an empty map for
        // the process lifetime.
        domainCache?.let { return it[channelKey] ?: emptyList() }
        val result: Map<String, List<String>> = try {
            val resp = api.getChannelDomains()
            if (resp.isSuccessful) resp.body()?.data ?: emptyMap() else emptyMap()
        } catch (e: Exception) {
            emptyMap()
        }
        // Written without a lock; two concurrent first calls may both hit the API, and the later
        // result wins.
        domainCache = result
        return result[channelKey] ?: emptyList()
    }

    // ── مساعدات ───────────────────────────────────────────────────────────────
    private fun extractHost(url: String?): String? = try {
        url?.toHttpUrlOrNull()?.host
    } catch (e: Exception) {
        null
    }

    private fun replaceHost(url: String, newHost: String): String? = try {
        val parsed = url.toHttpUrlOrNull() ?: return null
        parsed.newBuilder().host(newHost).build().toString()
    } catch (e: Exception) {
        null
    }

    // ── showVerifyDialog ──────────────────────────────────────────────────────
    fun showVerifyDialog(
        activity:  AppCompatActivity?,
        api:       ApiService,
        streamUrl: String?,
        title:     String?,
        isXui:     Boolean,
        isR2:      Boolean,
        sg:        (String?, String?) -> Unit
    ) {
        val url        = streamUrl?.trim() ?: ""
        // Only these two channel kinds are verified; anything else gets its link passed straight
        // back.
        val channelKey = when { isXui -> "xui"; isR2 -> "r2"; else -> null }
        // The callback is still invoked on every early exit, so callers always receive a result.
        if (activity == null || url.isEmpty() || channelKey == null) { sg(streamUrl, title); return }

        val dp   = activity.resources.displayMetrics.density
        val dlg  = Dialog(activity)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity     = Gravity.CENTER
            setPadding((28 * dp).toInt())
            try { setBackgroundResource(R.drawable.bg_dialog_rounded) } catch (e: Exception) {}
        }
        val spinner = android.widget.ProgressBar(activity).apply {
            try { indeterminateTintList = android.content.res.ColorStateList.valueOf(
                ContextCompat.getColor(activity, R.color.accent)) } catch (e: Exception) {}
        }
        root.addView(spinner, LinearLayout.LayoutParams((40 * dp).toInt(), (40 * dp).toInt()))
        root.addView(android.widget.TextView(activity).apply {
            text = "جاري التحقق من القناة..."; textSize = 13f
            try { setTextColor(ContextCompat.getColor(activity, R.color.white_secondary)) } catch (e: Exception) {}
            setPadding(0, (12 * dp).toInt(), 0, 0)
        }, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        dlg.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.let { DialogUtils.setWindowBackground(0, it) }
            setContentView(root, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
            setCancelable(true)
            try { show() } catch (e: Exception) {}
        }

        activity.lifecycleScope.launch {
            val resolved = resolveStreamLink(api, url, title, channelKey)
            // Keeps the dialog visible 600 ms more only if the user has not already dismissed it.
            if (dlg.isShowing) kotlinx.coroutines.delay(600)
            if (dlg.isShowing) dlg.dismiss()
            // Runs even after the dialog was cancelled, so the link is always delivered.
            sg(resolved.first, resolved.second)
        }
    }
}
