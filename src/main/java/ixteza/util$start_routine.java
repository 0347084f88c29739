/*
 * Runs f over and over on a core.async thread until its control channel is closed or delivers a
 * value, and registers that channel in the routines atom. Each round calls f first. It then waits
 * with alts!! on the control channel and a timeout of :interval ms. Only an answer from the
 * control channel ends the loop, so a stop takes effect after the current call and wait.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.UUID;

public final class util$start_routine extends RestFn {
	public static final Var const__0 = RT.var("ixteza.util", "routines");
	public static final Keyword const__1 = RT.keyword("ixteza.util", "last");
	public static final Keyword const__2 = RT.keyword(null, "id");
	public static final Keyword const__3 = RT.keyword(null, "queue-length");
	public static final Keyword const__4 = RT.keyword(null, "interval");
	public static final Var const__5 = RT.var("clojure.core.async", "chan");
	public static final Var const__6 = RT.var("clojure.core.async", "thread-call");
	public static final Var const__7 = RT.var("clojure.core.async", "alts!!");
	public static final Var const__8 = RT.var("clojure.core.async", "timeout");
	public static final Var const__9 = RT.var("clojure.core", "swap!");
	public static final Var const__10 = RT.var("clojure.core", "assoc");

	public int getRequiredArity() {
		return 1;
	}

	public Object doInvoke(Object f, Object rest) {
		Object opts = RT.first(rest);
		Object id = RT.get(opts, const__2);
		Object interval = RT.get(opts, const__4);
		// :queue-length sets the control channel's buffer, and nil gives an unbuffered channel.
		Object ctl = ((IFn) const__5.getRawRoot()).invoke(RT.get(opts, const__3));
		((IFn) const__6.getRawRoot()).invoke(new AFunction() {
			public Object invoke() {
				Object port;
				do {
					((IFn) f).invoke();
					// :interval may be a number or a no-argument function evaluated anew each
					// round. Nil means 0 ms, so f runs back to back.
					Object ms = interval instanceof IFn ? ((IFn) interval).invoke() : interval;
					Object timeout = ((IFn) const__8.getRawRoot()).invoke(ms == null ? 0L : ms);
					port = RT.nth(((IFn) const__7.getRawRoot()).invoke(Tuple.create(ctl, timeout)), 1);
				} while (port != ctl);
				return null;
			}
		});
		// Without :id a random UUID is used. A single swap! stores id to channel and sets ::last
		// to this id, so stop-routine with no argument targets this routine, and an id already in
		// the map has its entry replaced.
		if (id == null)
			id = UUID.randomUUID();
		((IFn) const__9.getRawRoot()).invoke(const__0.getRawRoot(), const__10.getRawRoot(), id, ctl, const__1, id);
		// Closing the returned channel directly also ends the loop, but leaves the entry in
		// routines.
		return ctl;
	}
}
