/*
 * Handles the redirect back from the authorization server. An error parameter, a failed exchange
 * or a reply without an access token each give a 400 plain-text reply. Otherwise the code is
 * traded at the token endpoint through get-token, and the token is shown on an HTML page.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$callback_handle extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "params");
	public static final Keyword const__1 = RT.keyword(null, "status");
	public static final Keyword const__2 = RT.keyword(null, "headers");
	public static final AFn const__3 = (AFn) RT.map("Content-Type", "text/plain; charset=utf-8");
	public static final Keyword const__4 = RT.keyword(null, "body");
	public static final Var const__5 = RT.var("ixteza.oauth2.core", "oauth2*");
	public static final Var const__6 = RT.var("ixteza.oauth2.core", "get-token");
	public static final Keyword const__7 = RT.keyword(null, "token-uri");
	public static final AFn const__8 = (AFn) RT.map("Accept", "application/json");
	public static final Keyword const__9 = RT.keyword(null, "redirect-uris");
	public static final Keyword const__10 = RT.keyword(null, "client-id");
	public static final Keyword const__11 = RT.keyword(null, "client-secret");
	public static final Keyword const__12 = RT.keyword(null, "access-token");
	public static final Keyword const__13 = RT.keyword(null, "error");
	public static final Var const__14 = RT.var("clojure.core", "println");
	public static final AFn const__15 = (AFn) RT.map("Content-Type", "text/html; charset=utf-8");
	public static final Var const__16 = RT.var("ixteza.oauth2.core", "login-page");

	public Object invoke(Object req) {
		Object p = RT.get(req, const__0);
		// An error parameter returns before any network call, and its value is appended to the
		// message exactly as it was given.
		if (RT.get(p, "error") != null) return RT.mapUniqueKeys(const__1, 400L, const__2, const__3, const__4, "Authorization failed: " + RT.get(p, "error"));
		// oauth2* supplies the token URI, the client id and secret, and the redirect URIs that are
		// used below.
		Object c = const__5.getRawRoot();
		Object t;
		try {
			// The redirect_uri sent is the first configured entry, the same one gen-auth-uri puts
			// into the authorization request, because the token request must repeat it.
			t = ((IFn) const__6.getRawRoot()).invoke(RT.get(c, const__7), const__8, RT.mapUniqueKeys("grant_type", "authorization_code",
				"code", RT.get(p, "code"), "redirect_uri", RT.first(RT.get(c, const__9)), "client_id", RT.get(c, const__10),
				"client_secret", RT.get(c, const__11)));
		} catch (Exception e) {
			// Any exception from get-token, including a transport error that it rethrows, becomes
			// a 400 whose message carries the exception's toString.
			return RT.mapUniqueKeys(const__1, 400L, const__2, const__3, const__4, "Token exchange failed: " + e);
		}
		// A reply without :access-token counts as a failure; the message shows its :error entry,
		// or the whole reply when that entry is absent.
		if (RT.get(t, const__12) == null) return RT.mapUniqueKeys(const__1, 400L, const__2, const__3, const__4, "Token exchange failed: " + RT.get(t, const__13, t));
		((IFn) const__14.getRawRoot()).invoke("Token received:", t);
		// Success uses the HTML content type, while every error reply above is plain text.
		return RT.mapUniqueKeys(const__1, 200L, const__2, const__15, const__4, ((IFn) const__16.getRawRoot()).invoke("Token", "<pre>" + t + "</pre>"));
	}
}
