/*
 * Splits command-line style strings into plain arguments and key=value options, merges the options
 * onto the given map and returns {:args [...] :opts {...}}. Strings without '=' keep their order
 * in :args.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$merge_options extends AFunction {
	public static final Var const__0 = RT.var("clojure.edn", "read-string");
	public static final Keyword const__1 = RT.keyword(null, "args");
	public static final Keyword const__2 = RT.keyword(null, "opts");

	public Object invoke(Object arguments, Object options) {
		IPersistentCollection args = PersistentVector.EMPTY;
		for (ISeq q = RT.seq(arguments); q != null; q = q.next()) {
			String a = (String) q.first();
			// Only the first '=' separates key from value, so "a=b=c" sets :a to "b=c".
			int i = a.indexOf('=');
			if (i < 0) {
				args = RT.conj(args, a);
				continue;
			}
			Object v = a.substring(i + 1);
			try {
				Object r = ((IFn) const__0.getRawRoot()).invoke(v);
				// Only numbers, booleans and keywords replace the string: "n=3" gives 3 and
				// "debug=true" gives true, while "name=bob" reads as a symbol and stays "bob".
				if (r instanceof Number || r instanceof Boolean || r instanceof Keyword)
					v = r;
			} catch (Exception e) {
				// not EDN: kept as the string
			}
			// A repeated key overrides earlier strings and the incoming map.
			options = RT.assoc(options, Keyword.intern(a.substring(0, i)), v);
		}
		return RT.mapUniqueKeys(const__1, args, const__2, options);
	}
}
