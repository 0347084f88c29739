/*
 * Sets up a certificate authority directory and its self-signed certificate. It binds *ca-root*,
 * creates the certs folder, and writes an empty index.txt, a serial file starting at 01 and the
 * default ca.cnf. It then makes the CA key and certificate inside that directory. Every ca-dir
 * call in the body resolves against the binding, which is popped on the way out even when a step
 * throws.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.io.File;

public final class openssl$build_ca_STAR_ extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Var const__1 = RT.var("ixteza.openssl", "*ca-root*");
	public static final Keyword const__2 = RT.keyword(null, "opts");
	public static final Keyword const__3 = RT.keyword(null, "ca-dir");
	public static final Keyword const__4 = RT.keyword(null, "args");
	public static final Var const__5 = RT.var("ixteza.openssl", "ca-dir");
	public static final Var const__6 = RT.var("clojure.core", "spit");
	public static final Var const__7 = RT.var("ixteza.openssl", "default-ca-cnf");
	public static final Var const__8 = RT.var("ixteza.openssl", "gen-private-key");
	public static final Var const__9 = RT.var("ixteza.openssl", "gen-ca-cert");
	public static final Keyword const__10 = RT.keyword(null, "name");
	public static final Keyword const__11 = RT.keyword(null, "key-file");
	public static final Keyword const__12 = RT.keyword(null, "cn");
	public static final Keyword const__13 = RT.keyword(null, "days");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		// The first positional argument is the CA's common name; with none, localhost is used.
		Object cn = RT.first(RT.get(m, const__4));
		// The :ca-dir option overrides the current *ca-root*; without it, the existing value is
		// bound again unchanged.
		Var.pushThreadBindings(RT.map(const__1, RT.get(RT.get(m, const__2), const__3, const__1.get())));
		try {
			IFn caDir = (IFn) const__5.getRawRoot(), spit = (IFn) const__6.getRawRoot();
			new File((String) caDir.invoke("certs")).mkdirs();
			spit.invoke(caDir.invoke("index.txt"), "");
			spit.invoke(caDir.invoke("serial"), "01\n");
			spit.invoke(caDir.invoke("ca.cnf"), const__7.getRawRoot());
			// the names default-ca-cnf gives the CA's key and certificate
			Object key = ((IFn) const__8.getRawRoot()).invoke(const__10, caDir.invoke("ca-key.pem"));
			return ((IFn) const__9.getRawRoot()).invoke(const__11, key, const__10, caDir.invoke("certs", "ca-cert.pem"),
					const__12, cn != null ? cn : "localhost", const__13, 3650L);
		} finally {
			Var.popThreadBindings();
		}
	}

	public int getRequiredArity() {
		return 0;
	}
}
