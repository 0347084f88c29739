/*
 * Binds shutdown-hook-registered to a Delay. Its first deref registers a JVM shutdown hook and
 * yields true, and later derefs return the cached true, so the hook is added at most once.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class client$fn__8612 extends AFunction {
	public static final Var const__0 = RT.var("zeph.client", "shutdown-hook-registered");
	public static final Var const__1 = RT.var("zeph.client", "default-client");
	public static final Var const__2 = RT.var("zeph.client", "close-client");

	public Object invoke() {
		if (!const__0.hasRoot()) {
			const__0.bindRoot(new Delay(new AFunction() {
				public Object invoke() {
					Runtime.getRuntime().addShutdownHook(new Thread(new AFunction() {
						public Object invoke() {
							Delay d = (Delay) const__1.getRawRoot();
							// The default client is closed only when its Delay is already
							// realized, so shutdown never builds a client just to close it.
							return d.isRealized() ? ((IFn) const__2.getRawRoot()).invoke(d.deref()) : null;
						}
					}));
					return Boolean.TRUE;
				}
			}));
		}
		return null;
	}
}
