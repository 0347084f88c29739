/*
 * Signs a CSR with its own private key, using openssl x509 -req, to make a self-signed
 * certificate, and hands the command to gen-file under a Certificate label. Defaults are :csr-file
 * cert.csr, :key-file private-key.pem, :days 365 and :name x509.crt; the key password from :passin
 * is sent after :in as one line.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.Objects;

public final class openssl$self_certify extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Keyword const__1 = RT.keyword(null, "name");
	public static final Keyword const__2 = RT.keyword(null, "csr-file");
	public static final Keyword const__3 = RT.keyword(null, "key-file");
	public static final Keyword const__4 = RT.keyword(null, "passin");
	public static final Keyword const__5 = RT.keyword(null, "days");
	public static final Var const__6 = RT.var("ixteza.openssl", "gen-file");
	public static final Keyword const__7 = RT.keyword(null, "in");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		Object name = RT.get(m, const__1, "x509.crt");
		// :days is turned into text, so 30 becomes "30"; a missing :passin sends a bare newline.
		return ((IFn) const__6.getRawRoot()).invoke("Certificate", RT.vector("openssl", "x509", "-req",
				"-in", RT.get(m, const__2, "cert.csr"), "-signkey", RT.get(m, const__3, "private-key.pem"),
				"-passin", "stdin", "-days", RT.get(m, const__5, 365L).toString(), "-out", name,
				const__7, Objects.toString(RT.get(m, const__4), "") + "\n"), name);
	}

	public int getRequiredArity() {
		return 0;
	}
}
