/*
 * Identity conversion that returns its argument unchanged.
 */
package ixteza;

import clojure.lang.AFunction;

public final class nio$fn__13744 extends AFunction {
	public Object invoke(Object f) {
		return f;
	}
}
