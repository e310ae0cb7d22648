package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The API domain the app talks to, and the poster CDN. Starts at the code's default domain; the
 * splash resolves a working one (Remote Config default and backups, then the config sources) and
 * stores it here, and the last working domain is restored on the next start.
 */
object BaseUrlHolder {
    /** The code's default domain, also the Remote Config default of "default_domain". */
    const val DEFAULT_DOMAIN = "https://primary-api.example/"

    /**
     * The active base URL, always with a scheme and a trailing slash. BASE_URL is the fixed host
     * the Retrofit provider is built on once; AdminHostInterceptor sends its calls to [baseUrl].
     */
    @JvmField
    var baseUrl: String = DEFAULT_DOMAIN

    @JvmField
    var BASE_URL: String = "https://api.backend.example/"

    /** Where the splash poster wall loads its images from. */
    @JvmField
    var posterCdn: String = "https://image-cdn.example/"

    /** Candidate domains from the last resolution, in the order they were tried. */
    @JvmField
    var storedUrls: List<String> = emptyList()

    /** Server clock minus local clock, in seconds, as last measured by a domain ping. */
    @JvmField
    var serverTimeSkewSeconds: Long = 0L

    private var prefs: SharedPreferences? = null

    /** Restores the last working domain, poster CDN and candidate list. */
    @JvmStatic
    fun init(context: Context) {
        val p = context.getSharedPreferences("base_url_prefs", Context.MODE_PRIVATE)
        prefs = p
        p.getString("base_url", null)?.takeIf { it.isNotBlank() }?.let {
            baseUrl = it
        }
        p.getString("poster_cdn", null)?.takeIf { it.isNotBlank() }?.let { posterCdn = it }
        storedUrls = p.getString("urls", null)?.split('\n')?.filter { it.isNotBlank() } ?: emptyList()
    }

    /**
     * "example.com" and "https://example.com" both become "https://example.com/"; an explicit
     * http:// scheme is kept. Blank input stays blank.
     */
    @JvmStatic
    fun normalizeDomain(domain: String): String {
        val d = domain.trim()
        if (d.isEmpty()) return ""
        val withScheme = if (d.startsWith("http://") || d.startsWith("https://")) d else "https://$d"
        return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
    }

    @JvmStatic
    fun setPosterCdn(url: String) {
        posterCdn = normalizeDomain(url)
        prefs?.edit()?.putString("poster_cdn", posterCdn)?.apply()
    }

    /** Makes the domain the active one and remembers it for the next start. */
    @JvmStatic
    fun select(domain: String) {
        val url = normalizeDomain(domain)
        baseUrl = url
        prefs?.edit()?.putString("base_url", url)?.apply()
    }

    @JvmStatic
    fun storeUrls(urls: List<String>) {
        storedUrls = urls
        prefs?.edit()?.putString("urls", urls.joinToString("\n"))?.apply()
    }

    /** Image n (1-based) of the splash poster wall on the poster CDN. */
    @JvmStatic
    fun posterItem(index: Int): String = "${posterCdn}posters/$index.jpg"
}
