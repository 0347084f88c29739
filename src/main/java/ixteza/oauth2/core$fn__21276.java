/*
 * Defines the token var once as an atom holding nil; a later run keeps the existing atom and any
 * token get-token stored in it.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21276 extends AFunction {
	public static final Var const__0 = RT.var("ixteza.oauth2.core", "token");
	public static final Var const__1 = RT.var("clojure.core", "atom");

	public Object invoke() {
		if (!const__0.hasRoot()) const__0.bindRoot(((IFn) const__1.getRawRoot()).invoke(null));
		return const__0;
	}
}
