/*
 * Returns the lowercased text after the last dot of the final path segment. It returns nil when
 * there is no such dot or the dot ends the path: "/a/B.TXT" gives "txt", "/a.b/c" gives nil.
 */
package zeph;

import clojure.lang.AFunction;

public final class server$get_extension extends AFunction {
	public Object invoke(Object a_path) {
		String path = (String) a_path;
		int i = path.lastIndexOf('.');
		return i > path.lastIndexOf('/') && i < path.length() - 1 ? path.substring(i + 1).toLowerCase() : null;
	}
}
