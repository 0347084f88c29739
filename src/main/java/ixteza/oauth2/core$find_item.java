/*
 * Returns the first account in the accounts atom whose entries equal every given key/value pair,
 * with its position added under :index, or nil when no account matches.
 */
package ixteza.oauth2;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$find_item extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "deref");
	public static final Var const__1 = RT.var("ixteza.oauth2.core", "accounts");
	public static final Keyword const__2 = RT.keyword(null, "index");

	public Object doInvoke(Object kvs) {
		long i = 0;
		for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot())); s != null; s = s.next(), i++) {
			boolean all = true;
			for (ISeq p = RT.seq(kvs); all && p != null; p = p.next().next())
				all = Util.equiv(RT.get(s.first(), p.first()), RT.second(p));
			// For (find-item :user "a"), a matching account at position 2 comes back as {:user "a"
			// :index 2}; with no pairs at all, the first account matches.
			if (all) return RT.assoc(s.first(), const__2, i);
		}
		return null;
	}

	public int getRequiredArity() {
		return 0;
	}
}
