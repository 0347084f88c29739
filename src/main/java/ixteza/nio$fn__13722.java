/*
 * Opens an output stream for a Path by converting it to a File and handing it, with the options,
 * to clojure.java.io's make-output-stream.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nio$fn__13722 extends AFunction {
	public static final Var const__0 = RT.var("clojure.java.io", "make-output-stream");

	public Object invoke(Object path, Object opts) {
		return ((IFn) const__0.getRawRoot()).invoke(((java.nio.file.Path) path).toFile(), opts);
	}
}
