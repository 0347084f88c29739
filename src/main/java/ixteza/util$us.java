/*
 * Macro expanding (us x) to (clojure.string/upper-case (name x)), so :abc and "abc" both yield
 * "ABC".
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class util$us extends AFunction {
	public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s) {
		return RT.list(Symbol.intern("clojure.string", "upper-case"), RT.list(Symbol.intern("clojure.core", "name"), s));
	}
}
