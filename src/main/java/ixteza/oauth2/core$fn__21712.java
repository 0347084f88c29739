/*
 * Defines server* only when it has no root, binding it to mount's current state for that var so
 * that an existing value is never replaced.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21712 extends AFunction {
	public static final Var const__0 = RT.var("ixteza.oauth2.core", "server*");
	public static final Var const__1 = RT.var("mount.core", "current-state");

	public Object invoke() {
		if (!const__0.hasRoot()) const__0.bindRoot(((IFn) const__1.getRawRoot()).invoke("#'ixteza.oauth2.core/server*"));
		return const__0;
	}
}
