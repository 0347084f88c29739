/*
 * Replaces the accounts atom with the config's :accounts as a vector, and a config without
 * accounts gives an empty vector. The :index values that find-item reports are positions in this
 * vector.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$load_accounts_to_memory_BANG_ extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "reset!");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "accounts");
	public static final Var const__2 = RT.var("clojure.core", "vec");
	public static final Keyword const__3 = RT.keyword(null, "accounts");

	public Object invoke(Object cfg) {
		return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(RT.get(cfg, const__3)));
	}
}
