/*
 * Network checks built on HttpURLConnection and hand-built DNS packets: a reachability test, a
 * DNS-over-HTTPS lookup that rejects loopback answers, and a sink-hole check that gathers verdicts
 * from HostProbeTask. buildDnsQuery makes a single-question A-record query, and parseDnsResponse
 * reads IPv4 answers from a reply, using skipDnsName to step over encoded names. The HTTP methods
 * catch every exception and report it as false.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

object NetworkProbe {

    /**
     * A configured list replaces both defaults; only a null setting falls back to the two
     * generate_204 endpoints.
     */
    val captivePortalUrls = ProbeSettings.connectivityUrls ?: listOf(
        "https://connectivitycheck.gstatic.com/generate_204",
        "https://cp.cloudflare.com/generate_204"
    )

    /**
     * Answers in this set, or starting with "127.", count as not resolved in resolveHostOverHttps.
     */
    val loopbackAddresses = setOf(
        "0.0.0.0",
        "127.0.0.1",
        "::1",
        "::0",
        "::"
    )

    fun isUrlReachable(urlString: String): Boolean {
        return try {
            val connection = URL(urlString).openConnection() as HttpURLConnection
            connection.apply {
                connectTimeout = 4_000
                readTimeout = 4_000
                requestMethod = "HEAD"
                useCaches = false
                instanceFollowRedirects = true
            }
            val responseCode = connection.responseCode
            connection.disconnect()
            // Any HTTP status, 4xx and 5xx included, means reachable; a timeout (4 s for connect
            // and for read) or a reply that is not valid HTTP (code -1) gives false.
            responseCode in 100..599
        } catch (_: Exception) {
            false
        }
    }

    suspend fun isDnsManipulationActive(suspiciousHosts: List<String>, publicDns: List<String>): DetectionSignalResult? {
        // Empty input skips probing and returns null, the same as having no definite answer.
        if (publicDns.isEmpty() || suspiciousHosts.isEmpty()) return null
        // Each pair's first value is read as a verdict (true, false, or null for no answer) and
        // its second as the detail text for a true verdict.
        val places: List<Pair<Boolean?, Any?>> = coroutineScope(HostProbeTask(suspiciousHosts, publicDns))
        // No probe gave a definite answer
        if (places.none { it.first != null }) return null
        // The first true verdict wins, and its second value becomes the result's detail.
        val value = places.firstOrNull { it.first == true }
        return if (value != null) {
            DetectionSignalResult(true, true, 1.0f, value.second as String)
        } else {
            // At least one definite answer came back and none was true, so the result is built
            // with only its first argument.
            DetectionSignalResult(true)
        }
    }

    /**
     * The sink-hole check's quick step: asks the link's DNS servers about the test addresses'
     * hosts. A server answering for a blocked host is a certain finding; otherwise null, and the
     * addresses are probed one by one.
     */
    suspend fun findReachableResult(addresses: List<String>, dnsServers: List<String>): ConfidenceResult? {
        val hosts = addresses.mapNotNull { runCatching { URL(it).host }.getOrNull() ?: it.takeIf { a -> !a.contains('/') } }
        val signal = isDnsManipulationActive(hosts, dnsServers) ?: return null
        if (!signal.blocked) return null
        return ConfidenceResult(isSinkholed = true, wantsIsp = true, confidence = signal.confidence, reason = signal.detail)
    }

    fun resolveHostOverHttps(host: String): Boolean {
        return try {
            val query = "${ProbeSettings.dohUrl ?: "https://1.1.1.1/dns-query"}?name=$host&type=A"
            val connection = (URL(query).openConnection() as HttpURLConnection).apply {
                connectTimeout = 4_000
                readTimeout = 4_000
                requestMethod = "GET"
                setRequestProperty("accept", "application/dns-json")
                useCaches = false
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                connection.disconnect()
                return false
            }
            val body = connection.inputStream.bufferedReader().use { it.readText() }
            connection.disconnect()
            val json = JSONObject(body)
            val answers = json.optJSONArray("Answer") ?: return false
            for (i in 0 until answers.length()) {
                val answer = answers.optJSONObject(i) ?: continue
                // Type 1 is an A record, so CNAME entries are skipped and a CNAME-then-A chain
                // still succeeds on its A entry.
                if (answer.optInt("type") != 1) continue
                val data = answer.optString("data")
                if (data.isBlank()) continue
                if (data in loopbackAddresses) continue
                if (data.startsWith("127.")) continue
                return true
            }
            false
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Builds a DNS wire-format query: a 12-byte header, then the name, type and class. For "a.bc"
     * the name is 01 61 02 62 63 00, so the packet is 12 + 6 + 4 = 22 bytes.
     */
    fun buildDnsQuery(host: String): ByteArray {
        val output = ByteArrayOutputStream()
        // The low 16 bits of the nanosecond clock become the transaction id, written high byte
        // first.
        val id = (System.nanoTime() and 0xFFFF).toInt()
        output.write((id ushr 8) and 0xFF)
        output.write(id and 0xFF)
        // Standard flags
        output.write(0x01)
        // Flags 0x0100 set only the recursion-desired bit.
        output.write(0x00)
        // Questions count
        output.write(0x00)
        output.write(0x01)
        // Answers, authority, additional
        output.write(0x00)
        output.write(0x00)
        output.write(0x00)
        output.write(0x00)
        output.write(0x00)
        output.write(0x00)
        // Each non-empty label is written as a length byte followed by its ASCII bytes; empty
        // labels from a trailing or doubled dot are dropped.
        host.split(".").forEach { label ->
            if (label.isEmpty()) return@forEach
            val bytes = label.toByteArray(Charsets.US_ASCII)
            output.write(bytes.size and 0xFF)
            output.write(bytes)
        }
        // Root label
        output.write(0x00)
        // QTYPE A (1)
        output.write(0x00)
        output.write(0x01)
        // QCLASS IN (1)
        output.write(0x00)
        output.write(0x01)
        return output.toByteArray()
    }

    /**
     * length is the count of valid bytes in data, which may be a larger receive buffer.
     */
    fun parseDnsResponse(length: Int, data: ByteArray): List<String> {
        if (length < 12) return emptyList()
        // The low four bits of header byte 3 hold the response code; NXDOMAIN (3) and every other
        // non-zero code give an empty list.
        val rcode = data[3].toInt() and 0x0F
        if (rcode == 3) return emptyList()
        if (rcode != 0) return emptyList()
        // Question and answer counts are big-endian 16-bit values at bytes 4–5 and 6–7.
        val qdCount = ((data[4].toInt() and 0xFF) shl 8) or (data[5].toInt() and 0xFF)
        val anCount = ((data[6].toInt() and 0xFF) shl 8) or (data[7].toInt() and 0xFF)
        var offset = 12
        // Each question is skipped as its name plus 4 bytes of type and class.
        repeat(qdCount) {
            offset = skipDnsName(data, offset, length)
            offset += 4
        }
        val results = mutableListOf<String>()
        repeat(anCount) {
            // A truncated packet stops parsing, and the addresses read so far are returned.
            if (offset + 10 > length) return results
            offset = skipDnsName(data, offset, length)
            if (offset + 10 > length) return results
            val type = ((data[offset].toInt() and 0xFF) shl 8) or (data[offset + 1].toInt() and 0xFF)
            offset += 2
            // CLASS
            offset += 2
            // TTL
            offset += 4
            val rdLength = ((data[offset].toInt() and 0xFF) shl 8) or (data[offset + 1].toInt() and 0xFF)
            offset += 2
            if (type == 1 && rdLength == 4 && offset + 4 <= length) {
                val octet1 = data[offset].toInt() and 0xFF
                val octet2 = data[offset + 1].toInt() and 0xFF
                val octet3 = data[offset + 2].toInt() and 0xFF
                val octet4 = data[offset + 3].toInt() and 0xFF
                results.add("$octet1.$octet2.$octet3.$octet4")
            }
            // Each record's data is skipped by its declared length, whatever its type.
            offset += rdLength
        }
        return results
    }

    /**
     * Returns the offset just past an encoded name: a zero byte ends it, and a compression pointer
     * (top two bits set) takes two bytes and also ends it. For 03 'w' 'w' 'w' 00 starting at 12
     * the result is 17.
     */
    fun skipDnsName(data: ByteArray, startOffset: Int, limit: Int): Int {
        var offset = startOffset
        while (offset < limit) {
            val len = data[offset].toInt() and 0xFF
            if (len == 0) {
                offset += 1
                break
            }
            if ((len and 0xC0) == 0xC0) {
                offset += 2
                break
            }
            offset += 1 + len
        }
        return offset
    }
}
