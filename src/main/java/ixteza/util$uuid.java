/*
 * Macro whose expansion builds a random UUID with no argument, or parses s with UUID/fromString
 * with one. The work happens when the expansion runs.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

public final class util$uuid extends AFunction {
	public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env) {
		return RT.list(Symbol.intern("java.util.UUID", "randomUUID"));
	}

	public Object invoke(Object _AMPERSAND_form, Object _AMPERSAND_env, Object s) {
		return RT.list(Symbol.intern("java.util.UUID", "fromString"), s);
	}
}
