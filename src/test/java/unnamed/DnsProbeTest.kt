package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/**
 * The ad-block gate's DNS probe on this machine: the device's DNS server is a responder on
 * 127.0.0.1, and the DNS-over-HTTPS probe is pointed at a local endpoint by its setting. A test
 * host that DNS sinks to 0.0.0.0 but DoH resolves is reported as blocked.
 */
class DnsProbeTest {
    private lateinit var doh: HttpServer
    private lateinit var dns: DatagramSocket
    @Volatile private var dnsAnswer = byteArrayOf(0, 0, 0, 0)

    @Before
    fun setUp() {
        doh = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/dns-query") { x ->
                val body = """{"Status":0,"Answer":[{"type":1,"data":"10.0.0.5"}]}""".toByteArray()
                x.sendResponseHeaders(200, body.size.toLong())
                x.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("zenvovia.probe.doh", "http://127.0.0.1:${doh.address.port}/dns-query")
        dns = DatagramSocket(53, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            val buf = ByteArray(512)
            while (!dns.isClosed) {
                val packet = DatagramPacket(buf, buf.size)
                try { dns.receive(packet) } catch (_: Exception) { break }
                // Echo the question with one A record pointing at it (name by pointer 0xC00C).
                val q = buf.copyOfRange(12, packet.length)
                val reply = byteArrayOf(buf[0], buf[1], 0x81.toByte(), 0x80.toByte(), 0, 1, 0, 1, 0, 0, 0, 0) + q +
                    byteArrayOf(0xC0.toByte(), 0x0C, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4) + dnsAnswer
                dns.send(DatagramPacket(reply, reply.size, packet.socketAddress))
            }
        }
    }

    @After
    fun tearDown() {
        dns.close()
        doh.stop(0)
        System.clearProperty("zenvovia.probe.doh")
    }

    @Test
    fun sinkholedHostIsReportedAndARealAnswerIsNot() = runBlocking {
        val blocked = NetworkProbe.isDnsManipulationActive(listOf("ads.example"), listOf("127.0.0.1"))
        assertEquals(DetectionSignalResult(true, true, 1.0f, "dns_block:ads.example→0.0.0.0"), blocked)

        dnsAnswer = byteArrayOf(10, 0, 0, 5)
        assertEquals(DetectionSignalResult(true), NetworkProbe.isDnsManipulationActive(listOf("ads.example"), listOf("127.0.0.1")))
    }
}
