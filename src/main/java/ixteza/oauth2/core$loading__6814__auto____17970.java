/*
 * Runs the namespace's load step. It refers clojure.core, then requires the EDN reader, mount, the
 * reitit routing and interceptor namespaces, muuntaja, the zeph HTTP server and client, and the
 * project utilities.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6814__auto____17970 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");
	public static final Var const__2 = RT.var("clojure.core", "require");

	public Object invoke() {
		// Binding Compiler.LOADER to this class's loader lets the requires find classes that
		// loader can see. The finally pops the binding even when a require throws, so the thread's
		// bindings stay balanced.
		Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			return ((IFn) const__2.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "clojure.edn"),
				Symbol.intern(null, "mount.core"), Symbol.intern(null, "reitit.http"), Symbol.intern(null, "reitit.ring"),
				Symbol.intern(null, "reitit.http.interceptors.muuntaja"), Symbol.intern(null, "reitit.http.interceptors.parameters"),
				Symbol.intern(null, "reitit.interceptor.sieppari"), Symbol.intern(null, "muuntaja.core"),
				Symbol.intern(null, "zeph.server"), Symbol.intern(null, "zeph.client"), Symbol.intern(null, "ixteza.util"))));
		} finally {
			Var.popThreadBindings();
		}
	}
}
