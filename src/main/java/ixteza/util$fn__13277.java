/*
 * Returns the dispatch function for NumberConvert's str->int. A value whose type implements the
 * interface is called directly, and any other value goes through find-protocol-method.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixteza.util.NumberConvert;

public final class util$fn__13277 extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
	public static final Var const__1 = RT.var("ixteza.util", "NumberConvert");
	public static final Keyword const__2 = RT.keyword(null, "str->int");

	public Object invoke(Object cache) {
		return new AFunction() {
			public Object invoke(Object x) {
				if (x instanceof NumberConvert)
					return ((NumberConvert) x).str__GT_int();
				return ((IFn) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, x)).invoke(x);
			}
		};
	}
}
