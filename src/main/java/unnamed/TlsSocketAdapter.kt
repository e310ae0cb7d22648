/*
 * Contract for TLS socket adapters. isSupported and matchesSocket tell whether an adapter applies,
 * configureTls prepares a socket for a hostname, and getSelectedProtocol may return null.
 */
package unnamed

import java.io.IOException
import javax.net.ssl.SSLSocket

interface TlsSocketAdapter {
    @Throws(NoSuchMethodException::class)
    fun getSelectedProtocol(sslSocket: SSLSocket): String?
    fun matchesSocket(sslSocket: SSLSocket): Boolean
    fun isSupported(): Boolean
    @Throws(IOException::class, NoSuchMethodException::class)
    fun configureTls(sslSocket: SSLSocket, hostname: String, possibleBuilders: List<*>)
}
