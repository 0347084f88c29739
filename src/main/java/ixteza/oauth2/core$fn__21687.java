/*
 * Handler that sleeps for the number of milliseconds given in the :wait-time path parameter, then
 * answers 200 with the time it slept.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$fn__21687 extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "path-params");
	public static final Keyword const__1 = RT.keyword(null, "wait-time");
	public static final Keyword const__2 = RT.keyword(null, "status");
	public static final Keyword const__3 = RT.keyword(null, "body");
	public static final Keyword const__4 = RT.keyword(null, "waited");

	public Object invoke(Object req) {
		// A non-numeric value throws NumberFormatException, and a negative one makes Thread.sleep
		// throw IllegalArgumentException.
		long ms = Long.parseLong((String) RT.get(RT.get(req, const__0), const__1));
		try {
			Thread.sleep(ms);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return RT.mapUniqueKeys(const__2, 200L, const__3, RT.mapUniqueKeys(const__4, ms));
	}
}
