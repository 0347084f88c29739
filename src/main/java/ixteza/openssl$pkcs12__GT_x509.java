/*
 * Converts a PKCS12 file, resolved through work-dir from :p12-file, to PEM text with openssl
 * pkcs12 and returns its standard output. Private keys come out unencrypted with -nodes unless
 * :passout is given, in which case openssl reads the output password from stdin. A nonzero exit
 * throws ExceptionInfo carrying stderr and the sh result.
 */
package ixteza;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

public final class openssl$pkcs12__GT_x509 extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Var const__1 = RT.var("ixteza.openssl", "work-dir");
	public static final Keyword const__2 = RT.keyword(null, "p12-file");
	public static final Keyword const__3 = RT.keyword(null, "passin");
	public static final Keyword const__4 = RT.keyword(null, "passout");
	public static final Keyword const__5 = RT.keyword(null, "keys?");
	public static final Keyword const__6 = RT.keyword(null, "certs?");
	public static final Keyword const__7 = RT.keyword(null, "cacerts?");
	public static final Var const__8 = RT.var("clojure.java.shell", "sh");
	public static final Keyword const__9 = RT.keyword(null, "exit");
	public static final Keyword const__10 = RT.keyword(null, "err");
	public static final Keyword const__11 = RT.keyword(null, "out");
	public static final Keyword const__12 = RT.keyword(null, "in");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		Object passout = RT.get(m, const__4);
		List<Object> c = new ArrayList<>(List.of("openssl", "pkcs12", "-in", ((IFn) const__1.getRawRoot()).invoke(RT.get(m, const__2)),
				"-passin", "stdin", passout != null ? "-passout" : "-nodes"));
		// Completes -passout stdin; with no :passout the list already ends in -nodes.
		if (passout != null)
			c.add("stdin");
		// :keys? keeps keys only, :certs? keeps client certificates only, and :cacerts? keeps CA
		// certificates only; giving both certificate flags adds -nokeys twice along with -clcerts
		// and -cacerts.
		if (RT.booleanCast(RT.get(m, const__5)))
			c.add("-nocerts");
		if (RT.booleanCast(RT.get(m, const__6)))
			c.addAll(List.of("-nokeys", "-clcerts"));
		if (RT.booleanCast(RT.get(m, const__7)))
			c.addAll(List.of("-nokeys", "-cacerts"));
		// The first stdin line answers -passin and the second answers -passout; :passin "a" with
		// :passout "b" sends "a\nb\n", and without :passout only "a\n" is sent.
		c.addAll(List.of(const__12, RT.get(m, const__3, "") + "\n" + (passout != null ? passout + "\n" : "")));
		// applyTo spreads the list into separate sh arguments, so the trailing :in and its text
		// become sh's input option.
		Object r = ((IFn) const__8.getRawRoot()).applyTo(RT.seq(c));
		if (((Number) RT.get(r, const__9)).intValue() != 0)
			throw new ExceptionInfo((String) RT.get(r, const__10), (IPersistentMap) r);
		return RT.get(r, const__11);
	}

	public int getRequiredArity() {
		return 0;
	}
}
