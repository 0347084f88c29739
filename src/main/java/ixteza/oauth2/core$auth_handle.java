/*
 * Ring handler that answers every request with a 200 HTML login page. The page content comes from
 * page-content, which receives the request's state, response_type and redirect_uri parameters.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$auth_handle extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "params");
	public static final Keyword const__1 = RT.keyword(null, "status");
	public static final Keyword const__2 = RT.keyword(null, "headers");
	public static final AFn const__3 = (AFn) RT.map("Content-Type", "text/html; charset=utf-8");
	public static final Keyword const__4 = RT.keyword(null, "body");
	public static final Var const__5 = RT.var("ixteza.oauth2.core", "login-page");
	public static final Var const__6 = RT.var("ixteza.oauth2.core", "page-content");
	public static final Keyword const__7 = RT.keyword(null, "state");
	public static final Keyword const__8 = RT.keyword(null, "response-type");
	public static final Keyword const__9 = RT.keyword(null, "redirect-uri");

	public Object invoke(Object req) {
		// Parameters are looked up by string keys, so a parameter that is absent yields nil in the
		// map passed to page-content.
		Object p = RT.get(req, const__0);
		// The status is the Long 200, and the headers are a shared constant map that declares
		// UTF-8 HTML.
		return RT.mapUniqueKeys(const__1, 200L, const__2, const__3, const__4, ((IFn) const__5.getRawRoot()).invoke("Login",
			((IFn) const__6.getRawRoot()).invoke(RT.mapUniqueKeys(const__7, RT.get(p, "state"), const__8, RT.get(p, "response_type"),
				const__9, RT.get(p, "redirect_uri")))));
	}
}
