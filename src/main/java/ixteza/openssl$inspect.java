/*
 * Returns openssl's text dump of a PEM file: a file containing REQUEST----- is shown with req, and
 * anything else with storeutl. The path first goes through work-dir, and that result is both read
 * with slurp and passed to openssl. A nonzero exit throws ExceptionInfo with stderr as the message
 * and the whole sh result map as its data.
 */
package ixteza;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.List;

public final class openssl$inspect extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Var const__1 = RT.var("ixteza.openssl", "work-dir");
	public static final Var const__2 = RT.var("clojure.core", "slurp");
	public static final Keyword const__3 = RT.keyword(null, "passin");
	public static final Keyword const__4 = RT.keyword(null, "passkey");
	public static final Var const__5 = RT.var("clojure.java.shell", "sh");
	public static final Keyword const__6 = RT.keyword(null, "exit");
	public static final Keyword const__7 = RT.keyword(null, "err");
	public static final Keyword const__8 = RT.keyword(null, "out");
	public static final Keyword const__9 = RT.keyword(null, "in");

	public Object doInvoke(Object pem_path, Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		Object f = ((IFn) const__1.getRawRoot()).invoke(pem_path);
		// :passin is preferred, then :passkey, then empty text, always followed by a newline; only
		// :passkey "k" gives "k\n", and only the storeutl branch sends it.
		String pass = RT.get(m, const__3, RT.get(m, const__4, "")) + "\n";
		// storeutl reads certificates, keys and PKCS12, not CSRs
		Object r = ((IFn) const__5.getRawRoot()).applyTo(((String) ((IFn) const__2.getRawRoot()).invoke(f)).contains("REQUEST-----")
				? RT.seq(List.of("openssl", "req", "-text", "-noout", "-in", f))
				: RT.seq(List.of("openssl", "storeutl", "-text", "-noout", "-passin", "stdin", f, const__9, pass)));
		// :exit in the sh result is the process exit code.
		if (((Number) RT.get(r, const__6)).intValue() != 0)
			throw new ExceptionInfo((String) RT.get(r, const__7), (IPersistentMap) r);
		return RT.get(r, const__8);
	}

	public int getRequiredArity() {
		// The PEM path is the one required argument; everything after it is keyword options.
		return 1;
	}
}
