package com.tnkfactory.ad.pub;

/**
 * Where and as whom the SDK calls its server. The endpoint comes from the setting tnkad.server
 * (a Java system property holding the server's base URL, e.g. https://127.0.0.1:8443); without it
 * every call fails.
 */
public class ApiConfig {

	/**
	 * Read when each instance is made; a property set later is not seen by an existing config.
	 */
	public String endpoint = System.getProperty("tnkad.server");
	public Object appKey;
	public Object userKey;
}
