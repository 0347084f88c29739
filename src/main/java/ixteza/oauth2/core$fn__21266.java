/*
 * Computes the server config from mount's :config argument, which is read as an EDN file path when
 * it is a string. The config's accounts are loaded into memory before the config is returned.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21266 extends AFunction {
	public static final Var const__0 = RT.var("mount.core", "args");
	public static final Keyword const__1 = RT.keyword(null, "config");
	public static final Var const__2 = RT.var("clojure.edn", "read-string");
	public static final Var const__3 = RT.var("clojure.core", "slurp");
	public static final Var const__4 = RT.var("clojure.core", "merge");
	public static final AFn const__5 = (AFn) RT.map(RT.keyword(null, "port"), 8080L, RT.keyword(null, "thread"), 4L);
	public static final Var const__6 = RT.var("ixteza.oauth2.core", "load-accounts-to-memory!");

	public Object invoke() {
		Object c = RT.get(((IFn) const__0.getRawRoot()).invoke(), const__1);
		if (c instanceof String) c = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(c));
		// The defaults come first so that given keys override them; {:port 9000} yields {:port
		// 9000 :thread 4}.
		Object cfg = ((IFn) const__4.getRawRoot()).invoke(const__5, c);
		((IFn) const__6.getRawRoot()).invoke(cfg);
		return cfg;
	}
}
