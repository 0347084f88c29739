/*
 * Concatenates data_coll with str, then cuts it into consecutive fixed-width fields described by
 * format_coll and returns them as a vector. A spec is a width, :* for the rest of the string, or a
 * [width f] pair whose f converts the field.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class util$parse_binary_message extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "apply");
	public static final Var const__1 = RT.var("clojure.core", "str");
	public static final Keyword const__2 = RT.keyword(null, "*");

	public Object invoke(Object format_coll, Object data_coll) {
		String s = (String) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), data_coll);
		ArrayList<Object> fields = new ArrayList<>();
		int i = 0;
		for (ISeq q = RT.seq(format_coll); q != null; q = q.next()) {
			Object spec = q.first();
			int n = spec == const__2 ? s.length() - i : ((Number) (spec instanceof Number ? spec : RT.nth(spec, 0))).intValue();
			// Widths past the end are clipped, so short input gives short or empty fields rather
			// than an exception: specs [2 [3 f] :*] on "abcdefg" give ["ab" (f "cde") "fg"].
			String field = s.substring(i, Math.min(s.length(), i + n));
			i += field.length();
			fields.add(spec instanceof Number || spec == const__2 ? field : ((IFn) RT.nth(spec, 1)).invoke(field));
		}
		return PersistentVector.create(fields);
	}
}
