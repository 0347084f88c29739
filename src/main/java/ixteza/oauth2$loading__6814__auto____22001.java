/*
 * Prepares the ixteza.oauth2 namespace's dependencies as it loads: it refers clojure.core, then
 * requires ixteza.oauth2.core, ixteza.openssl and ixteza.util in that order, returning require's
 * result.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class oauth2$loading__6814__auto____22001 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");
	public static final AFn const__3 = Symbol.intern(null, "ixteza.oauth2.core");
	public static final AFn const__4 = Symbol.intern(null, "ixteza.openssl");
	public static final AFn const__5 = Symbol.intern(null, "ixteza.util");

	public Object invoke() {
		// Binds Compiler.LOADER to this class's loader so the required namespaces are found
		// through it.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
		} finally {
			// Runs in finally so the pushed binding is removed even when a require fails.
			Var.popThreadBindings();
		}
	}
}
