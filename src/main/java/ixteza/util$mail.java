/*
 * Sends one mail through postal's send-message. The SMTP map carries only :host (default
 * "localhost") and :port (default 25). :from, :to and :subject pass through as given, and the
 * caller's :contents goes out under postal's :body key.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class util$mail extends RestFn {
	public static final Var const__0 = RT.var("postal.core", "send-message");
	public static final Keyword const__1 = RT.keyword(null, "from");
	public static final Keyword const__2 = RT.keyword(null, "to");
	public static final Keyword const__3 = RT.keyword(null, "subject");
	public static final Keyword const__4 = RT.keyword(null, "host");
	public static final Keyword const__5 = RT.keyword(null, "port");
	public static final Keyword const__6 = RT.keyword(null, "contents");
	public static final Keyword const__7 = RT.keyword(null, "body");

	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object rest) {
		// A single argument is used as the map itself, while two or more are paired as if by
		// assoc, so (mail :to x :subject y) and (mail {:to x :subject y}) build the same message.
		Object m = RT.next(rest) != null ? PersistentArrayMap.createAsIfByAssoc(RT.toArray(rest)) : RT.first(rest);
		return ((IFn) const__0.getRawRoot()).invoke(
				RT.mapUniqueKeys(const__4, RT.get(m, const__4, "localhost"), const__5, RT.get(m, const__5, 25L)),
				RT.mapUniqueKeys(const__1, RT.get(m, const__1), const__2, RT.get(m, const__2), const__3, RT.get(m, const__3), const__7, RT.get(m, const__6)));
	}
}
