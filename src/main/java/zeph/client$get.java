/*
 * GET helper over request: it sets :url and :method :get on the options and passes the callback
 * along. The two-argument form treats a Clojure fn as the callback and anything else as options,
 * so both (get url cb) and (get url {:headers ...}) work.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class client$get extends AFunction {
	public static final Var const__0 = RT.var("zeph.client", "request");
	public static final Keyword const__1 = RT.keyword(null, "url");
	public static final Keyword const__2 = RT.keyword(null, "method");
	public static final Keyword const__3 = RT.keyword(null, "get");

	public Object invoke(Object url) {
		return invoke(url, null, null);
	}

	public Object invoke(Object url, Object opts_or_callback) {
		return opts_or_callback instanceof Fn ? invoke(url, null, opts_or_callback) : invoke(url, opts_or_callback, null);
	}

	public Object invoke(Object url, Object opts, Object callback) {
		// :url and :method are assoc'ed after opts and override any values there. Nil opts gives a
		// fresh map.
		return ((IFn) const__0.getRawRoot()).invoke(RT.assoc(RT.assoc(opts, const__1, url), const__2, const__3), callback);
	}
}
