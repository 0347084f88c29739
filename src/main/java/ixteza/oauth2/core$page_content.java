/*
 * Renders a login page as HTML. It starts with an optional message paragraph, then a form that
 * posts user and password to /oauth2/auth. The form also carries the state, response type and
 * redirect URI of map m back as hidden inputs.
 */
package ixteza.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$page_content extends AFunction {
	public static final Var const__0 = RT.var("ixteza.oauth2.core", "page-content");
	public static final Keyword const__1 = RT.keyword(null, "state");
	public static final Keyword const__2 = RT.keyword(null, "response-type");
	public static final Keyword const__3 = RT.keyword(null, "redirect-uri");

	public Object invoke(Object m) {
		// Delegates through the page-content var with no message, so rebinding that var also
		// changes this arity.
		return ((IFn) const__0.getRawRoot()).invoke(null, m);
	}

	public Object invoke(Object message, Object m) {
		StringBuilder b = new StringBuilder(message != null ? "<p>" + message + "</p>" : "");
		b.append("<form method=\"post\" action=\"/oauth2/auth\"><p><label>User <input name=\"user\"></label></p>")
			.append("<p><label>Password <input type=\"password\" name=\"password\"></label></p>");
		Object[] fields = { "state", const__1, "response_type", const__2, "redirect_uri", const__3 };
		for (int i = 0; i < fields.length; i += 2) {
			Object v = RT.get(m, fields[i + 1]);
			// & is replaced before " so the &quot; it inserts is not escaped again; a missing key
			// gives an empty value.
			b.append("<input type=\"hidden\" name=\"").append(fields[i]).append("\" value=\"")
				.append(v == null ? "" : v.toString().replace("&", "&amp;").replace("\"", "&quot;")).append("\">");
		}
		return b.append("<button type=\"submit\">Log in</button></form>").toString();
	}
}
