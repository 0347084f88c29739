package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__21697 extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "body-params");
	public static final Keyword const__2 = RT.keyword(null, "client_id");
	public static final Var const__3 = RT.var("clojure.core", "deref");
	public static final Var const__4 = RT.var("ixteza.oauth2.core", "idp-clients");
	public static final Keyword const__5 = RT.keyword(null, "status");
	public static final Keyword const__6 = RT.keyword(null, "body");
	public static final AFn const__7 = (AFn) RT.map(RT.keyword(null, "error"), "invalid_client_id");
	public static final Var const__8 = RT.var("clojure.core", "merge");
	public static final Keyword const__9 = RT.keyword(null, "client_id");
	public static final Var const__10 = RT.var("clojure.core", "swap!");
	public static final Var const__11 = RT.var("clojure.core", "assoc");

	public Object invoke(Object req) {
		Object body = RT.get(req, const__0);
		Object id = RT.get(body, const__2);
		Object old = RT.get(((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot()), id);
		if (old == null) return RT.mapUniqueKeys(const__5, 404L, const__6, const__7);
		Object client = RT.assoc(((IFn) const__8.getRawRoot()).invoke(old, body), const__9, id);
		((IFn) const__10.getRawRoot()).invoke(const__4.getRawRoot(), const__11.getRawRoot(), id, client);
		return RT.mapUniqueKeys(const__5, 200L, const__6, client);
	}
}
