/*
 * Runs the OAuth2 service from ixteza.oauth2.core on a loopback port and drives it over real HTTP.
 * start picks a free port and writes a client credential JSON and an edn config with one account
 * into a temp directory. It then starts everything through run-oauth2-authorization-code, which
 * returns the authorization URI. The tests share this server's state and are ordered: the code
 * flow and refresh first, then refusals, client registration and miscellaneous routes, and finally
 * a check that stopping frees the port.
 */
package ixteza.oauth2;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CoreTest {
	/**
	 * A default HttpClient does not follow redirects, so tests can read 302 responses and their
	 * Location headers themselves.
	 */
	static final HttpClient http = HttpClient.newHttpClient();
	static int port;
	static String base, authUri;

	static IFn v(String ns, String name) {
		return Clojure.var(ns, name);
	}

	/**
	 * Paths beginning with "http" are used as-is, others are appended to base. A null type sends
	 * no Content-Type, and a null body sends an empty body.
	 */
	static HttpResponse<String> send(String method, String path, String type, String body) throws Exception {
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(path.startsWith("http") ? path : base + path));
		if (type != null) b.header("Content-Type", type);
		return http.send(b.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build(),
			HttpResponse.BodyHandlers.ofString());
	}

	static HttpResponse<String> form(String path, String body) throws Exception {
		return send("POST", path, "application/x-www-form-urlencoded", body);
	}

	@BeforeAll
	static void start(@TempDir Path dir) throws Exception {
		// Binding port 0 lets the OS choose a free port; the socket is closed at once so the
		// server can bind it.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			port = s.getLocalPort();
		}
		base = "http://127.0.0.1:" + port;
		// Credentials in the "web" layout point every endpoint at this same server, so it acts as
		// both client and provider.
		Path cred = Files.writeString(dir.resolve("cred.json"), "{\"web\": {\"client_id\": \"c1\", \"client_secret\": \"s1\", \"auth_uri\": \""
			+ base + "/oauth2/auth\", \"token_uri\": \"" + base + "/oauth2/token\", \"redirect_uris\": [\"" + base + "/oauth2/callback\"]}}");
		// The single account ann/pw is the one the login requests below use.
		Path cfg = Files.writeString(dir.resolve("config.edn"), "{:port " + port + " :ip \"127.0.0.1\" :thread 4"
			+ " :accounts [{:user \"ann\" :password \"pw\" :name \"Ann\" :email \"ann@example.org\"}]}");
		v("clojure.core", "require").invoke(Clojure.read("ixteza.oauth2.core"));
		// Starts the mount states and returns the URL a browser would open to begin authorization.
		authUri = (String) v("ixteza.oauth2.core", "run-oauth2-authorization-code").invoke(Clojure.read(
			"{:config \"" + cfg + "\" :credential-path \"" + cred + "\"}"));
	}

	@AfterAll
	static void stop() {
		v("mount.core", "stop").invoke();
	}

	@Test
	@Order(1)
	void authorizationCodeFlow() throws Exception {
		// The URI must carry response_type=code and the client id c1 from the credential file.
		assertTrue(authUri.startsWith(base + "/oauth2/auth?response_type=code&client_id=c1&redirect_uri="), authUri);
		HttpResponse<String> page = send("GET", authUri, null, null);
		assertEquals(200, page.statusCode());
		// Pulls the hidden state value out of the login form; (?s) lets .* span newlines in the
		// HTML.
		String state = page.body().replaceAll("(?s).*name=\"state\" value=\"([^\"]*)\".*", "$1");
		// Posts the credentials with the state and the registered redirect URI, as the login form
		// would.
		HttpResponse<String> login = form("/oauth2/auth", "user=ann&password=pw&state=" + state + "&redirect_uri=" + base + "/oauth2/callback");
		assertEquals(302, login.statusCode());
		String location = login.headers().firstValue("Location").orElseThrow();
		// The redirect must carry a code and echo the same state back to the callback.
		assertTrue(location.matches(base + "/oauth2/callback\\?code=.+&state=" + state), location);
		// Following the Location makes the client side exchange the code for a token.
		HttpResponse<String> callback = send("GET", location, null, null);
		assertEquals(200, callback.statusCode());
		IFn deref = v("clojure.core", "deref");
		// The first deref reads the var, the second the reference it holds, giving the token map.
		Object token = deref.invoke(deref.invoke(v("ixteza.oauth2.core", "token")));
		String access = (String) v("clojure.core", "get").invoke(token, Clojure.read(":access-token"));
		assertTrue(callback.body().contains(access));
		// The Bearer token from the exchange must yield ann's claims as JSON.
		HttpResponse<String> info = http.send(HttpRequest.newBuilder(URI.create(base + "/oauth2/connect/userinfo"))
			.header("Authorization", "Bearer " + access).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals("{\"sub\":\"ann\",\"name\":\"Ann\",\"email\":\"ann@example.org\"}", info.body());
		// An unknown token given as a query parameter is rejected with 401.
		assertEquals(401, send("GET", "/oauth2/connect/userinfo?access_token=nope", null, null).statusCode());

		// Uses the stored refresh token; the new access token must differ from the first.
		Object refreshed = v("ixteza.oauth2.core", "refresh-access-token").invoke();
		String fresh = (String) v("clojure.core", "get").invoke(refreshed, Clojure.read(":access-token"));
		assertNotEquals(access, fresh);
		// Introspection accepts a form POST: the fresh token is active, and the replaced one, sent
		// by GET, reports inactive.
		assertEquals("{\"active\":true,\"sub\":\"ann\",\"token_type\":\"Bearer\"}", form("/oauth2/connect/introspect", "token=" + fresh).body());
		assertEquals("{\"active\":false}", send("GET", "/oauth2/connect/introspect?token=" + access, null, null).body());
	}

	@Test
	@Order(2)
	void refusals() throws Exception {
		// A wrong password yields 401 and the error text on the login page.
		HttpResponse<String> login = form("/oauth2/auth", "user=ann&password=wrong");
		assertEquals(401, login.statusCode());
		assertTrue(login.body().contains("Invalid user or password"));
		// A redirect URI not registered for the client yields 400 with no Location, so no code is
		// sent to that host.
		login = form("/oauth2/auth", "user=ann&password=pw&state=s&redirect_uri=http://127.0.0.2/cb");
		assertEquals(400, login.statusCode());
		assertTrue(login.headers().firstValue("Location").isEmpty());
		// An unknown code gives invalid_grant, and any grant type other than those handled gives
		// unsupported_grant_type.
		HttpResponse<String> token = form("/oauth2/token", "grant_type=authorization_code&code=unknown");
		assertEquals(400, token.statusCode());
		assertEquals("{\"error\":\"invalid_grant\"}", token.body());
		assertEquals("{\"error\":\"unsupported_grant_type\"}", form("/oauth2/token", "grant_type=password").body());
		// The callback answers 400 both to an error from the provider and to a code it cannot
		// exchange.
		assertEquals(400, send("GET", "/oauth2/callback?error=access_denied", null, null).statusCode());
		assertEquals(400, send("GET", "/oauth2/callback?code=unknown", null, null).statusCode());
	}

	@Test
	@Order(3)
	void clientRegistration() throws Exception {
		// Dynamic registration returns 201 with a generated client id and secret.
		HttpResponse<String> reg = send("POST", "/oauth2/connect/register", "application/json",
			"{\"client_name\":\"app\",\"redirect_uris\":[\"http://127.0.0.1/cb\"]}");
		assertEquals(201, reg.statusCode());
		assertTrue(reg.body().contains("\"client_secret\":"));
		// Without (?s), this extraction relies on the JSON body being on one line.
		String id = reg.body().replaceAll(".*\"client_id\":\"([^\"]*)\".*", "$1");
		assertTrue(send("GET", "/oauth2/connect/register?client_id=" + id, null, null).body().contains("\"client_name\":\"app\""));
		// Listing all clients shows their ids but never their secrets.
		String all = send("GET", "/oauth2/connect/register", null, null).body();
		assertTrue(all.contains(id) && !all.contains("client_secret"), all);
		// The new client's redirect URI is now accepted by the login endpoint, even without a
		// state.
		assertTrue(form("/oauth2/auth", "user=ann&password=pw&redirect_uri=http://127.0.0.1/cb").headers().firstValue("Location").orElseThrow()
			.startsWith("http://127.0.0.1/cb?code="));
		// An update changes the name while keeping the existing redirect_uris, so fields are
		// merged rather than replaced.
		HttpResponse<String> put = send("PUT", "/oauth2/connect/register/" + id, "application/json", "{\"client_name\":\"renamed\"}");
		assertTrue(put.body().contains("\"client_name\":\"renamed\"") && put.body().contains("redirect_uris"));
		// After deletion, both lookup and update of the id answer 404.
		assertEquals(204, send("DELETE", "/oauth2/connect/register/" + id, null, null).statusCode());
		assertEquals(404, send("GET", "/oauth2/connect/register?client_id=" + id, null, null).statusCode());
		assertEquals(404, send("PUT", "/oauth2/connect/register/" + id, "application/json", "{}").statusCode());
	}

	@Test
	@Order(4)
	void routesAndDefaults() throws Exception {
		assertEquals("{\"waited\":20}", send("GET", "/timeout/20", null, null).body());
		assertEquals("{\"a\":\"1\"}", send("GET", "/default?a=1", null, null).body());
		// POST merges JSON body fields with query parameters; query values stay strings while the
		// body's number stays a number.
		assertEquals("{\"a\":\"1\",\"b\":2}", send("POST", "/default?a=1", "application/json", "{\"b\":2}").body());
		assertEquals(501, send("GET", "/oauth2/connect/issue", null, null).statusCode());
		assertEquals(404, send("GET", "/nowhere", null, null).statusCode());
		// A dot-segment path reaching for a class file answers 404 instead of serving it.
		assertEquals(404, send("GET", "/../ixteza/oauth2/core__init.class", null, null).statusCode());
		// The token endpoint answers GET with 405.
		assertEquals(405, send("GET", "/oauth2/token", null, null).statusCode());
	}

	@Test
	@Order(5)
	void stoppingFreesThePort() throws Exception {
		// Rebinding the same port succeeds only if stop released the server's socket.
		v("mount.core", "stop").invoke();
		try (ServerSocket s = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
			assertEquals(port, s.getLocalPort());
		}
	}
}
