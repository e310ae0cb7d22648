/*
 * Lazily gets a socket adapter from matcher for the first socket it supports, then forwards TLS
 * setup and protocol queries to that adapter. When no adapter exists yet and the socket is
 * unsupported, configureTls does nothing and getSelectedProtocol returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements SocketAdapter {
  public SocketAdapter delegate;
  public final SocketTlsAdapter matcher;

  public DelegatingSocketProvider(SocketTlsAdapter matcher) {
    this.matcher = matcher;
  }

  @Override public final boolean matchesSocket(SSLSocket sslSocket) {
    return matcher.isSupported(sslSocket);
  }

  @Override public final boolean isSupported() {
    return true;
  }

  @Override public final void configureTls(SSLSocket sslSocket, String hostname,
      List protocols) throws IOException, NoSuchMethodException {
    SocketAdapter delegate = resolveDelegate(sslSocket);
    if (delegate != null)
      delegate.configureTls(sslSocket, hostname, protocols);
  }

  @Override public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    SocketAdapter delegate = resolveDelegate(sslSocket);
    return delegate != null
        ? delegate.getSelectedProtocol(sslSocket)
        : null;
  }

  /**
   * Synchronized so concurrent first calls create at most one adapter. Once cached, the delegate
   * is returned for every later socket without asking matcher again.
   */
  public final synchronized SocketAdapter resolveDelegate(SSLSocket sslSocket)
      throws NoSuchMethodException {
    if (delegate == null && matcher.isSupported(sslSocket)) {
      delegate = matcher.createAdapter(sslSocket);
    }
    return delegate;
  }
}
