/*
 * Closes a routine's control channel, which ends its loop after the current round, and removes
 * that id from routines.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$stop_routine extends AFunction {
	public static final Var const__0 = RT.var("ixteza.util", "routines");
	public static final Keyword const__1 = RT.keyword("ixteza.util", "last");
	public static final Var const__2 = RT.var("clojure.core.async", "close!");
	public static final Var const__3 = RT.var("clojure.core", "swap!");
	public static final Var const__4 = RT.var("clojure.core", "dissoc");

	public Object invoke() {
		// ::last is not cleared, so after one stop a second no-argument call finds no channel
		// under that id and does nothing.
		return invoke(RT.get(((IDeref) const__0.getRawRoot()).deref(), const__1));
	}

	public Object invoke(Object id) {
		Object ch = RT.get(((IDeref) const__0.getRawRoot()).deref(), id);
		// Unknown or nil ids are ignored.
		if (ch != null) {
			((IFn) const__2.getRawRoot()).invoke(ch);
			((IFn) const__3.getRawRoot()).invoke(const__0.getRawRoot(), const__4.getRawRoot(), id);
		}
		return null;
	}
}
