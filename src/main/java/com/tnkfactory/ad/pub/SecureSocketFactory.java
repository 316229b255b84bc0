/*
 * Wraps the platform's default HTTPS socket factory. Each createSocket overload asks the wrapped
 * factory for a socket and passes it through secure before returning it. Cipher suite queries go
 * straight to the wrapped factory.
 */
package com.tnkfactory.ad.pub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The platform's TLS socket factory, with every socket limited to TLS 1.2 and newer.
 */
public class SecureSocketFactory extends SSLSocketFactory {

	/**
	 * Taken once per instance; a default factory set later does not reach this one.
	 */
	private final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();

	/**
	 * Keeps enabled only the protocols among TLSv1.2 and TLSv1.3 that the socket supports, and
	 * returns a socket that is not SSL untouched. For example, a socket supporting TLSv1, TLSv1.1
	 * and TLSv1.2 is left with TLSv1.2 alone.
	 */
	private Socket secure(Socket socket) {
		if (socket instanceof SSLSocket) {
			SSLSocket ssl = (SSLSocket) socket;
			List<String> protocols = new ArrayList<>();
			for (String p : ssl.getSupportedProtocols()) {
				if (p.equals("TLSv1.2") || p.equals("TLSv1.3")) {
					protocols.add(p);
				}
			}
			ssl.setEnabledProtocols(protocols.toArray(new String[0]));
		}
		return socket;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		return secure(delegate.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return secure(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return secure(delegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return secure(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return secure(delegate.createSocket(address, port, localAddress, localPort));
	}
}
