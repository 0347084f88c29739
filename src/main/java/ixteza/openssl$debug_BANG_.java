/*
 * Sets the root of *debug*. With no argument, or a null first argument, debugging is turned on,
 * and the new root is returned.
 */
package ixteza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$debug_BANG_ extends RestFn {
	public static final Var const__0 = RT.var("ixteza.openssl", "*debug*");

	public Object doInvoke(Object args) {
		Object on = RT.first(args);
		const__0.bindRoot(on == null ? Boolean.TRUE : on);
		return const__0.getRawRoot();
	}

	public int getRequiredArity() {
		return 0;
	}
}
