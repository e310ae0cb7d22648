package unnamed

/**
 * What the DNS probes found: [answered] once any probe gave a definite answer; [blocked] when a
 * test host was answered with loopback or nothing while DNS-over-HTTPS resolves it, with the
 * probe's [detail] (e.g. "dns_block:host→0.0.0.0") and how sure the signal is.
 */
data class DetectionSignalResult(
    val answered: Boolean,
    val blocked: Boolean = false,
    val confidence: Float = 0f,
    val detail: String? = null
)
