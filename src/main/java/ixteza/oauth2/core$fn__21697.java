/*
 * Updates a dynamically registered client. The client_id in the parsed body picks an entry in
 * idp-clients, and the body's fields are merged over that entry. The result is then stored and
 * returned.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21697 extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "body-params");
	public static final Keyword const__1 = RT.keyword(null, "client_id");
	public static final Var const__2 = RT.var("clojure.core", "deref");
	public static final Var const__3 = RT.var("ixteza.oauth2.core", "idp-clients");
	public static final Keyword const__4 = RT.keyword(null, "status");
	public static final Keyword const__5 = RT.keyword(null, "body");
	public static final AFn const__6 = (AFn) RT.map(RT.keyword(null, "error"), "invalid_client_id");
	public static final Var const__7 = RT.var("clojure.core", "merge");
	public static final Var const__8 = RT.var("clojure.core", "swap!");
	public static final Var const__9 = RT.var("clojure.core", "assoc");

	public Object invoke(Object req) {
		Object body = RT.get(req, const__0);
		Object id = RT.get(body, const__1);
		Object old = RT.get(((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot()), id);
		// An unknown or missing client_id gives a 404 with an invalid_client_id error and leaves
		// idp-clients untouched.
		if (old == null) return RT.mapUniqueKeys(const__4, 404L, const__5, const__6);
		// Every field in the body replaces the stored value, while fields absent from the body
		// keep their old values.
		Object client = ((IFn) const__7.getRawRoot()).invoke(old, body);
		((IFn) const__8.getRawRoot()).invoke(const__3.getRawRoot(), const__9.getRawRoot(), id, client);
		return RT.mapUniqueKeys(const__4, 200L, const__5, client);
	}
}
