/*
 * Converts an HttpResponse into a map of :status, :headers and :body. Header names are lowercased
 * and repeated values joined with ',', so two Set-Cookie lines become "set-cookie" "a=1,b=2". The
 * body is whatever the response's body handler produced.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

public final class client$response__GT_map extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "status");
	public static final Keyword const__1 = RT.keyword(null, "headers");
	public static final Keyword const__2 = RT.keyword(null, "body");

	public Object invoke(Object a_response) {
		HttpResponse r = (HttpResponse) a_response;
		ITransientMap h = PersistentHashMap.EMPTY.asTransient();
		for (Map.Entry<String, List<String>> e : r.headers().map().entrySet())
			h = h.assoc(e.getKey().toLowerCase(), String.join(",", e.getValue()));
		return RT.mapUniqueKeys(const__0, r.statusCode(), const__1, h.persistent(), const__2, r.body());
	}
}
