/*
 * Handles a token request for the authorization_code and refresh_token grants. It finds the
 * account by the code or refresh token from the params and stores a new random access token on it.
 * It answers with a map of :status and :body, where the body is an OAuth2 token response or an
 * error.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

public final class core$token_handle extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "params");
	public static final Keyword const__1 = RT.keyword(null, "status");
	public static final Keyword const__2 = RT.keyword(null, "body");
	public static final AFn const__3 = (AFn) RT.map(RT.keyword(null, "error"), "unsupported_grant_type");
	public static final AFn const__4 = (AFn) RT.map(RT.keyword(null, "error"), "invalid_grant");
	public static final Var const__5 = RT.var("ixteza.oauth2.core", "find-item");
	public static final Keyword const__6 = RT.keyword(null, "code");
	public static final Keyword const__7 = RT.keyword(null, "refresh-token");
	public static final Var const__8 = RT.var("ixteza.oauth2.core", "store-item!");
	public static final Keyword const__9 = RT.keyword(null, "access-token");
	public static final Keyword const__10 = RT.keyword(null, "access_token");
	public static final Keyword const__11 = RT.keyword(null, "token_type");
	public static final Keyword const__12 = RT.keyword(null, "expires_in");
	public static final Keyword const__13 = RT.keyword(null, "refresh_token");

	public Object invoke(Object req) {
		Object p = RT.get(req, const__0);
		Object grant = RT.get(p, "grant_type");
		boolean byCode = "authorization_code".equals(grant);
		// Any other grant, including a missing grant_type, gets 400 with unsupported_grant_type.
		if (!byCode && !"refresh_token".equals(grant)) return RT.mapUniqueKeys(const__1, 400L, const__2, const__3);
		Object given = RT.get(p, byCode ? "code" : "refresh_token");
		// A missing code or token skips the lookup and leads to the invalid_grant answer below.
		Object account = given == null ? null : ((IFn) const__5.getRawRoot()).invoke(byCode ? const__6 : const__7, given);
		if (account == null) return RT.mapUniqueKeys(const__1, 400L, const__2, const__4);
		String access = UUID.randomUUID().toString();
		// A code grant issues a new refresh token, while a refresh grant keeps the one it was
		// given. store-item! then sets :code to null and records both tokens on the account.
		Object refresh = byCode ? UUID.randomUUID().toString() : given;
		((IFn) const__8.getRawRoot()).invoke(account, const__6, null, const__9, access, const__7, refresh);
		// expires_in is a fixed 3600 seconds; no expiry time is kept on the account here.
		return RT.mapUniqueKeys(const__1, 200L, const__2, RT.mapUniqueKeys(const__10, access, const__11, "Bearer", const__12, 3600L,
			const__13, refresh));
	}
}
