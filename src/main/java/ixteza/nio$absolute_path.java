/*
 * Coerces a value through the -path function to a Path, then makes it absolute and normalizes away
 * redundant . and .. segments.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.file.Path;

public final class nio$absolute_path extends AFunction {
	public static final Var const__0 = RT.var("ixteza.nio", "-path");

	public Object invoke(Object a_path) {
		Path p = (Path) ((IFn) const__0.getRawRoot()).invoke(a_path);
		return p.toAbsolutePath().normalize();
	}
}
