/*
 * Command-line entry point that chooses between two modes. If the first argument is "openssl", it
 * applies the remaining arguments to the openssl main. Otherwise it merges the arguments into an
 * options map and runs the OAuth2 authorization-code flow with that map's :opts entry.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class oauth2$_main extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "apply");
	public static final Var const__1 = RT.var("ixteza.openssl", "main");
	public static final Var const__2 = RT.var("ixteza.util", "merge-options");
	public static final Keyword const__3 = RT.keyword(null, "opts");
	public static final Var const__4 = RT.var("ixteza.oauth2.core", "run-oauth2-authorization-code");
	public static final Var const__5 = RT.var("clojure.core", "shutdown-agents");

	public Object doInvoke(Object args) {
		if (Util.equiv("openssl", RT.first(args))) {
			try {
				// Only this branch shuts down agents, and the finally makes that happen whether
				// the call returns or throws.
				return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.next(args));
			} finally {
				// the shell's futures would keep the JVM up for a minute
				((IFn) const__5.getRawRoot()).invoke();
			}
		}
		Object options = ((IFn) const__2.getRawRoot()).invoke(args, PersistentArrayMap.EMPTY);
		return ((IFn) const__4.getRawRoot()).invoke(RT.get(options, const__3));
	}

	public int getRequiredArity() {
		return 0;
	}
}
