/*
 * Tests zeph.server's run-server over real HTTP and HTTPS from java.net.http clients. Each server
 * binds port 0 on loopback, and the stop function it returns carries :local-port in its metadata,
 * from which url builds the base address. The shared HANDLER covers errors, byte and stream
 * bodies, and an echo with a multi-valued header. Other tests cover static files with path checks,
 * TLS from a PKCS12 keystore or PEM pairs made by keytool and openssl, and stopping that waits for
 * in-flight requests.
 */
package zeph;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.io.FileInputStream;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.concurrent.CompletableFuture;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerTest {
	static final HttpClient HTTP = HttpClient.newHttpClient();
	/**
	 * The echo vector is joined with no separator, and the scheme keyword keeps its colon: POST
	 * /p/q?x=1&y=%20 with X-Foo a and body hello gives "post:http/p/q?x=1&y=%20 a hello".
	 */
	static final String HANDLER = "(fn [r] (case (:uri r) \"/boom\" (throw (Exception. \"boom\"))"
			+ " \"/bytes\" {:body (.getBytes \"b\")} \"/stream\" {:body (java.io.ByteArrayInputStream. (.getBytes \"s\"))}"
			+ " {:status 201 :headers {\"X-A\" [\"1\" \"2\"]} :body [(name (:request-method r)) (:scheme r) (:uri r) \"?\" (:query-string r)"
			+ " \" \" (get-in r [:headers \"x-foo\"]) \" \" (slurp (:body r))]}))";
	/**
	 * Static, so every test shares one temp directory for keys and static files.
	 */
	@TempDir
	static Path dir;

	@BeforeAll
	static void load() {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("zeph.server"));
	}

	static Object eval(String form) {
		return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
	}

	static IFn start(String opts) {
		return (IFn) Clojure.var("zeph.server", "run-server").invoke(eval(HANDLER), eval("{:port 0 :ip \"127.0.0.1\" " + opts + "}"));
	}

	static String url(IFn stop, String scheme) {
		return scheme + "://127.0.0.1:" + ((clojure.lang.IMeta) stop).meta().valAt(Clojure.read(":local-port"));
	}

	static HttpResponse<String> send(HttpClient c, HttpRequest.Builder b) throws Exception {
		return c.send(b.build(), HttpResponse.BodyHandlers.ofString());
	}

	static HttpResponse<String> get(String url) throws Exception {
		return send(HTTP, HttpRequest.newBuilder(URI.create(url)));
	}

	static void run(String... cmd) throws Exception {
		// Runs an external tool inside the temp directory and fails the test unless it exits 0.
		assertEquals(0, new ProcessBuilder(cmd).directory(dir.toFile()).start().waitFor());
	}

	@Test
	void handlerAnswersOverHttp() throws Exception {
		IFn stop = start("");
		String u = url(stop, "http");
		HttpResponse<String> r = send(HTTP, HttpRequest.newBuilder(URI.create(u + "/p/q?x=1&y=%20")).header("X-Foo", "a")
				.POST(HttpRequest.BodyPublishers.ofString("hello")));
		assertEquals(201, r.statusCode());
		// A vector header value is sent as two separate header lines.
		assertEquals(java.util.List.of("1", "2"), r.headers().allValues("x-a"));
		assertEquals("post:http/p/q?x=1&y=%20 a hello", r.body());
		assertEquals("b", get(u + "/bytes").body());
		assertEquals("s", get(u + "/stream").body());
		// An exception in the handler becomes a 500 response.
		assertEquals(500, get(u + "/boom").statusCode());
		Clojure.var("zeph.server", "server-stop!").invoke(stop);
		Exception e = assertThrows(Exception.class, () -> get(u));
		// HttpClient may wrap the ConnectException, so the cause is checked when present.
		assertInstanceOf(ConnectException.class, e.getCause() == null ? e : e.getCause());
	}

	@Test
	void staticFiles() throws Exception {
		Files.createDirectories(dir.resolve("pub/sub"));
		Files.writeString(dir.resolve("pub/sub/index.html"), "<p>i</p>");
		Files.writeString(dir.resolve("pub/a.css"), "b{}");
		Files.writeString(dir.resolve("pub/my file.txt"), "m");
		// Lies outside the static root, so it must never be served.
		Files.writeString(dir.resolve("secret"), "s");
		IFn stop = start(":static-root \"" + dir.resolve("pub") + "\"");
		String u = url(stop, "http");
		HttpResponse<String> r = get(u + "/a.css");
		assertEquals("b{}", r.body());
		assertEquals("text/css; charset=utf-8", r.headers().firstValue("content-type").get());
		// A directory path serves its index.html.
		assertEquals("<p>i</p>", get(u + "/sub/").body());
		// Percent-encoded names are decoded before the file lookup.
		assertEquals("m", get(u + "/my%20file.txt").body());
		// Status 201 means the request fell through to the handler rather than being served as a
		// file: dot segments, encoded dots and missing files all end up there.
		assertEquals(201, get(u + "/sub/../a.css").statusCode());
		assertEquals(201, get(u + "/%2e%2e/secret").statusCode());
		assertEquals(201, get(u + "/nothing").statusCode());
		// A NUL byte makes the path unsafe.
		assertEquals(false, Clojure.var("zeph.server", "safe-path?").invoke("/a\0b"));
		// Extensions without a known type fall back to the generic binary type.
		assertEquals("application/octet-stream", Clojure.var("zeph.server", "get-mime-type").invoke("x.bin"));
		stop.invoke();
	}

	@Test
	void https() throws Exception {
		run("keytool", "-genkeypair", "-alias", "s", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1",
				"-storetype", "PKCS12", "-keystore", "ks.p12", "-storepass", "secret1");
		run("keytool", "-exportcert", "-rfc", "-alias", "s", "-keystore", "ks.p12", "-storepass", "secret1", "-file", "ks.pem");
		run("openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-keyout", "key.pem", "-out", "cert.pem",
				"-subj", "/CN=localhost", "-addext", "subjectAltName=IP:127.0.0.1");
		// -traditional rewrites the key in the older RSA-specific PEM encoding, so the third case
		// checks that the server reads that form too.
		run("openssl", "rsa", "-in", "key.pem", "-traditional", "-out", "key1.pem");
		String d = dir + "/";
		// Each case pairs the certificate the client trusts with the server options that present
		// it.
		String[][] cases = {{"ks.pem", ":keystore \"" + d + "ks.p12\" :keystore-password \"secret1\""},
				{"cert.pem", ":cert \"" + d + "cert.pem\" :key \"" + d + "key.pem\""}, {"cert.pem", ":cert \"" + d + "cert.pem\" :key \"" + d + "key1.pem\""}};
		for (String[] c : cases) {
			// A trust store holding only this server's certificate, so the handshake succeeds only
			// if the server presents it.
			KeyStore ts = KeyStore.getInstance("PKCS12");
			ts.load(null, null);
			ts.setCertificateEntry("c", CertificateFactory.getInstance("X.509").generateCertificate(new FileInputStream(dir.resolve(c[0]).toFile())));
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(ts);
			SSLContext ctx = SSLContext.getInstance("TLS");
			ctx.init(null, tmf.getTrustManagers(), null);
			IFn stop = start(":ssl? true " + c[1]);
			HttpResponse<String> r = send(HttpClient.newBuilder().sslContext(ctx).build(), HttpRequest.newBuilder(URI.create(url(stop, "https") + "/t")));
			// The echoed scheme must now be https.
			assertTrue(r.body().startsWith("get:https/t"));
			stop.invoke();
		}
	}

	@Test
	void stopping() throws Exception {
		IFn slow = (IFn) Clojure.var("zeph.server", "run-server").invoke(eval("(fn [_] (Thread/sleep 300) {:body \"done\"})"),
				eval("{:port 0 :ip \"127.0.0.1\"}"));
		CompletableFuture<HttpResponse<String>> pending = HTTP.sendAsync(HttpRequest.newBuilder(URI.create(url(slow, "http"))).build(),
				HttpResponse.BodyHandlers.ofString());
		// Lets the request reach the handler before the stop begins.
		Thread.sleep(100);
		// Stopping with a timeout lets the in-flight request finish, so the client still receives
		// "done".
		slow.invoke(eval("{:timeout 2000}"));
		assertEquals("done", pending.get().body());
		// with-server stops the server after its body, so the port it returns refuses connections
		// afterwards.
		Number port = (Number) eval("(zeph.server/with-server [s (zeph.server/run-server (fn [_] {}) {:port 0 :ip \"127.0.0.1\"})]"
				+ " (:local-port (meta s)))");
		assertThrows(Exception.class, () -> get("http://127.0.0.1:" + port));
	}
}
