/*
 * Starts the mount states with opts, then builds the authorization URI through gen-auth-uri. It
 * prints that URI with an instruction to open it in a browser and returns it, so gen-auth-uri only
 * runs once the states are started.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$run_oauth2_authorization_code extends AFunction {
	public static final Var const__0 = RT.var("mount.core", "start-with-args");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "gen-auth-uri");
	public static final Var const__2 = RT.var("clojure.core", "println");

	public Object invoke(Object opts) {
		((IFn) const__0.getRawRoot()).invoke(opts);
		Object uri = ((IFn) const__1.getRawRoot()).invoke();
		((IFn) const__2.getRawRoot()).invoke("Open", uri, "in a browser and log in; the callback completes the flow.");
		return uri;
	}
}
