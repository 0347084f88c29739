/*
 * Load step for zeph.client. It refers clojure.core while Compiler.LOADER is bound to this class's
 * loader.
 */
package zeph;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class client$loading__6814__auto____8570 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");

	public Object invoke() {
		Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, getClass().getClassLoader()));
		try {
			return ((IFn) const__0.getRawRoot()).invoke(const__1);
		} finally {
			// The finally block pops the binding even when refer throws, so pushes and pops stay
			// paired.
			Var.popThreadBindings();
		}
	}
}
