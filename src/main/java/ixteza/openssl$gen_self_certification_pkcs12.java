/*
 * Makes a self-signed certificate through gen-self-certification, then packs it into a PKCS12
 * store with x509->pkcs12.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$gen_self_certification_pkcs12 extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Var const__1 = RT.var("ixteza.openssl", "gen-self-certification");
	public static final Var const__2 = RT.var("ixteza.openssl", "x509->pkcs12");
	public static final Keyword const__3 = RT.keyword(null, "passin");
	public static final Keyword const__4 = RT.keyword(null, "passkey");
	public static final Keyword const__5 = RT.keyword(null, "passout");
	public static final Keyword const__6 = RT.keyword(null, "store-pass");
	public static final Keyword const__7 = RT.keyword(null, "alias");
	public static final Keyword const__8 = RT.keyword(null, "cn");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		((IFn) const__1.getRawRoot()).invoke(m);
		// :passkey opens the key as :passin, :store-pass becomes the store's :passout, and the CN
		// names the entry; gen-cert* passes changeit as :store-pass.
		return ((IFn) const__2.getRawRoot()).invoke(const__3, RT.get(m, const__4), const__5, RT.get(m, const__6), const__7, RT.get(m, const__8));
	}

	public int getRequiredArity() {
		return 0;
	}
}
