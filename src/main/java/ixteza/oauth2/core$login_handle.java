/*
 * Handles a submitted login form. When the user and password match an account, it stores a random
 * authorization code on that account and redirects to the requested address with the code and
 * state appended. A redirect address that is listed neither in oauth2*'s :redirect-uris nor in any
 * registered client's :redirect_uris is refused with 400. Bad credentials render the login page
 * again with status 401, carrying state, response type and redirect address forward.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public final class core$login_handle extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "params");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "find-item");
	public static final Keyword const__2 = RT.keyword(null, "user");
	public static final Keyword const__3 = RT.keyword(null, "password");
	public static final Var const__4 = RT.var("ixteza.oauth2.core", "store-item!");
	public static final Keyword const__5 = RT.keyword(null, "code");
	public static final Keyword const__6 = RT.keyword(null, "status");
	public static final Keyword const__7 = RT.keyword(null, "headers");
	public static final AFn const__8 = (AFn) RT.map("Content-Type", "text/html; charset=utf-8");
	public static final Keyword const__9 = RT.keyword(null, "body");
	public static final Var const__10 = RT.var("ixteza.oauth2.core", "login-page");
	public static final Var const__11 = RT.var("ixteza.oauth2.core", "page-content");
	public static final Keyword const__12 = RT.keyword(null, "state");
	public static final Keyword const__13 = RT.keyword(null, "response-type");
	public static final Keyword const__14 = RT.keyword(null, "redirect-uri");
	public static final Var const__15 = RT.var("clojure.core", "concat");
	public static final Var const__16 = RT.var("ixteza.oauth2.core", "oauth2*");
	public static final Keyword const__17 = RT.keyword(null, "redirect-uris");
	public static final Var const__18 = RT.var("clojure.core", "mapcat");
	public static final Keyword const__19 = RT.keyword(null, "redirect_uris");
	public static final Var const__20 = RT.var("clojure.core", "deref");
	public static final Var const__21 = RT.var("ixteza.oauth2.core", "idp-clients");
	public static final AFn const__22 = (AFn) RT.map(RT.keyword(null, "error"), "invalid_request");

	public Object invoke(Object req) {
		// Parameters are read with string keys such as "state", not keywords.
		Object p = RT.get(req, const__0);
		Object state = RT.get(p, "state");
		// String.valueOf turns a missing redirect_uri into the text null, which then matches no
		// listed address unless one is literally that text.
		String redirect = String.valueOf(RT.get(p, "redirect_uri"));
		// find-item is asked with :user and :password pairs; any non-nil result counts as a
		// successful login.
		Object account = ((IFn) const__1.getRawRoot()).invoke(const__2, RT.get(p, "user"), const__3, RT.get(p, "password"));
		// concat returns a lazy sequence, which implements java.util.List, so contains compares
		// each listed address with equals on the exact text, with no normalising.
		if (account != null) {
			// the code goes only to a redirect address that the client or a registered client names
			if (!((List) ((IFn) const__15.getRawRoot()).invoke(RT.get(const__16.getRawRoot(), const__17), ((IFn) const__18.getRawRoot()).invoke(const__19,
				RT.vals(((IFn) const__20.getRawRoot()).invoke(const__21.getRawRoot()))))).contains(redirect))
				return RT.mapUniqueKeys(const__6, 400L, const__9, const__22);
			// A random UUID serves as the code; it contains only hex digits and hyphens, so it
			// needs no URL encoding.
			String code = UUID.randomUUID().toString();
			((IFn) const__4.getRawRoot()).invoke(account, const__5, code);
			// The separator depends on whether the address already has a query, so /cb becomes
			// /cb?code=… and /cb?x=1 becomes /cb?x=1&code=…; state is URL-encoded as UTF-8 and
			// omitted when absent.
			return RT.mapUniqueKeys(const__6, 302L, const__7, RT.map("Location", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
				+ (state == null ? "" : "&state=" + URLEncoder.encode(state.toString(), StandardCharsets.UTF_8))));
		}
		// The raw redirect_uri parameter is passed here rather than the converted text, so a
		// missing one stays nil in the re-rendered form.
		return RT.mapUniqueKeys(const__6, 401L, const__7, const__8, const__9, ((IFn) const__10.getRawRoot()).invoke("Login",
			((IFn) const__11.getRawRoot()).invoke("Invalid user or password.", RT.mapUniqueKeys(const__12, state,
				const__13, RT.get(p, "response_type"), const__14, RT.get(p, "redirect_uri")))));
	}
}
