/*
 * Parses the string argument as a double and returns it boxed.
 */
package ixteza;

import clojure.lang.AFunction;

public final class util$fn__13337 extends AFunction {
	public Object invoke(Object x) {
		return Double.valueOf(Double.parseDouble((String) x));
	}
}
