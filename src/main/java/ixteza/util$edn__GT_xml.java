/*
 * Turns vector-form data into an XML element with clojure.data.xml. A truthy first extra argument
 * returns the element itself; otherwise it is rendered as an indented string.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class util$edn__GT_xml extends RestFn {
	public static final Var const__0 = RT.var("clojure.data.xml", "sexp-as-element");
	public static final Var const__1 = RT.var("clojure.data.xml", "indent-str");

	public int getRequiredArity() {
		return 1;
	}

	public Object doInvoke(Object edn, Object rest) {
		Object e = ((IFn) const__0.getRawRoot()).invoke(edn);
		return RT.booleanCast(RT.first(rest)) ? e : ((IFn) const__1.getRawRoot()).invoke(e);
	}
}
