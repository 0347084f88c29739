/*
 * Performs the token request by POSTing the form parameters with the given headers and waiting for
 * the reply. It then parses the reply's JSON body and records the result in the token atom when
 * that result carries an access token.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$get_token extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "deref");
	public static final Var const__1 = RT.var("zeph.client", "post");
	public static final Keyword const__2 = RT.keyword(null, "headers");
	public static final Keyword const__3 = RT.keyword(null, "form-params");
	public static final Keyword const__4 = RT.keyword(null, "error");
	public static final Var const__5 = RT.var("ixteza.util", "json->edn");
	public static final Keyword const__6 = RT.keyword(null, "body");
	public static final Keyword const__7 = RT.keyword(null, "access-token");
	public static final Var const__8 = RT.var("clojure.core", "reset!");
	public static final Var const__9 = RT.var("ixteza.oauth2.core", "token");

	public Object invoke(Object token_endpoint, Object token_headers, Object token_opts) {
		// deref blocks until the client's response is available, so the call is synchronous for
		// the caller.
		Object resp = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(token_endpoint,
			RT.mapUniqueKeys(const__2, token_headers, const__3, token_opts)));
		// A transport failure arrives as a Throwable under :error and is rethrown unwrapped;
		// callback-handle turns it into a 400.
		if (RT.get(resp, const__4) instanceof Throwable) throw Util.sneakyThrow((Throwable) RT.get(resp, const__4));
		Object t = ((IFn) const__5.getRawRoot()).invoke(RT.get(resp, const__6));
		// Replies without :access-token, such as error responses, are still returned but leave the
		// stored token unchanged.
		if (RT.get(t, const__7) != null) ((IFn) const__8.getRawRoot()).invoke(const__9.getRawRoot(), t);
		return t;
	}
}
