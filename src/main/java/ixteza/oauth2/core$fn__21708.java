package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21708 extends AFunction {
	public static final Var const__0 = RT.var("zeph.server", "run-server");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "app");
	public static final Var const__2 = RT.var("ixteza.oauth2.core", "config*");

	public Object invoke() {
		// the config map is the server's options: :port, and :ip or :thread when given
		return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot());
	}
}
