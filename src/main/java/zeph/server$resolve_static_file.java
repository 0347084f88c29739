package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;

public final class server$resolve_static_file extends AFunction {
	public static final Var const__0 = RT.var("zeph.server", "safe-path?");

	public Object invoke(Object a_root, Object uri) {
		try {
			if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(uri)))
				return null;
			File root = ((File) a_root).getCanonicalFile();
			File f = new File(root, (String) uri);
			if (f.isDirectory())
				f = new File(f, "index.html");
			return f.getCanonicalPath().startsWith(root.getPath() + File.separator) && f.isFile() && f.canRead() ? f : null;
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
