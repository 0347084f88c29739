/*
 * Sets the root of *ca-root*, which ca-dir reads unless a thread binding overrides it, and returns
 * the path.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class openssl$set_ca_root_BANG_ extends AFunction {
	public static final Var const__0 = RT.var("ixteza.openssl", "*ca-root*");

	public Object invoke(Object path) {
		const__0.bindRoot(path);
		return path;
	}
}
