/*
 * Defines the PathOperation var once: if it already has a root it is left alone and nil is
 * returned, otherwise it gets an empty map.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nio$fn__13726 extends AFunction {
	public static final Var const__0 = RT.var("ixteza.nio", "PathOperation");

	public Object invoke() {
		if (const__0.hasRoot())
			return null;
		const__0.bindRoot(PersistentArrayMap.EMPTY);
		return const__0;
	}
}
