/*
 * Echo handler that answers 200 with the request's :query-params map as the body, or with nil when
 * the request has none.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$fn__21693 extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "status");
	public static final Keyword const__1 = RT.keyword(null, "body");
	public static final Keyword const__2 = RT.keyword(null, "query-params");

	public Object invoke(Object req) {
		return RT.mapUniqueKeys(const__0, 200L, const__1, RT.get(req, const__2));
	}
}
