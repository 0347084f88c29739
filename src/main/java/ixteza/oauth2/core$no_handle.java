/*
 * Fallback handler that answers 501 with an OAuth-style error body naming the request method and
 * URI.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$no_handle extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "status");
	public static final Keyword const__1 = RT.keyword(null, "body");
	public static final Keyword const__2 = RT.keyword(null, "error");
	public static final Keyword const__3 = RT.keyword(null, "error_description");
	public static final Keyword const__4 = RT.keyword(null, "request-method");
	public static final Keyword const__5 = RT.keyword(null, "uri");

	public Object invoke(Object req) {
		// A GET to /x gets the description "no handler for GET /x"; :request-method must hold a
		// Keyword for the cast to succeed.
		return RT.mapUniqueKeys(const__0, 501L, const__1, RT.mapUniqueKeys(const__2, "not_implemented", const__3,
			"no handler for " + ((Keyword) RT.get(req, const__4)).getName().toUpperCase() + " " + RT.get(req, const__5)));
	}
}
