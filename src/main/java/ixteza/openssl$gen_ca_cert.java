/*
 * Makes a self-signed CA certificate with openssl req -x509 using the v3_ca extensions of the CA
 * configuration, and returns the path that gen-file reports.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$gen_ca_cert extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Var const__1 = RT.var("ixteza.openssl", "ca-dir");
	public static final Keyword const__2 = RT.keyword(null, "name");
	public static final Keyword const__3 = RT.keyword(null, "subject");
	public static final Keyword const__4 = RT.keyword(null, "days");
	public static final Keyword const__5 = RT.keyword(null, "ca-root");
	public static final Keyword const__6 = RT.keyword(null, "ca-config-path");
	public static final Keyword const__7 = RT.keyword(null, "key-file");
	public static final Keyword const__8 = RT.keyword(null, "cn");
	public static final Var const__9 = RT.var("ixteza.openssl", "gen-file");

	/**
	 * The name handed to gen-file is resolved against the work directory, not the CA directory.
	 * For that reason build-ca* passes an absolute path under its CA directory.
	 */
	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		IFn caDir = (IFn) const__1.getRawRoot();
		// Defaults are output ca-cert.pem, key private-key.pem, ca.cnf in the CA directory, and
		// subject /C=JP/CN= followed by :cn or localhost.
		Object name = RT.get(m, const__2, "ca-cert.pem"), subj = RT.get(m, const__3);
		// CA_DIR: the directory default-ca-cnf reads, its HOME (for RANDFILE) the work dir; 30 days: openssl's default
		return ((IFn) const__9.getRawRoot()).invoke("CA certificate", RT.vector("env", "-u", "HOME", "CA_DIR=" + RT.get(m, const__5, caDir.invoke()),
				"openssl", "req", "-new", "-x509", "-extensions", "v3_ca", "-config", RT.get(m, const__6, caDir.invoke("ca.cnf")),
				"-key", RT.get(m, const__7, "private-key.pem"), "-out", name, "-days", RT.get(m, const__4, 30L).toString(),
				"-subj", subj != null ? subj : "/C=JP/CN=" + RT.get(m, const__8, "localhost")), name);
	}

	public int getRequiredArity() {
		return 0;
	}
}
