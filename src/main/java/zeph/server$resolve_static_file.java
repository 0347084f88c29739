/*
 * Maps a request path to a readable regular file under root, or nil. The path is percent-decoded
 * and checked with safe-path?, then resolved against the canonical root. A directory is replaced
 * by its index.html, and the result is kept only if its canonical path lies inside root.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class server$resolve_static_file extends AFunction {
	public static final Var const__0 = RT.var("zeph.server", "safe-path?");

	public Object invoke(Object a_root, Object a_uri) {
		try {
			// percent-decoding only: a '+' in a path is itself
			String uri = URLDecoder.decode(((String) a_uri).replace("+", "%2B"), StandardCharsets.UTF_8);
			if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(uri)))
				return null;
			// Root is made canonical so the prefix test below compares like with like.
			File root = ((File) a_root).getCanonicalFile();
			File f = new File(root, uri);
			if (f.isDirectory())
				f = new File(f, "index.html");
			return f.getCanonicalPath().startsWith(root.getPath() + File.separator) && f.isFile() && f.canRead() ? f : null;
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
