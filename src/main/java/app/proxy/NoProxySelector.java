/*
 * ProxySelector that answers every non-null URI with c_2.N applied to Proxy.NO_PROXY, is shared
 * through instance, and ignores connection failures.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import k1.c_2;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return c_2.N(Proxy.NO_PROXY);
        }
        // A null URI throws IllegalArgumentException, as the ProxySelector contract requires.
        throw new IllegalArgumentException("uri must not be null");
    }
}
