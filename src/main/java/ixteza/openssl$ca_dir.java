/*
 * Resolves paths under the current *ca-root* by passing it, then the given parts, to work-dir;
 * with no parts this yields the CA directory itself.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$ca_dir extends RestFn {
	public static final Var const__0 = RT.var("ixteza.openssl", "work-dir");
	public static final Var const__1 = RT.var("ixteza.openssl", "*ca-root*");

	public Object doInvoke(Object paths) {
		return ((IFn) const__0.getRawRoot()).applyTo(RT.cons(const__1.get(), paths));
	}

	public int getRequiredArity() {
		return 0;
	}
}
