/*
 * Starts the OAuth2 server for local development with a fixed config. That config sets port 8080,
 * turns debug output on and holds one in-memory account. It also sets a client credential whose
 * auth, token and callback URIs all point back at this same server.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$dev extends AFunction {
	public static final Var const__0 = RT.var("ixteza.oauth2.core", "run-oauth2-authorization-code");
	/**
	 * redirect-uris is a vector because gen-auth-uri and callback-handle both take its first
	 * entry.
	 */
	public static final AFn const__1 = (AFn) RT.map(RT.keyword(null, "config"), RT.map(RT.keyword(null, "port"), 8080L, RT.keyword(null, "debug"), Boolean.TRUE,
		RT.keyword(null, "accounts"), RT.vector(RT.map(RT.keyword(null, "user"), "user", RT.keyword(null, "password"), "password",
			RT.keyword(null, "name"), "User", RT.keyword(null, "email"), "user@localhost"))),
		RT.keyword(null, "credential"), RT.map(RT.keyword(null, "client-id"), "dev", RT.keyword(null, "client-secret"), "dev",
			RT.keyword(null, "auth-uri"), "http://localhost:8080/oauth2/auth", RT.keyword(null, "token-uri"), "http://localhost:8080/oauth2/token",
			RT.keyword(null, "redirect-uris"), RT.vector("http://localhost:8080/oauth2/callback")));

	public Object invoke() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1);
	}
}
