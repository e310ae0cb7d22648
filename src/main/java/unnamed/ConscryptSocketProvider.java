/*
 * Matches SSL sockets that Conscrypt backs, and only when Conscrypt support is available, then
 * gives them a Conscrypt socket adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketProvider implements SocketTlsAdapter {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return ConscryptSupport.isAvailable() && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final PlatformSocketAdapter createAdapter(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }
}
