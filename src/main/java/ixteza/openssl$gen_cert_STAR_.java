/*
 * Makes certificates for each common name in :args, each in its own work directory. By default
 * each is signed by the CA through ez-cert. With :self-cert it is self-certified instead, and with
 * :pkcs12 as well it is also packed into a PKCS12 store.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class openssl$gen_cert_STAR_ extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "opts");
	public static final Keyword const__1 = RT.keyword(null, "args");
	public static final Keyword const__2 = RT.keyword(null, "self-cert");
	public static final Keyword const__3 = RT.keyword(null, "pkcs12");
	public static final Var const__4 = RT.var("ixteza.openssl", "gen-self-certification-pkcs12");
	public static final Var const__5 = RT.var("ixteza.openssl", "gen-self-certification");
	public static final Var const__6 = RT.var("ixteza.openssl", "ez-cert");
	public static final Keyword const__7 = RT.keyword(null, "cn");
	public static final Keyword const__8 = RT.keyword(null, "store-pass");
	public static final Var const__9 = RT.var("ixteza.openssl", "*work-dir*");
	public static final Var const__10 = RT.var("ixteza.openssl", "work-dir");
	public static final Keyword const__11 = RT.keyword(null, "ca-dir");

	public Object invoke(Object m) {
		IFn workDir = (IFn) const__10.getRawRoot();
		Object opts = RT.get(m, const__0);
		// the CA's folder as an absolute path, so that each CN's own work dir leaves it where it was
		opts = RT.assoc(opts, const__11, workDir.invoke(RT.get(opts, const__11, "CA")));
		for (ISeq s = RT.seq(RT.get(m, const__1)); s != null; s = s.next()) {
			Var.pushThreadBindings(RT.map(const__9, workDir.invoke(s.first())));
			try {
				if (!RT.booleanCast(RT.get(opts, const__2)))
					((IFn) const__6.getRawRoot()).invoke(RT.assoc(opts, const__7, s.first()));
				else
					// the PKCS12's password, as usage tells it
					((IFn) (RT.booleanCast(RT.get(opts, const__3)) ? const__4 : const__5).getRawRoot()).invoke(const__7, s.first(), const__8, "changeit");
			} finally {
				Var.popThreadBindings();
			}
		}
		// Returns null; the results appear only as the paths gen-file prints.
		return null;
	}
}
