/*
 * Renders each char as at least two lowercase hex digits, joined: "AB" gives "4142".
 */
package ixteza;

import clojure.lang.AFunction;

public final class util$fn__13341 extends AFunction {
	public Object invoke(Object xs) {
		StringBuilder b = new StringBuilder();
		for (char c : ((String) xs).toCharArray())
			b.append(String.format("%02x", (int) c));
		return b.toString();
	}
}
