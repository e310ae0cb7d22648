package unnamed

/**
 * Outcome of the DNS sink-hole check. [isSinkholed] says something answered for the blocked
 * names; [wantsIsp] marks a finding strong enough to act on (a configured DNS match, or most test
 * addresses answering), with [confidence] from 0 to 1 and the [reason] naming what matched. The
 * gate reads the same facts as isResolved/detected and isConfident/confident, and reports the
 * reason as blockedDns.
 */
data class ConfidenceResult(
    val isSinkholed: Boolean,
    val wantsIsp: Boolean = false,
    val confidence: Float = 0f,
    val reason: String? = null
) {
    val isResolved: Boolean get() = isSinkholed
    val detected: Boolean get() = isSinkholed
    val isConfident: Boolean get() = wantsIsp
    val confident: Boolean get() = wantsIsp
    val blockedDns: String? get() = reason
}

/**
 * Scores a probe round where fewer than half the test addresses answered: none answering is a
 * clean result; some answering is a sink-hole finding too weak to act on, scored by the fraction.
 */
fun ConfidenceScoreCollector(addresses: List<String>, total: Int, answeredFraction: Float, quickResults: List<Boolean>): ConfidenceResult {
    val firstAnswered = quickResults.indexOfFirst { it }
    if (total == 0 || firstAnswered < 0) return ConfidenceResult(false)
    return ConfidenceResult(
        isSinkholed = true,
        wantsIsp = false,
        confidence = answeredFraction,
        reason = "dns_sinkhole:" + (addresses.getOrNull(firstAnswered) ?: "")
    )
}
