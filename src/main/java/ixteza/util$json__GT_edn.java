/*
 * Reads a JSON string with clojure.data.json and turns every object key into a keyword through a
 * key function built for each call. The one-argument form uses :kebab. Under :kebab, words become
 * lowercase and are joined by '-', so "userName" gives :user-name. Under :camel the first word
 * stays lowercase and later ones are capitalised, so "user_name" gives :userName. Any other type
 * interns the key unchanged.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$json__GT_edn extends AFunction {
	public static final Var const__0 = RT.var("clojure.data.json", "read-str");
	public static final Keyword const__1 = RT.keyword(null, "key-fn");
	public static final Keyword const__2 = RT.keyword(null, "kebab");
	public static final Keyword const__3 = RT.keyword(null, "camel");

	public Object invoke(Object x) {
		return invoke(const__2, x);
	}

	public Object invoke(Object type, Object x) {
		return ((IFn) const__0.getRawRoot()).invoke(x, const__1, new AFunction() {
			public Object invoke(Object k) {
				if (type != const__2 && type != const__3)
					return Keyword.intern((String) k);
				// words split at - _ space and at lower-to-upper steps: "userName" "user_name" "user-name"
				String[] w = ((String) k).split("[-_ ]+|(?<=[a-z0-9])(?=[A-Z])");
				StringBuilder b = new StringBuilder();
				for (int i = 0; i < w.length; i++) {
					// Each word is lowercased whole, and a split needs a lowercase letter or digit
					// before the capital, so "HTTPServer" stays one word and gives "httpserver".
					String p = w[i].toLowerCase();
					if (i > 0 && type == const__2)
						b.append('-');
					// The isEmpty check keeps charAt(0) from being called on an empty word.
					b.append(i > 0 && type == const__3 && !p.isEmpty() ? Character.toUpperCase(p.charAt(0)) + p.substring(1) : p);
				}
				return Keyword.intern(b.toString());
			}
		});
	}
}
