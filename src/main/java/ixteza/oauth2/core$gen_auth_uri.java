/*
 * Builds the authorization request URL from oauth2*. It appends response_type=code, the client id,
 * the first redirect URI, the scope and a fresh random state to the auth URI.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class core$gen_auth_uri extends AFunction {
	public static final Var const__0 = RT.var("ixteza.oauth2.core", "oauth2*");
	public static final Keyword const__1 = RT.keyword(null, "auth-uri");
	public static final Keyword const__2 = RT.keyword(null, "client-id");
	public static final Keyword const__3 = RT.keyword(null, "redirect-uris");
	public static final Keyword const__4 = RT.keyword(null, "scope");

	public Object invoke() {
		Object c = const__0.getRawRoot();
		// Each value is form-encoded as UTF-8, the scope defaults to openid, and the UUID used as
		// state is different on every call.
		return RT.get(c, const__1) + "?response_type=code&client_id=" + URLEncoder.encode(String.valueOf(RT.get(c, const__2)), StandardCharsets.UTF_8)
			+ "&redirect_uri=" + URLEncoder.encode(String.valueOf(RT.first(RT.get(c, const__3))), StandardCharsets.UTF_8)
			+ "&scope=" + URLEncoder.encode(String.valueOf(RT.get(c, const__4, "openid")), StandardCharsets.UTF_8)
			+ "&state=" + UUID.randomUUID();
	}
}
