/*
 * Serves client registration. POST requests go to the dynamic registration handler; any other
 * method reads idp-clients and returns either every client with :client_secret removed, or the
 * single client named by the client_id parameter, answering 404 when that id is unknown.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$oidc_register extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "request-method");
	public static final Keyword const__1 = RT.keyword(null, "post");
	public static final Var const__2 = RT.var("ixteza.oauth2.core", "oidc-dynamic-registration-handler");
	public static final Var const__3 = RT.var("clojure.core", "deref");
	public static final Var const__4 = RT.var("ixteza.oauth2.core", "idp-clients");
	public static final Keyword const__5 = RT.keyword(null, "params");
	public static final Keyword const__6 = RT.keyword(null, "status");
	public static final Keyword const__7 = RT.keyword(null, "body");
	public static final Var const__8 = RT.var("clojure.core", "vec");
	public static final Var const__9 = RT.var("clojure.core", "vals");
	public static final AFn const__10 = (AFn) RT.map(RT.keyword(null, "error"), "invalid_client_id");
	public static final Var const__11 = RT.var("clojure.core", "map");
	public static final Keyword const__12 = RT.keyword(null, "client_secret");

	public Object invoke(Object req) {
		// Keywords are interned, so an identity comparison is enough to detect :post.
		if (RT.get(req, const__0) == const__1) return ((IFn) const__2.getRawRoot()).invoke(req);
		// The map is dereferenced once, so the list and the lookup both see one snapshot.
		Object all = ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot());
		// client_id comes from string-keyed params; when it is absent the whole list is returned.
		Object id = RT.get(RT.get(req, const__5), "client_id");
		// the list of every client leaves their secrets out
		if (id == null) return RT.mapUniqueKeys(const__6, 200L, const__7, ((IFn) const__8.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke(new AFunction() {
			// dissoc removes only :client_secret from each client map and keeps every other field.
			public Object invoke(Object c) {
				return RT.dissoc(c, const__12);
			}
		}, ((IFn) const__9.getRawRoot()).invoke(all))));
		// A single lookup returns the stored map as it is, with no fields removed.
		Object client = RT.get(all, id);
		return client != null ? RT.mapUniqueKeys(const__6, 200L, const__7, client) : RT.mapUniqueKeys(const__6, 404L, const__7, const__10);
	}
}
