/*
 * Joins one or more path parts into a single Path, coercing each through -path and resolving it
 * against the result so far, left to right.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.nio.file.Path;

public final class nio$path extends RestFn {
	public static final Var const__0 = RT.var("ixteza.nio", "-path");

	protected Object doInvoke(Object p, Object ps) {
		Path acc = (Path) ((IFn) const__0.getRawRoot()).invoke(p);
		for (ISeq s = RT.seq(ps); s != null; s = s.next())
			acc = acc.resolve((Path) ((IFn) const__0.getRawRoot()).invoke(s.first()));
		return acc;
	}

	public int getRequiredArity() {
		return 1;
	}
}
