package unnamed

/**
 * Where the ad-block gate's fixed probes go. The code's own addresses stay the defaults; a run on
 * this machine points them elsewhere (e.g. at a local server on 127.0.0.1) with system properties:
 *   zenvovia.probe.connectivity  comma-separated URLs answering 204, tried in order
 *   zenvovia.probe.doh           DNS-over-HTTPS JSON endpoint (queried as ?name=HOST&type=A)
 */
object ProbeSettings {
    val connectivityUrls: List<String>?
        get() = System.getProperty("zenvovia.probe.connectivity")
            ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }

    val dohUrl: String?
        get() = System.getProperty("zenvovia.probe.doh")?.trim()?.takeIf { it.isNotEmpty() }
}
