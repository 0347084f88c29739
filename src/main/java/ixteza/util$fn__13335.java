/*
 * Parses a string as a long; text that is not numeric throws NumberFormatException.
 */
package ixteza;

import clojure.lang.AFunction;

public final class util$fn__13335 extends AFunction {
	public Object invoke(Object x) {
		return Long.valueOf(Long.parseLong((String) x));
	}
}
