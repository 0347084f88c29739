/*
 * Wraps a request handler so GET and HEAD requests whose URI resolves to a file under a static
 * root are answered with that file, while every other request falls through to the wrapped
 * handler.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class server$wrap_static_files extends AFunction {
	public static final Var const__0 = RT.var("zeph.server", "resolve-static-file");
	public static final Var const__1 = RT.var("zeph.server", "get-mime-type");
	public static final Keyword const__2 = RT.keyword(null, "request-method");
	public static final Keyword const__3 = RT.keyword(null, "get");
	public static final Keyword const__4 = RT.keyword(null, "head");
	public static final Keyword const__5 = RT.keyword(null, "uri");
	public static final Keyword const__6 = RT.keyword(null, "status");
	public static final Keyword const__7 = RT.keyword(null, "headers");
	public static final Keyword const__8 = RT.keyword(null, "body");

	public Object invoke(Object handler, Object static_root) {
		// The root is built once per wrap, so a non-String root fails here rather than per
		// request.
		File root = new File((String) static_root);
		return new AFunction() {
			public Object invoke(Object req) {
				Object m = RT.get(req, const__2);
				// Identity comparison works because keywords are interned; other methods skip
				// resolution, leaving f null.
				Object f = m == const__3 || m == const__4 ? ((IFn) const__0.getRawRoot()).invoke(root, RT.get(req, const__5)) : null;
				if (f == null)
					return ((IFn) handler).invoke(req);
				// The body is the File itself, and the Content-Type comes only from the file name.
				return RT.mapUniqueKeys(const__6, 200L,
						const__7, RT.map("Content-Type", ((IFn) const__1.getRawRoot()).invoke(((File) f).getName())),
						const__8, f);
			}
		};
	}
}
