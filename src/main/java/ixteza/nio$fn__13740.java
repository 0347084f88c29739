/*
 * Converts a String to a Path with Paths.get on the default filesystem.
 */
package ixteza;

import clojure.lang.AFunction;

public final class nio$fn__13740 extends AFunction {
	public Object invoke(Object f) {
		return java.nio.file.Paths.get((String) f);
	}
}
