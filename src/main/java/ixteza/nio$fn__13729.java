/*
 * Builds the dispatcher for the -path protocol method: values implementing PathOperation take the
 * direct interface call, and any other value has its extension looked up.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixteza.nio.PathOperation;

public final class nio$fn__13729 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
	public static final Var const__1 = RT.var("ixteza.nio", "PathOperation");
	public static final Keyword const__2 = RT.keyword(null, "-path");

	public Object invoke(Object cache) {
		return new AFunction() {
			public Object invoke(Object f) {
				if (f instanceof PathOperation)
					return ((PathOperation) f)._path();
				// The cache argument is ignored, so find-protocol-method runs on every call for
				// such values.
				return ((IFn) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, f)).invoke(f);
			}
		};
	}
}
