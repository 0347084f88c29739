/*
 * Loads the ixteza.oauth2 namespace when the class is initialized. It fills the static constants,
 * then, with the namespace and class loader pushed, switches into the namespace, loads its
 * dependencies, registers it as loaded and binds -main. The static block pops those thread
 * bindings in finally, so a failed load does not leave them in place.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class oauth2__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;

static{
	// Must run before load, because every step of load reads these static fields.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.oauth2__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
}
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new oauth2$loading__6814__auto____22001().invoke();
	// Registration is skipped only for the clojure.core namespace itself; ixteza.oauth2 and
	// clojure.core are different symbols, so the registration runs.
	if (!const__1.equals(const__2)) {
		try {
			// commute requires a running transaction, which runInTransaction supplies; a checked
			// exception from it is rethrown unwrapped.
			LockingTransaction.runInTransaction(new oauth2$fn__22003());
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
	// Metadata is set before the root is bound, so -main carries its arglists and source position
	// from the moment it becomes callable.
	const__3.setMeta((IPersistentMap) const__4);
	const__3.bindRoot(new oauth2$_main());
}
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "ixteza.oauth2");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("ixteza.oauth2", "-main");
	// The arglists entry is one variadic form, & args.
	const__4 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2.clj");
}
}
