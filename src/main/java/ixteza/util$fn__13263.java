/*
 * Gives the NumberConvert var an empty map as its root only when it has none, keeping any root
 * already set.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$fn__13263 extends AFunction {
	public static final Var const__0 = RT.var("ixteza.util", "NumberConvert");

	public Object invoke() {
		if (!const__0.hasRoot())
			const__0.bindRoot(PersistentArrayMap.EMPTY);
		return null;
	}
}
