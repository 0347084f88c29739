/*
 * Token introspection that looks the token parameter up among the accounts by :access-token. It
 * reports the token as active, with the account's user as sub, or as inactive.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$oidc_introspect extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "params");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "find-item");
	public static final Keyword const__2 = RT.keyword(null, "access-token");
	public static final Keyword const__3 = RT.keyword(null, "status");
	public static final Keyword const__4 = RT.keyword(null, "body");
	public static final AFn const__5 = (AFn) RT.map(RT.keyword(null, "active"), Boolean.FALSE);
	public static final Keyword const__6 = RT.keyword(null, "active");
	public static final Keyword const__7 = RT.keyword(null, "sub");
	public static final Keyword const__8 = RT.keyword(null, "user");
	public static final Keyword const__9 = RT.keyword(null, "token_type");

	public Object invoke(Object req) {
		Object t = RT.get(RT.get(req, const__0), "token");
		// A missing token skips the lookup, because find-item with a nil value would match the
		// first account that lacks an access token.
		Object a = t == null ? null : ((IFn) const__1.getRawRoot()).invoke(const__2, t);
		// Both outcomes use status 200, and an unknown token is reported only as {:active false}.
		return RT.mapUniqueKeys(const__3, 200L, const__4, a == null ? const__5
			: RT.mapUniqueKeys(const__6, Boolean.TRUE, const__7, RT.get(a, const__8), const__9, "Bearer"));
	}
}
