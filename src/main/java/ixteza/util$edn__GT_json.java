/*
 * Writes a value as JSON with clojure.data.json and renames each map key to one case: :camel (the
 * default), :pascal, :kebab, :snake or :header. Any other type leaves key names unchanged, and
 * keywords lose their namespace.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$edn__GT_json extends AFunction {
	public static final Var const__0 = RT.var("clojure.data.json", "write-str");
	public static final Keyword const__1 = RT.keyword(null, "key-fn");
	public static final Keyword const__2 = RT.keyword(null, "camel");
	public static final Keyword const__3 = RT.keyword(null, "pascal");
	public static final Keyword const__4 = RT.keyword(null, "kebab");
	public static final Keyword const__5 = RT.keyword(null, "snake");
	public static final Keyword const__6 = RT.keyword(null, "header");

	public Object invoke(Object x) {
		return invoke(const__2, x);
	}

	public Object invoke(Object type, Object x) {
		return ((IFn) const__0.getRawRoot()).invoke(x, const__1, new AFunction() {
			public Object invoke(Object k) {
				String n = k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
				// :header joins words with - like :kebab but capitalizes each word, so user_name
				// gives User-Name.
				String sep = type == const__5 ? "_" : type == const__4 || type == const__6 ? "-" : "";
				if (sep.isEmpty() && type != const__2 && type != const__3)
					return n;
				// words split at - _ space and at lower-to-upper steps: "user-name" "userName" "user_name"
				String[] w = n.split("[-_ ]+|(?<=[a-z0-9])(?=[A-Z])");
				StringBuilder b = new StringBuilder();
				for (int i = 0; i < w.length; i++) {
					String p = w[i].toLowerCase();
					// Each word is lowercased first. :pascal and :header capitalize every word and
					// :camel every word but the first, so :camel turns both user-name and UserName
					// into userName.
					boolean cap = type == const__3 || type == const__6 || type == const__2 && i > 0;
					b.append(i > 0 ? sep : "").append(cap && !p.isEmpty() ? Character.toUpperCase(p.charAt(0)) + p.substring(1) : p);
				}
				return b.toString();
			}
		});
	}
}
