/*
 * Sets the root of *work-dir* to tls-keys, or to tls-keys/<id> when an id is given, and returns
 * that value; for example, an id of a gives tls-keys/a.
 */
package ixteza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class openssl$set_default_work_dir_BANG_ extends RestFn {
	public static final Var const__0 = RT.var("ixteza.openssl", "*work-dir*");

	public Object doInvoke(Object id) {
		Object v = id == null ? "tls-keys" : "tls-keys/" + RT.first(id);
		const__0.bindRoot(v);
		return v;
	}

	public int getRequiredArity() {
		return 0;
	}
}
