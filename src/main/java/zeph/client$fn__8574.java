/*
 * Binds the private var default-client once, to a Delay. The shared client is then built by
 * create-client with default options on first deref, not at load, and an existing binding survives
 * reloads.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class client$fn__8574 extends AFunction {
	public static final Var const__0 = RT.var("zeph.client", "default-client");
	public static final Var const__1 = RT.var("zeph.client", "create-client");

	public Object invoke() {
		if (!const__0.hasRoot()) {
			const__0.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
			const__0.bindRoot(new Delay(new AFunction() {
				public Object invoke() {
					return ((IFn) const__1.getRawRoot()).invoke();
				}
			}));
		}
		return null;
	}
}
