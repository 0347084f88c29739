/*
 * Builds an interceptor map whose enter and leave functions print request and response summaries
 * when the config's :debug is truthy. Both functions pass the context through unchanged either
 * way.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$debug_body_intercepter extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "enter");
	public static final Keyword const__1 = RT.keyword(null, "leave");
	public static final Var const__2 = RT.var("ixteza.oauth2.core", "config*");
	public static final Keyword const__3 = RT.keyword(null, "debug");
	public static final Var const__4 = RT.var("clojure.core", "println");
	public static final Keyword const__5 = RT.keyword(null, "request");
	public static final Keyword const__6 = RT.keyword(null, "request-method");
	public static final Keyword const__7 = RT.keyword(null, "uri");
	public static final Keyword const__8 = RT.keyword(null, "params");
	public static final Keyword const__9 = RT.keyword(null, "body-params");
	public static final Keyword const__10 = RT.keyword(null, "response");
	public static final Keyword const__11 = RT.keyword(null, "status");
	public static final Keyword const__12 = RT.keyword(null, "body");

	public Object invoke() {
		// config* is read on every call, not once when the map is built, so a changed :debug flag
		// takes effect on the next request.
		return RT.mapUniqueKeys(const__0, new AFunction() {
			public Object invoke(Object ctx) {
				// Enter prints an arrow, the method keyword, the URI, and the request's :params
				// and :body-params entries.
				Object r = RT.get(ctx, const__5);
				if (RT.booleanCast(RT.get(const__2.getRawRoot(), const__3)))
					((IFn) const__4.getRawRoot()).invoke("->", RT.get(r, const__6), RT.get(r, const__7), RT.get(r, const__8), RT.get(r, const__9));
				return ctx;
			}
		}, const__1, new AFunction() {
			public Object invoke(Object ctx) {
				// A context without :response prints nil for both status and body.
				Object r = RT.get(ctx, const__10);
				if (RT.booleanCast(RT.get(const__2.getRawRoot(), const__3)))
					((IFn) const__4.getRawRoot()).invoke("<-", RT.get(r, const__11), RT.get(r, const__12));
				return ctx;
			}
		});
	}
}
