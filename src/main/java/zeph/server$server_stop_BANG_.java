/*
 * Calls the stop function returned by run-server. When no options are given it passes {:timeout
 * 5000}, so running exchanges get five seconds instead of the stop function's 100 ms default.
 */
package zeph;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class server$server_stop_BANG_ extends RestFn {
	public static final Keyword const__0 = RT.keyword(null, "timeout");

	public Object doInvoke(Object server, Object rest) {
		Object opts = RT.first(rest);
		return ((IFn) server).invoke(opts == null ? RT.map(const__0, 5000L) : opts);
	}

	public int getRequiredArity() {
		return 1;
	}
}
