/*
 * Deletes a path and, for a directory, everything beneath it, returning nil in every case.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;

public final class nio$rm extends AFunction {
	public static final Var const__0 = RT.var("ixteza.nio", "exists?");
	public static final Var const__1 = RT.var("clojure.core", "reverse");
	public static final Var const__2 = RT.var("ixteza.nio", "path-seq");

	public Object invoke(Object a_path) {
		// The identity check against Boolean.TRUE means any result other than that exact object
		// skips deletion.
		if (((IFn) const__0.getRawRoot()).invoke(a_path) != Boolean.TRUE)
			return null;
		try {
			// children before their directory
			for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(a_path))); s != null; s = s.next())
				Files.delete((Path) s.first());
		} catch (Exception e) {
			// A failed delete stops the loop partway, so the entries not yet reached stay in
			// place.
			throw Util.sneakyThrow(e);
		}
		return null;
	}
}
