/*
 * Empties the accounts atom by resetting it to an empty vector, so find-item matches nothing until
 * accounts are loaded again.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21271 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "reset!");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "accounts");

	public Object invoke() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), PersistentVector.EMPTY);
	}
}
