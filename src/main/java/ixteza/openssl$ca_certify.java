/*
 * Signs a certificate signing request with the CA by running openssl ca through env. Options are
 * keyword arguments, each with a default. The command goes to gen-file, which runs it in the work
 * directory and returns the output path.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class openssl$ca_certify extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Var const__1 = RT.var("ixteza.openssl", "ca-dir");
	public static final Keyword const__2 = RT.keyword(null, "name");
	public static final Keyword const__3 = RT.keyword(null, "ca-config-path");
	public static final Keyword const__4 = RT.keyword(null, "csr-file");
	public static final Keyword const__5 = RT.keyword(null, "ca-key-file");
	public static final Keyword const__6 = RT.keyword(null, "ca-cert-file");
	public static final Keyword const__7 = RT.keyword(null, "days");
	public static final Keyword const__8 = RT.keyword(null, "san");
	public static final Keyword const__9 = RT.keyword(null, "in");
	public static final Var const__10 = RT.var("ixteza.openssl", "gen-file");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		// Defaults are output x509.crt, configuration ca.cnf in the CA directory, input cert.csr
		// and 365 days.
		Object name = RT.get(m, const__2, "x509.crt"), config = RT.get(m, const__3, ((IFn) const__1.getRawRoot()).invoke("ca.cnf"));
		Object key = RT.get(m, const__5), cert = RT.get(m, const__6), san = RT.get(m, const__8);
		// the configuration lives in the CA directory, which it reads as $ENV::CA_DIR; its HOME: the work dir
		List<Object> c = new ArrayList<>(List.of("env", "-u", "HOME", "CA_DIR=" + new File((String) config).getParent(),
				"openssl", "ca", "-batch", "-notext", "-config", config, "-in", RT.get(m, const__4, "cert.csr"), "-out", name,
				"-days", RT.get(m, const__7, 365L).toString()));
		// -keyfile and -cert are added only when given; otherwise openssl ca takes the CA key and
		// certificate from the configuration.
		if (key != null)
			Collections.addAll(c, "-keyfile", key);
		if (cert != null)
			Collections.addAll(c, "-cert", cert);
		// the extension file is handed to openssl on its standard input
		if (san != null)
			Collections.addAll(c, "-extfile", "/dev/stdin", const__9, "subjectAltName=" + san);
		// The :in pair added for san stays last because clojure.java.shell/sh reads options only
		// after the string arguments. For example, san DNS:a.test becomes the line
		// subjectAltName=DNS:a.test.
		return ((IFn) const__10.getRawRoot()).invoke("Certificate", PersistentVector.create(c), name);
	}

	public int getRequiredArity() {
		return 0;
	}
}
