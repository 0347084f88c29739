/*
 * Echo handler that answers 200 with the query parameters merged with the parsed body. It falls
 * back to the form parameters when there is no body-params entry.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21695 extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "status");
	public static final Keyword const__1 = RT.keyword(null, "body");
	public static final Var const__2 = RT.var("clojure.core", "merge");
	public static final Keyword const__3 = RT.keyword(null, "query-params");
	public static final Keyword const__4 = RT.keyword(null, "body-params");
	public static final Keyword const__5 = RT.keyword(null, "form-params");

	public Object invoke(Object req) {
		// Body or form keys override query keys of the same name, because merge favours the later
		// map.
		return RT.mapUniqueKeys(const__0, 200L, const__1, ((IFn) const__2.getRawRoot()).invoke(RT.get(req, const__3),
			RT.get(req, const__4, RT.get(req, const__5))));
	}
}
