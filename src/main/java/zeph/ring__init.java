/*
 * Loads the zeph.ring namespace into the Clojure runtime during class initialization. __init0
 * fills the static fields, and then load switches to the namespace and sets its doc metadata. load
 * then runs the setup function objects and binds wrap-ring-handler, the only Var here, after
 * setting its metadata. The bindings pushed before load are popped in a finally block.
 */
package zeph;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class ring__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__13;

static{
	// Assigns the fields that load reads; without it load would dereference null.
	__init0();
	// Pushes namespace and loader bindings for the duration of load; the matching pop sits in the
	// finally below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("zeph.ring__init").getClassLoader());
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
	((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
	((IFn)(new ring$loading__6814__auto____8621())).invoke();
	// Runs the transaction step only because zeph.ring is not clojure.core; exceptions are
	// rethrown unchanged through sneakyThrow.
	if (!((Symbol) const__1).equals(const__4)) {
		try { LockingTransaction.runInTransaction(
			(Callable) (new ring$fn__8623())); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	((Var) const__5).setMeta((IPersistentMap) const__13);
	((Var) const__5).bindRoot(new ring$wrap_ring_handler());
}
public static void __init0(){
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)((IObj) Symbol.intern(null, "zeph.ring")).withMeta((IPersistentMap) (RT.map((RT.keyword(null, "doc")), "Ultra high-performance Ring adapter for Zeph HTTP server.\n   Uses Java-based RingAdapter for minimal overhead.")));
	const__3 = (AFn)(RT.map((RT.keyword(null, "doc")), "Ultra high-performance Ring adapter for Zeph HTTP server.\n   Uses Java-based RingAdapter for minimal overhead."));
	const__4 = (AFn)Symbol.intern(null, "clojure.core");
	const__5 = (Var)(RT.var("zeph.ring", "wrap-ring-handler"));
	// The metadata gives wrap-ring-handler a single one-argument arglist, handler, and doc text
	// saying it returns a java.util.function.Function.
	const__13 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "handler")))}))), (RT.keyword(null, "doc")), ("Wrap a Ring handler for use with Zeph HttpServer.\n   Returns a java.util.function.Function.\n\n   Uses Java-based RingAdapter for maximum performance."), (RT.keyword(null, "line")), (8), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/ring.clj")));
}
}
