/*
 * Registers a client dynamically, starting from the parsed request body as the client record. The
 * record gets a fresh UUID client_id, a fresh UUID client_secret and an issue time. It is then
 * stored in idp-clients under that id and returned with status 201.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

public final class core$oidc_dynamic_registration_handler extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "body-params");
	public static final Keyword const__1 = RT.keyword(null, "client_id");
	public static final Keyword const__2 = RT.keyword(null, "client_secret");
	public static final Keyword const__3 = RT.keyword(null, "client_id_issued_at");
	public static final Var const__4 = RT.var("clojure.core", "swap!");
	public static final Var const__5 = RT.var("ixteza.oauth2.core", "idp-clients");
	public static final Var const__6 = RT.var("clojure.core", "assoc");
	public static final Keyword const__7 = RT.keyword(null, "status");
	public static final Keyword const__8 = RT.keyword(null, "body");

	public Object invoke(Object req) {
		String id = UUID.randomUUID().toString();
		// The generated fields override any the caller sent, and the issue time is whole seconds
		// since the epoch because the long division truncates.
		Object client = RT.assoc(RT.assoc(RT.assoc(RT.get(req, const__0), const__1, id), const__2, UUID.randomUUID().toString()),
			const__3, System.currentTimeMillis() / 1000);
		((IFn) const__4.getRawRoot()).invoke(const__5.getRawRoot(), const__6.getRawRoot(), id, client);
		return RT.mapUniqueKeys(const__7, 201L, const__8, client);
	}
}
