/*
 * End-to-end tests of the ixteza.oauth2_2 launcher. One test starts the server in-process from a
 * temporary EDN config and credential JSON, then checks the authorization page. The other runs the
 * openssl subcommand in a separate JVM and checks its output and exit code.
 */
package ixteza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LauncherTest {
	@Test
	void servesTheProviderFromConfigAndCredentialFiles(@TempDir Path dir) throws Exception {
		int port;
		// Binding port 0 on loopback takes a free port from the OS. Closing the socket releases
		// the port so the server can bind it.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		String base = "http://127.0.0.1:" + port;
		Path cred = Files.writeString(dir.resolve("credential.json"), "{\"client_id\": \"c1\", \"client_secret\": \"s1\", \"auth_uri\": \""
			+ base + "/oauth2/auth\", \"token_uri\": \"" + base + "/oauth2/token\", \"redirect_uris\": [\"" + base + "/oauth2/callback\"]}");
		// The config and the credential's URIs both point at this port on 127.0.0.1.
		Path cfg = Files.writeString(dir.resolve("config.edn"), "{:port " + port + " :ip \"127.0.0.1\"}");
		// The test relies on main returning with the server already listening.
		oauth2_2.main(new String[] {"config=" + cfg, "credential-path=" + cred});
		try {
			HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(base
				+ "/oauth2/auth?response_type=code&state=s9&redirect_uri=x")).build(), HttpResponse.BodyHandlers.ofString());
			assertEquals(200, r.statusCode());
			// The state value s9 sent in the query must come back in a value attribute of the
			// page.
			assertTrue(r.body().contains("value=\"s9\""));
		} finally {
			// The mount states are stopped even when an assertion fails.
			Clojure.var("mount.core", "stop").invoke();
		}
	}

	// in a JVM of its own: this path shuts the agents down, whether openssl's main returns or throws
	@Test
	void printsTheOpensslUsageOrErrorAndExits(@TempDir Path dir) throws Exception {
		// -h should exit 0 and print usage mentioning --self-cert. A host name, run in an empty
		// directory, should exit 1 with an error naming ca.cnf.
		String out = openssl(dir, "-h", 0);
		assertTrue(out.contains("Usage:") && out.contains("--self-cert"), out);
		out = openssl(dir, "localhost", 1);
		assertTrue(out.contains("Can't open") && out.contains("ca.cnf"), out);
	}

	static String openssl(Path dir, String arg, int exit) throws Exception {
		// The child uses the same java binary and class path. It runs inside dir, so relative
		// files such as ca.cnf are looked up there.
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
			System.getProperty("java.class.path"), "ixteza.oauth2_2", "openssl", arg).directory(dir.toFile()).redirectErrorStream(true).start();
		// The 45-second limit fails the test if the child never exits, instead of letting it hang.
		assertTrue(p.waitFor(45, TimeUnit.SECONDS));
		assertEquals(exit, p.exitValue());
		return new String(p.getInputStream().readAllBytes());
	}
}
