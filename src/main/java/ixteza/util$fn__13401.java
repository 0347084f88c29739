/*
 * Binds the var routines once, to an atom holding an empty map. start-routine and stop-routine
 * then share it. When the var already has a root nothing happens, so reloading keeps the entries
 * of running routines.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$fn__13401 extends AFunction {
	// id -> control channel, and :ixteza.util/last -> the id started last
	public static final Var const__0 = RT.var("ixteza.util", "routines");
	public static final Var const__1 = RT.var("clojure.core", "atom");

	public Object invoke() {
		if (!const__0.hasRoot())
			const__0.bindRoot(((IFn) const__1.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		return null;
	}
}
