/*
 * Asks for a new access token with the refresh_token grant. The token URI, client id and client
 * secret come from the oauth2* config map, and the refresh token from the dereferenced token var.
 * They go to get-token with a JSON Accept header, and its result is returned unchanged.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$refresh_access_token extends AFunction {
	public static final Var const__0 = RT.var("ixteza.oauth2.core", "oauth2*");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "get-token");
	public static final Keyword const__2 = RT.keyword(null, "token-uri");
	public static final AFn const__3 = (AFn) RT.map("Accept", "application/json");
	public static final Var const__4 = RT.var("clojure.core", "deref");
	public static final Var const__5 = RT.var("ixteza.oauth2.core", "token");
	public static final Keyword const__6 = RT.keyword(null, "refresh-token");
	public static final Keyword const__7 = RT.keyword(null, "client-id");
	public static final Keyword const__8 = RT.keyword(null, "client-secret");

	public Object invoke() {
		Object c = const__0.getRawRoot();
		// get-token receives the URI, the header map and the form map in that order; a config key
		// that is absent puts null into the form map.
		return ((IFn) const__1.getRawRoot()).invoke(RT.get(c, const__2), const__3, RT.mapUniqueKeys("grant_type", "refresh_token",
			"refresh_token", RT.get(((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot()), const__6),
			"client_id", RT.get(c, const__7), "client_secret", RT.get(c, const__8)));
	}
}
