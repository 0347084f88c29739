/*
 * Builds an `openssl pkcs12 -export` command that bundles a certificate and a private key into a
 * PKCS#12 file. Keyword options name the input, key and output files, and each has a default. The
 * argument vector, the password text and the output path are passed to gen-file under the label
 * "PKCS12".
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class openssl$x509__GT_pkcs12 extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Keyword const__1 = RT.keyword(null, "in-file");
	public static final Keyword const__2 = RT.keyword(null, "p12-out");
	public static final Keyword const__3 = RT.keyword(null, "alias");
	public static final Keyword const__4 = RT.keyword(null, "key-file");
	public static final Keyword const__5 = RT.keyword(null, "passin");
	public static final Keyword const__6 = RT.keyword(null, "passout");
	public static final Var const__7 = RT.var("ixteza.openssl", "gen-file");
	public static final Keyword const__8 = RT.keyword(null, "in");

	public Object doInvoke(Object args) {
		// Trailing key/value arguments such as :in-file "a.crt" :alias "web" are folded into one
		// map. Any key that is absent falls back to the default given in the lookups below.
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		Object out = RT.get(m, const__2, "x509.p12"), alias = RT.get(m, const__3);
		List<Object> c = new ArrayList<>(List.of("openssl", "pkcs12", "-export", "-in", RT.get(m, const__1, "x509.crt"), "-inkey", RT.get(m, const__4, "private-key.pem"),
				"-passin", "stdin", "-passout", "stdin", "-out", out));
		// `-name` is added only when :alias is given. Without an alias the argument vector ends at
		// `-out`.
		if (alias != null)
			Collections.addAll(c, "-name", alias);
		// both passwords on openssl's standard input, a line each, not in its argument list
		Collections.addAll(c, const__8, Objects.toString(RT.get(m, const__5), "") + "\n" + Objects.toString(RT.get(m, const__6), "") + "\n");
		// A missing :passin or :passout becomes an empty line, so with neither given the text
		// after :in is just two newlines.
		return ((IFn) const__7.getRawRoot()).invoke("PKCS12", PersistentVector.create(c), out);
	}

	/**
	 * No argument is required, so a call with no options at all uses every default.
	 */
	public int getRequiredArity() {
		return 0;
	}
}
