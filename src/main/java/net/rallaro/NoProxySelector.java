/*
 * A ProxySelector whose select answers any non-null URI with l.I(Proxy.NO_PROXY) and rejects null
 * with IllegalArgumentException. connectFailed does nothing, so failures never change later
 * answers. One shared INSTANCE is provided.
 */
package net.rallaro;

import app.screens.l;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public List<Proxy> select(URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return l.I(Proxy.NO_PROXY);
    }
}
