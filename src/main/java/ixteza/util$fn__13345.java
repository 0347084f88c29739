/*
 * Packs the low byte of each char into a long, first char highest: "AB" gives 16706.
 */
package ixteza;

import clojure.lang.AFunction;

public final class util$fn__13345 extends AFunction {
	public Object invoke(Object xs) {
		long n = 0;
		for (char c : ((String) xs).toCharArray())
			n = n << 8 | c & 0xff;
		return Long.valueOf(n);
	}
}
