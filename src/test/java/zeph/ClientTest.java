/*
 * Tests zeph.client against a zeph.server started once on an OS-chosen loopback port. The server's
 * handler echoes request details as one space-separated string, or redirects requests for /r.
 * Client calls return promises, which deref waits on for up to ten seconds; each resolves to a map
 * with :status, :body and :opts, or :error, or to a callback's result. The errors test also starts
 * a separate TLS server with a certificate made by openssl.
 */
package zeph;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest {
	/**
	 * For /r, the handler answers 302 to GET and 303 to POST. Otherwise it returns "method
	 * uri?query auth content-type body"; nil fields become empty strings, so a bare DELETE of /d
	 * yields "delete /d?" followed by three spaces.
	 */
	static final String ECHO = "(fn [r] (if (= (:uri r) \"/r\") {:status (if (= (:request-method r) :post) 303 302) :headers {\"Location\" \"/to?x=1\"}}"
			+ " {:body (str (name (:request-method r)) \" \" (:uri r) \"?\" (:query-string r) \" \" (get-in r [:headers \"authorization\"])"
			+ " \" \" (get-in r [:headers \"content-type\"]) \" \" (slurp (:body r)))}))";
	static IFn stop;
	static String url;

	@BeforeAll
	static void start() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("zeph.client"));
		stop = server("");
		// run-server returns a stop function; its metadata's :local-port is the port actually
		// bound, since :port is 0.
		url = "http://127.0.0.1:" + ((clojure.lang.IMeta) stop).meta().valAt(Clojure.read(":local-port"));
	}

	@AfterAll
	static void end() {
		stop.invoke();
	}

	static IFn server(String opts) {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("zeph.server"));
		return (IFn) Clojure.var("zeph.server", "run-server").invoke(eval(ECHO), eval("{:port 0 :ip \"127.0.0.1\"" + opts + "}"));
	}

	static Object eval(String form) {
		return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
	}

	static Object call(String f, Object... args) {
		// applyTo spreads the varargs as the client function's own arguments.
		return ((IFn) Clojure.var("zeph.client", f)).applyTo(clojure.lang.RT.seq(args));
	}

	static Object get(Object response, String key) {
		return ((IPersistentMap) response).valAt(Clojure.read(key));
	}

	static Object deref(Object promise) {
		// Returns "timeout" after ten seconds instead of blocking forever, which then fails the
		// assertion.
		return Clojure.var("clojure.core", "deref").invoke(promise, 10000, "timeout");
	}

	@Test
	void methodsAndBodies() {
		// Keyword and string keys are both accepted, and the space is encoded as "+".
		Object r = deref(call("get", url + "/q", eval("{:query-params {:a \"x y\" \"b\" 2}}")));
		assertEquals(200, ((Number) get(r, ":status")).intValue());
		// Compares only the first 18 characters: method, path, query and the two following
		// separators.
		assertEquals("get /q?a=x+y&b=2  ", get(r, ":body").toString().substring(0, 18));
		assertEquals(url + "/q", get(get(r, ":opts"), ":url"));
		// Form params get the form content type, and "&" in a value is escaped as %26.
		assertEquals("post /f?  application/x-www-form-urlencoded c=d+e&f=%26",
				get(deref(call("post", url + "/f", eval("{:form-params {:c \"d e\" :f \"&\"}}"))), ":body"));
		// Basic auth encodes "u:p" as base64 "dTpw".
		assertEquals("put /b? Basic dTpw  raw", get(deref(call("put", url + "/b", eval("{:body \"raw\" :basic-auth [\"u\" \"p\"]}"))), ":body"));
		assertArrayEquals("delete /d?   ".getBytes(), (byte[]) get(deref(call("delete", url + "/d", eval("{:as :byte-array}"))), ":body"));
		// A function in place of options is called with the response, and the promise yields its
		// return value; HEAD returns an empty body.
		assertEquals(java.util.List.of("cb", 200, ""), deref(call("head", url + "/h", eval("(fn [m] [\"cb\" (:status m) (:body m)])"))));
	}

	@Test
	void redirects() {
		assertEquals("get /to?x=1   ", get(deref(call("get", url + "/r")), ":body"));
		assertEquals(302L, ((Number) get(deref(call("get", url + "/r", eval("{:follow-redirects false}"))), ":status")).longValue());
		// The 303 answer to POST is followed as a GET without the body, so the echoed body is
		// empty.
		assertEquals("get /to?x=1   ", get(deref(call("post", url + "/r", eval("{:body \"data\"}"))), ":body"));
	}

	@Test
	void errors(@TempDir Path dir) throws Exception {
		int port;
		// The socket is closed so nothing listens on the port; the failure comes back as :error
		// rather than being thrown.
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		Object r = deref(call("get", "http://127.0.0.1:" + port + "/"));
		assertInstanceOf(ConnectException.class, get(r, ":error"));
		assertNotNull(get(r, ":opts"));
		// An exception thrown inside the callback is also delivered as :error.
		r = deref(call("get", url, eval("(fn [m] (throw (ex-info \"boom\" {})))")));
		assertEquals("boom", ((Exception) get(r, ":error")).getMessage());
		assertEquals(0, new ProcessBuilder("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "k.pem", "-out", "c.pem",
				"-subj", "/CN=localhost").directory(dir.toFile()).start().waitFor());
		IFn tls = server(" :ssl? true :cert \"" + dir.resolve("c.pem") + "\" :key \"" + dir.resolve("k.pem") + "\"");
		String u = "https://127.0.0.1:" + ((clojure.lang.IMeta) tls).meta().valAt(Clojure.read(":local-port")) + "/s";
		// The openssl certificate is not in the default trust store, so the handshake fails until
		// :insecure? true skips verification.
		assertInstanceOf(javax.net.ssl.SSLHandshakeException.class, get(deref(call("get", u)), ":error"));
		assertEquals("get /s?   ", get(deref(call("get", u, eval("{:insecure? true}"))), ":body"));
		tls.invoke();
	}

	@Test
	void clients() {
		// Completes at least one request so pool-stats reports a completed count above zero.
		deref(call("get", url));
		IPersistentMap stats = (IPersistentMap) call("pool-stats");
		assertTrue(((Number) stats.valAt(Clojure.read(":completed"))).longValue() > 0);
		// :workers sets the core size of the client's executor, and close-client shuts that
		// executor down.
		java.net.http.HttpClient c = (java.net.http.HttpClient) call("create-client", eval("{:workers 3}"));
		java.util.concurrent.ThreadPoolExecutor e = (java.util.concurrent.ThreadPoolExecutor) c.executor().get();
		assertEquals(3, e.getCorePoolSize());
		call("close-client", c);
		assertTrue(e.isShutdown());
	}
}
