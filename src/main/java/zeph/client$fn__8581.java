/*
 * Binds the private var insecure-client once, to a Delay that builds an HttpClient with its own
 * SSLContext. The new client copies the default client's executor, connect timeout and HTTP
 * version. Forcing it therefore also forces the default client, and both clients then run on one
 * thread pool, which close-client shuts down for both.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.Socket;
import java.net.http.HttpClient;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509ExtendedTrustManager;

public final class client$fn__8581 extends AFunction {
	public static final Var const__0 = RT.var("zeph.client", "insecure-client");
	public static final Var const__1 = RT.var("zeph.client", "get-client");

	public Object invoke() {
		if (!const__0.hasRoot()) {
			const__0.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
			const__0.bindRoot(new Delay(new AFunction() {
				public Object invoke() {
					try {
						SSLContext ctx = SSLContext.getInstance("TLS");
						// trusts every certificate and host name
						ctx.init(null, new TrustManager[] {new X509ExtendedTrustManager() {
							public void checkClientTrusted(X509Certificate[] c, String a) {}
							public void checkServerTrusted(X509Certificate[] c, String a) {}
							public void checkClientTrusted(X509Certificate[] c, String a, Socket s) {}
							public void checkServerTrusted(X509Certificate[] c, String a, Socket s) {}
							public void checkClientTrusted(X509Certificate[] c, String a, SSLEngine e) {}
							public void checkServerTrusted(X509Certificate[] c, String a, SSLEngine e) {}
							public X509Certificate[] getAcceptedIssuers() {
								return new X509Certificate[0];
							}
						}}, null);
						HttpClient c = (HttpClient) ((IFn) const__1.getRawRoot()).invoke();
						// The .get() calls need an executor and connect timeout to be present, and
						// create-client sets both.
						return HttpClient.newBuilder().sslContext(ctx).executor(c.executor().get())
								.connectTimeout(c.connectTimeout().get()).version(c.version()).build();
					} catch (Exception e) {
						// Failures from getInstance or init are rethrown unwrapped out of the
						// Delay.
						throw Util.sneakyThrow(e);
					}
				}
			}));
		}
		return null;
	}
}
