/*
 * Userinfo endpoint that finds the account holding the presented access token. It returns that
 * account's user, name and email, or a 401 with invalid_token.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$oidc_userinfo extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "headers");
	public static final Keyword const__1 = RT.keyword(null, "params");
	public static final Var const__2 = RT.var("ixteza.oauth2.core", "find-item");
	public static final Keyword const__3 = RT.keyword(null, "access-token");
	public static final Keyword const__4 = RT.keyword(null, "status");
	public static final Keyword const__5 = RT.keyword(null, "body");
	public static final AFn const__6 = (AFn) RT.map(RT.keyword(null, "error"), "invalid_token");
	public static final Keyword const__7 = RT.keyword(null, "sub");
	public static final Keyword const__8 = RT.keyword(null, "user");
	public static final Keyword const__9 = RT.keyword(null, "name");
	public static final Keyword const__10 = RT.keyword(null, "email");

	public Object invoke(Object req) {
		// The header is looked up under the lower-case name "authorization", the form Ring-style
		// requests use for header keys.
		Object h = RT.get(RT.get(req, const__0), "authorization");
		// A Bearer header wins, and substring(7) drops the seven-character "Bearer " prefix. The
		// prefix match is case-sensitive, so "bearer x" falls back to the access_token parameter.
		Object t = h instanceof String && ((String) h).startsWith("Bearer ") ? ((String) h).substring(7) : RT.get(RT.get(req, const__1), "access_token");
		// A nil token skips the lookup, so an account without an access token can never match.
		Object a = t == null ? null : ((IFn) const__2.getRawRoot()).invoke(const__3, t);
		if (a == null) return RT.mapUniqueKeys(const__4, 401L, const__5, const__6);
		return RT.mapUniqueKeys(const__4, 200L, const__5, RT.mapUniqueKeys(const__7, RT.get(a, const__8), const__9, RT.get(a, const__9),
			const__10, RT.get(a, const__10)));
	}
}
