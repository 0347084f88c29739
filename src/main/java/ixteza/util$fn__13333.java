/*
 * Parses a string as an int; text that is not numeric throws NumberFormatException.
 */
package ixteza;

import clojure.lang.AFunction;

public final class util$fn__13333 extends AFunction {
	public Object invoke(Object x) {
		return Integer.valueOf(Integer.parseInt((String) x));
	}
}
