/*
 * Converts a java.io.File to the equivalent Path through toPath.
 */
package ixteza;

import clojure.lang.AFunction;

public final class nio$fn__13742 extends AFunction {
	public Object invoke(Object f) {
		return ((java.io.File) f).toPath();
	}
}
