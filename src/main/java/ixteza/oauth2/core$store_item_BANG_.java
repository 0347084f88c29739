/*
 * Saves an item into the accounts atom, which is addressed by position. When the item has an
 * :index, that slot is replaced with assoc. Otherwise the item is conj'ed and its index is taken
 * from the new count.
 */
package ixteza.oauth2;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$store_item_BANG_ extends RestFn {
	public static final Keyword const__0 = RT.keyword(null, "index");
	public static final Var const__1 = RT.var("clojure.core", "swap!");
	public static final Var const__2 = RT.var("ixteza.oauth2.core", "accounts");
	public static final Var const__3 = RT.var("clojure.core", "assoc");
	public static final Var const__4 = RT.var("clojure.core", "conj");

	public Object doInvoke(Object item, Object kvs) {
		Object index = RT.get(item, const__0);
		Object m = RT.dissoc(item, const__0);
		// kvs come as key, value pairs that override the item's fields before it is stored.
		for (ISeq p = RT.seq(kvs); p != null; p = p.next().next())
			m = RT.assoc(m, p.first(), RT.second(p));
		// Example: conj onto a store of 2 items leaves 3, so the new item gets index 3 - 1 = 2.
		if (index != null)
			((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), const__3.getRawRoot(), index, m);
		else
			index = (long) RT.count(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), const__4.getRawRoot(), m)) - 1;
		// The returned map carries :index, so passing it back to store-item! replaces the same
		// slot.
		return RT.assoc(m, const__0, index);
	}

	public int getRequiredArity() {
		return 1;
	}
}
