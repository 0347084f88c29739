/*
 * Looks up the path's lowercased extension in the mime-types map. It falls back to
 * "application/octet-stream" when the extension is nil or not in the map.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$get_mime_type extends AFunction {
	public static final Var const__0 = RT.var("zeph.server", "mime-types");
	public static final Var const__1 = RT.var("zeph.server", "get-extension");

	public Object invoke(Object path) {
		return RT.get(const__0.getRawRoot(), ((IFn) const__1.getRawRoot()).invoke(path), "application/octet-stream");
	}
}
