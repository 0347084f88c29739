/*
 * Makes a key, a signing request and a self-signed certificate in the current work directory, in
 * that order, driven by one key password.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$gen_self_certification extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Keyword const__1 = RT.keyword(null, "passkey");
	public static final Keyword const__2 = RT.keyword(null, "passout");
	public static final Keyword const__3 = RT.keyword(null, "passin");
	public static final Var const__4 = RT.var("ixteza.openssl", "gen-private-key");
	public static final Var const__5 = RT.var("ixteza.openssl", "gen-certificate-signing-request");
	public static final Var const__6 = RT.var("ixteza.openssl", "self-certify");

	public Object doInvoke(Object args) {
		Object opts = ((IFn) const__0.getRawRoot()).invoke(args);
		// :passkey is the :passout that writes the key and the :passin that the request and
		// self-certify use to read it. Only the request step receives every other option as well.
		Object passkey = RT.get(opts, const__1);
		((IFn) const__4.getRawRoot()).invoke(const__2, passkey);
		((IFn) const__5.getRawRoot()).invoke(RT.assoc(opts, const__3, passkey));
		return ((IFn) const__6.getRawRoot()).invoke(const__3, passkey);
	}

	public int getRequiredArity() {
		return 0;
	}
}
