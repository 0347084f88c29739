/*
 * Prints the command vector joined by spaces after a DEBUG: prefix, only when *debug* is truthy;
 * otherwise it prints nothing and returns null.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class openssl$debug extends AFunction {
	public static final Var const__0 = RT.var("ixteza.openssl", "*debug*");
	public static final Var const__1 = RT.var("clojure.core", "println");
	public static final Var const__2 = RT.var("clojure.string", "join");

	public Object invoke(Object cmd) {
		return RT.booleanCast(const__0.get()) ? ((IFn) const__1.getRawRoot()).invoke("DEBUG:", ((IFn) const__2.getRawRoot()).invoke(" ", cmd)) : null;
	}
}
