/*
 * Builds an HttpsConfigurator for the JDK HTTPS server from an option map. Key material comes from
 * a keystore file, whose type defaults to PKCS12. When no :keystore is given, a PEM private key
 * and its certificate chain are loaded into an empty in-memory store under the alias "zeph". An
 * optional truststore supplies trust managers. Protocols, cipher suites and client authentication
 * are applied when the server calls configure.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class server$create_ssl_config extends AFunction {
	public static final Var const__0 = RT.var("clojure.java.io", "input-stream");
	public static final Var const__1 = RT.var("clojure.core", "slurp");
	public static final Keyword const__2 = RT.keyword(null, "keystore");
	public static final Keyword const__3 = RT.keyword(null, "keystore-password");
	public static final Keyword const__4 = RT.keyword(null, "keystore-type");
	public static final Keyword const__5 = RT.keyword(null, "cert");
	public static final Keyword const__6 = RT.keyword(null, "key");
	public static final Keyword const__7 = RT.keyword(null, "truststore");
	public static final Keyword const__8 = RT.keyword(null, "truststore-password");
	public static final Keyword const__9 = RT.keyword(null, "protocols");
	public static final Keyword const__10 = RT.keyword(null, "cipher-suites");
	public static final Keyword const__11 = RT.keyword(null, "client-auth");

	public Object invoke(Object opts) {
		try {
			Object keystore = RT.get(opts, const__2), truststore = RT.get(opts, const__7), tpw = RT.get(opts, const__8);
			// A missing :keystore-password becomes an empty char array. The same array also
			// protects the PEM key entry and unlocks the key manager.
			char[] pw = ((String) RT.get(opts, const__3, "")).toCharArray();
			KeyStore ks = KeyStore.getInstance((String) RT.get(opts, const__4, "PKCS12"));
			if (keystore != null) {
				try (InputStream in = (InputStream) ((IFn) const__0.getRawRoot()).invoke(keystore)) {
					ks.load(in, pw);
				}
			} else {
				String pem = (String) ((IFn) const__1.getRawRoot()).invoke(RT.get(opts, const__6));
				// Each dash-delimited header and footer line is removed, and the MIME decoder
				// ignores the remaining line breaks, leaving the DER bytes.
				byte[] der = Base64.getMimeDecoder().decode(pem.replaceAll("-----[^-]*-----", ""));
				// Only a PEM labelled RSA PRIVATE KEY is rewrapped. Other key text is passed to
				// the RSA KeyFactory as it stands.
				if (pem.contains("RSA PRIVATE KEY")) {
					// PKCS#1: wrapped as the PKCS#8 PrivateKeyInfo of an rsaEncryption key
					int n = der.length;
					// The header is 26 bytes long and holds two-byte length fields. The first
					// counts the 22 header bytes after it plus the key, and the last counts the
					// key alone. For example, a 1190-byte key gives 1212 and 1190, for 1216 bytes
					// in all.
					byte[] p8 = {0x30, (byte) 0x82, (byte) ((n + 22) >> 8), (byte) (n + 22), 2, 1, 0,
						0x30, 13, 6, 9, 0x2a, (byte) 0x86, 0x48, (byte) 0x86, (byte) 0xf7, 13, 1, 1, 1, 5, 0,
						4, (byte) 0x82, (byte) (n >> 8), (byte) n};
					// copyOf keeps the header and zero-pads the array to full length, and
					// arraycopy then writes the key from offset 26.
					byte[] key = java.util.Arrays.copyOf(p8, n + 26);
					System.arraycopy(der, 0, key, 26, n);
					der = key;
				}
				// A KeyStore must be loaded before entries can be set, and load(null, null)
				// initialises it empty.
				ks.load(null, null);
				try (InputStream in = (InputStream) ((IFn) const__0.getRawRoot()).invoke(RT.get(opts, const__5))) {
					// setKeyEntry pairs the key with every certificate read from :cert, and the
					// array order is taken as the chain order.
					ks.setKeyEntry("zeph", KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der)), pw,
							CertificateFactory.getInstance("X.509").generateCertificates(in).toArray(new Certificate[0]));
				}
			}
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			// The key manager is unlocked with the same password as the store, so the key entry
			// must share it.
			kmf.init(ks, pw);
			// Leaving this null makes SSLContext.init fall back to the JDK's default trust
			// managers.
			TrustManager[] tms = null;
			if (truststore != null) {
				// The truststore uses the platform default type, not :keystore-type. A nil
				// :truststore-password loads it without an integrity check.
				KeyStore ts = KeyStore.getInstance(KeyStore.getDefaultType());
				try (InputStream in = (InputStream) ((IFn) const__0.getRawRoot()).invoke(truststore)) {
					ts.load(in, tpw == null ? null : ((String) tpw).toCharArray());
				}
				TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				tmf.init(ts);
				tms = tmf.getTrustManagers();
			}
			SSLContext ctx = SSLContext.getInstance("TLS");
			ctx.init(kmf.getKeyManagers(), tms, null);
			// These options are read once here and captured by the configurator.
			Object protocols = RT.get(opts, const__9), suites = RT.get(opts, const__10), clientAuth = RT.get(opts, const__11);
			return new HttpsConfigurator(ctx) {
				public void configure(HttpsParameters p) {
					// Each call starts from the context's defaults, so only the options that are
					// given replace them.
					SSLParameters sp = ctx.getDefaultSSLParameters();
					if (protocols != null)
						sp.setProtocols((String[]) RT.seqToTypedArray(String.class, RT.seq(protocols)));
					if (suites != null)
						sp.setCipherSuites((String[]) RT.seqToTypedArray(String.class, RT.seq(suites)));
					// This is set every time, so a missing :client-auth means client certificates
					// are not required.
					sp.setNeedClientAuth(RT.booleanCast(clientAuth));
					p.setSSLParameters(sp);
				}
			};
		} catch (Exception e) {
			// Checked exceptions are rethrown as they are, without being declared.
			throw Util.sneakyThrow(e);
		}
	}
}
