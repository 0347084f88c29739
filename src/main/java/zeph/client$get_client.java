/*
 * Returns the shared default client, created on the first call by dereferencing the Delay in
 * default-client.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.RT;
import clojure.lang.Var;

public final class client$get_client extends AFunction {
	public static final Var const__0 = RT.var("zeph.client", "default-client");

	public Object invoke() {
		return ((Delay) const__0.getRawRoot()).deref();
	}
}
