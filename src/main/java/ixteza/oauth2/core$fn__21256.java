/*
 * Computes the client credential from mount's start arguments. A :credential map is used directly;
 * otherwise the JSON file named by :credential-path is read and parsed.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21256 extends AFunction {
	public static final Var const__0 = RT.var("mount.core", "args");
	public static final Keyword const__1 = RT.keyword(null, "credential");
	public static final Var const__2 = RT.var("ixteza.util", "json->edn");
	public static final Var const__3 = RT.var("clojure.core", "slurp");
	public static final Keyword const__4 = RT.keyword(null, "credential-path");
	public static final Keyword const__5 = RT.keyword(null, "web");
	public static final Keyword const__6 = RT.keyword(null, "installed");

	public Object invoke() {
		Object args = ((IFn) const__0.getRawRoot()).invoke();
		Object c = RT.get(args, const__1);
		if (c == null) c = ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(RT.get(args, const__4)));
		// Credential files may nest their fields under :web or :installed. :web wins over
		// :installed, and when neither key exists the map itself is the credential.
		Object inner = RT.get(c, const__5, RT.get(c, const__6));
		return inner != null ? inner : c;
	}
}
