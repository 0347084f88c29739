/*
 * Adds the ixteza.oauth2 symbol to clojure.core's set of loaded libraries, so a later require of
 * that namespace finds it already loaded.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class oauth2$fn__22003 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "commute");
	public static final Var const__1 = RT.var("clojure.core", "deref");
	public static final Var const__2 = RT.var("clojure.core", "*loaded-libs*");
	public static final Var const__3 = RT.var("clojure.core", "conj");
	public static final AFn const__4 = Symbol.intern(null, "ixteza.oauth2");

	public Object invoke() {
		// commute throws unless a transaction is running; oauth2__init calls this under
		// LockingTransaction.runInTransaction for that reason.
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2), const__3.getRawRoot(), const__4);
	}
}
