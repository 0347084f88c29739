/*
 * Entry point of the openssl command, which parses the command line against specs with tools.cli.
 * It prints usage and any errors on help, a parse error or no arguments. The :debug option turns
 * debugging on. A first argument of ca builds a CA; otherwise every argument is taken as a common
 * name to certify.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$main extends RestFn {
	public static final Var const__0 = RT.var("clojure.tools.cli", "parse-opts");
	public static final Var const__1 = RT.var("ixteza.openssl", "specs");
	public static final Keyword const__2 = RT.keyword(null, "options");
	public static final Keyword const__3 = RT.keyword(null, "arguments");
	public static final Keyword const__4 = RT.keyword(null, "errors");
	public static final Keyword const__5 = RT.keyword(null, "help");
	public static final Var const__6 = RT.var("clojure.core", "println");
	public static final Var const__7 = RT.var("clojure.string", "join");
	public static final Var const__8 = RT.var("ixteza.openssl", "usage");
	public static final Keyword const__9 = RT.keyword(null, "summary");
	public static final Keyword const__10 = RT.keyword(null, "debug");
	public static final Var const__11 = RT.var("ixteza.openssl", "debug!");
	public static final Var const__12 = RT.var("ixteza.openssl", "build-ca*");
	public static final Keyword const__13 = RT.keyword(null, "opts");
	public static final Keyword const__14 = RT.keyword(null, "args");
	public static final Var const__15 = RT.var("ixteza.openssl", "gen-cert*");

	public Object doInvoke(Object args) {
		Object r = ((IFn) const__0.getRawRoot()).invoke(args, const__1.getRawRoot());
		Object o = RT.get(r, const__2), a = RT.seq(RT.get(r, const__3)), e = RT.get(r, const__4);
		// The usage text comes first and each error follows on its own line; println's null is the
		// result.
		if (RT.booleanCast(RT.get(o, const__5)) || e != null || a == null)
			return ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke("\n",
					RT.cons(((IFn) const__8.getRawRoot()).invoke(RT.get(r, const__9)), e)));
		if (RT.booleanCast(RT.get(o, const__10)))
			((IFn) const__11.getRawRoot()).invoke();
		// Only the arguments after ca reach build-ca*, so ca alone builds a CA named localhost.
		if ("ca".equals(RT.first(a)))
			return ((IFn) const__12.getRawRoot()).invoke(const__13, o, const__14, RT.next(a));
		return ((IFn) const__15.getRawRoot()).invoke(RT.map(const__14, a, const__13, o));
	}

	public int getRequiredArity() {
		return 0;
	}
}
