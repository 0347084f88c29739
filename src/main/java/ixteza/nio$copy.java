/*
 * Copies one file to another after coercing both arguments to Paths through -path; the
 * two-argument form calls the three-argument form with nil options.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class nio$copy extends AFunction {
	public static final Var const__0 = RT.var("ixteza.nio", "-path");

	public Object invoke(Object src_path, Object dst_path) {
		return invoke(src_path, dst_path, null);
	}

	public Object invoke(Object src_path, Object dst_path, Object opts) {
		IFn p = (IFn) const__0.getRawRoot();
		try {
			// opts is any seqable of CopyOption values, turned into a typed array; nil yields an
			// empty array, so Files.copy applies its defaults.
			return Files.copy((Path) p.invoke(src_path), (Path) p.invoke(dst_path), (CopyOption[]) RT.seqToTypedArray(CopyOption.class, RT.seq(opts)));
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
