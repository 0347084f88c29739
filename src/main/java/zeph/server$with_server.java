/*
 * Macro expanding (with-server [s expr] body...) into (let [s expr] (try body... (finally (s)))).
 * The bound server is stopped with no arguments, and so with the 100 ms default, however body
 * exits. Only the first binding pair is used.
 */
package zeph;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class server$with_server extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq");
	public static final Var const__1 = RT.var("clojure.core", "concat");
	public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
	public static final Symbol const__3 = Symbol.intern(null, "try");
	public static final Symbol const__4 = Symbol.intern(null, "finally");

	public Object doInvoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object bindings, Object body) {
		Object binding = RT.nth(bindings, 0);
		return RT.list(const__2, RT.vector(binding, RT.nth(bindings, 1)),
				((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.list(const__3), body, RT.list(RT.list(const__4, RT.list(binding))))));
	}

	public int getRequiredArity() {
		return 3;
	}
}
