/*
 * Builds an openssl req -new command that writes a certificate signing request from a private key,
 * then hands the command vector, a CSR label and the output name to gen-file. Keyword options have
 * defaults: :name cert.csr, :key-file private-key.pem, and a subject of /CN= followed by :cn
 * (default localhost) unless :subject is given.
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

public final class openssl$gen_certificate_signing_request extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Keyword const__1 = RT.keyword(null, "name");
	public static final Keyword const__2 = RT.keyword(null, "subject");
	public static final Keyword const__3 = RT.keyword(null, "cn");
	public static final Keyword const__4 = RT.keyword(null, "key-file");
	public static final Keyword const__5 = RT.keyword(null, "passin");
	public static final Keyword const__6 = RT.keyword(null, "config");
	public static final Var const__7 = RT.var("ixteza.openssl", "gen-file");
	public static final Keyword const__8 = RT.keyword(null, "in");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		// The same name is used as the -out argument and is also passed to gen-file, so the two
		// always agree.
		Object name = RT.get(m, const__1, "cert.csr"), subj = RT.get(m, const__2), config = RT.get(m, const__6);
		List<Object> c = new ArrayList<>(List.of("openssl", "req", "-new", "-key", RT.get(m, const__4, "private-key.pem"),
				"-passin", "stdin", "-out", name,
				"-subj", subj != null ? subj : "/CN=" + RT.get(m, const__3, "localhost")));
		// -config is added only when :config is given, after -subj.
		if (config != null)
			Collections.addAll(c, "-config", config);
		// The vector ends with :in and the key password line for -passin stdin; :passin "pw" gives
		// "pw\n", and a missing :passin gives a bare newline.
		Collections.addAll(c, const__8, Objects.toString(RT.get(m, const__5), "") + "\n");
		return ((IFn) const__7.getRawRoot()).invoke("CSR", PersistentVector.create(c), name);
	}

	/**
	 * A required arity of 0 means every argument is an optional keyword pair.
	 */
	public int getRequiredArity() {
		return 0;
	}
}
