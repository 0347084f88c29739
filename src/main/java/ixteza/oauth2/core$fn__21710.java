/*
 * Stops the HTTP server by passing server*, read at call time, to zeph.server's server-stop!.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21710 extends AFunction {
	public static final Var const__0 = RT.var("zeph.server", "server-stop!");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "server*");

	public Object invoke() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot());
	}
}
