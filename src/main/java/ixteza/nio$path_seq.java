/*
 * Lists a path and everything beneath it as a seq of Paths that is fully realized before it is
 * returned.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public final class nio$path_seq extends AFunction {
	public static final Var const__0 = RT.var("ixteza.nio", "-path");

	public Object invoke(Object a_path) {
		// Files.walk visits a-path first, then depth first, as file-seq does
		try (Stream<Path> s = Files.walk((Path) ((IFn) const__0.getRawRoot()).invoke(a_path))) {
			// toArray collects every entry while the stream is still open, so the returned seq
			// stays usable after try-with-resources closes it.
			return RT.seq(s.toArray());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
