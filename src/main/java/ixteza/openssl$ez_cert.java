/*
 * Makes a CA-signed certificate for one common name in the current work directory. It creates a
 * private key and a signing request whose subject defaults to country JP and that CN. The
 * certificate is then signed through ca-certify with a DNS subjectAltName for the CN.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$ez_cert extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Keyword const__1 = RT.keyword(null, "cn");
	public static final Keyword const__2 = RT.keyword(null, "subject");
	public static final Keyword const__3 = RT.keyword(null, "passout");
	public static final Keyword const__4 = RT.keyword(null, "passin");
	public static final Keyword const__5 = RT.keyword(null, "ca-dir");
	public static final Keyword const__6 = RT.keyword(null, "ca-config-path");
	public static final Keyword const__7 = RT.keyword(null, "san");
	public static final Var const__8 = RT.var("ixteza.openssl", "gen-private-key");
	public static final Var const__9 = RT.var("ixteza.openssl", "gen-certificate-signing-request");
	public static final Var const__10 = RT.var("ixteza.openssl", "ca-certify");
	public static final Var const__11 = RT.var("ixteza.openssl", "work-dir");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		// The key is written with the :passout password and the request opens it with :passin, so
		// these two options need to match.
		Object cn = RT.get(m, const__1), subj = RT.get(m, const__2);
		((IFn) const__8.getRawRoot()).invoke(const__3, RT.get(m, const__3));
		// policy_match wants the countryName of the CA's subject (JP, from default-ca-cnf)
		((IFn) const__9.getRawRoot()).invoke(const__4, RT.get(m, const__4), const__2, subj != null ? subj : "/C=JP/CN=" + cn);
		// The CA configuration is ca.cnf inside :ca-dir, CA by default, resolved against the work
		// directory; an absolute :ca-dir is kept as it is.
		return ((IFn) const__10.getRawRoot()).invoke(const__6, ((IFn) const__11.getRawRoot()).invoke(RT.get(m, const__5, "CA"), "ca.cnf"), const__7, "DNS:" + cn);
	}

	public int getRequiredArity() {
		return 0;
	}
}
