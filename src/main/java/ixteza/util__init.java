/*
 * Loads the ixteza.util namespace when this class is initialized. The static block fills every
 * const__ field with vars, symbols, keywords, classes and metadata maps, pushes thread bindings
 * for the namespace and class loader, runs load, and pops those bindings even if load throws. load
 * switches into ixteza.util and runs a setup hook and a transaction. It then defines each var by
 * replacing its metadata and binding its root to a function object, and flags five of them as
 * macros. Partway through, it fills the NumberConvert protocol var, resets its methods and extends
 * it to java.lang.String; the fields are written by __init0 and __init1 and read by load, so both
 * must finish first.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the interned constants for the namespace as public static fields and runs the whole load
 * from its static initializer, so the namespace is set up the first time the JVM initializes this
 * class.
 */
public class util__init {
	/**
	 * The clojure.core/in-ns var; load calls its root first to make ixteza.util the current
	 * namespace.
	 */
	public static Var const__0;
	/**
	 * Unqualified symbol ixteza.util, passed to in-ns and compared against const__2 to decide
	 * whether the transaction step runs.
	 */
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * The ixteza.util/uuid var, which load flags as a macro.
	 */
	public static Var const__3;
	/**
	 * The :doc keyword; alter-meta! uses it to put a nil doc on the NumberConvert var.
	 */
	public static Keyword const__6;
	public static AFn const__12;
	/**
	 * The ixteza.util.NumberConvert interface class, loaded in __init0; nothing in load reads this
	 * field.
	 */
	public static Object const__13;
	public static Var const__14;
	/**
	 * The ixteza.util/NumberConvert var. load fills its root with the protocol map that
	 * -reset-methods and extend later read.
	 */
	public static Var const__15;
	public static Var const__16;
	public static Var const__17;
	/**
	 * Six method symbols, each with nil doc and its arglist, given to assert-same-protocol
	 * together with the protocol var.
	 */
	public static ISeq const__18;
	public static Var const__19;
	public static Var const__20;
	/**
	 * Base protocol map holding :on and :on-interface, which assoc extends with :sigs, :var,
	 * :method-map and :method-builders.
	 */
	public static AFn const__24;
	public static Keyword const__25;
	public static AFn const__26;
	public static Keyword const__27;
	public static Keyword const__28;
	public static Keyword const__29;
	public static Keyword const__30;
	public static Keyword const__31;
	public static Keyword const__32;
	public static Keyword const__33;
	public static Keyword const__34;
	/**
	 * Method map in which each of the six method keywords maps to itself.
	 */
	public static AFn const__35;
	public static Keyword const__36;
	/**
	 * clojure.core/intern, called six times with the current namespace to create one var per
	 * protocol method.
	 */
	public static Var const__37;
	public static Var const__38;
	public static Var const__39;
	/**
	 * clojure.core/-reset-methods, invoked on the protocol map after it is stored in the var.
	 */
	public static AFn const__40;
	public static AFn const__41;
	/**
	 * clojure.core/extend, used to attach the six String implementations to the protocol.
	 */
	public static Keyword const__42;
	/**
	 * java.lang.String class, the type the protocol is extended to.
	 */
	public static AFn const__43;
	public static AFn const__44;
	public static AFn const__45;
	public static AFn const__46;
	public static AFn const__47;
	public static AFn const__48;
	public static AFn const__49;
	public static AFn const__50;
	public static AFn const__51;
	public static AFn const__52;
	public static Var const__53;
	public static AFn const__54;
	public static Var const__55;
	public static Object const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;
	public static Var const__77;
	public static AFn const__80;
	public static Var const__81;
	public static AFn const__84;
	public static Var const__85;
	public static AFn const__88;
	public static Var const__89;
	public static AFn const__92;
	public static Var const__93;
	public static AFn const__96;
	public static Var const__97;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__104;
	public static Var const__105;
	public static AFn const__108;

/**
 * Runs the namespace body in a fixed order, and the order matters. in-ns must come first because
 * every intern call reads *ns*. The protocol var must be filled before -reset-methods and extend,
 * which both read its root at call time. Each var gets its metadata before its root. Exceptions
 * from the transaction are rethrown unchecked; any other failure propagates out of the static
 * initializer.
 */
public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new util$loading__6814__auto____468())).invoke();
	// Symbol equality is by namespace and name. With ixteza.util against clojure.core it is always
	// false here, so the transaction below always runs.
	if(!((Symbol)const__1).equals(const__2))
		{
		try
			{
			// runInTransaction needs a Callable, so the function object is passed as one and runs
			// inside a LockingTransaction. A conflicting transaction can make it retry.
			LockingTransaction.runInTransaction((Callable)(new util$fn__13248()));
			}
		catch(Exception e)
			{
			// sneakyThrow rethrows the caught exception unchanged and unwrapped, so callers see
			// the original checked exception type.
			throw Util.sneakyThrow(e);
			}
		}
	// setMeta replaces the var's whole metadata map with the arglists, doc and source position
	// built in __init0, so any earlier metadata on this var is lost.
	const__3.setMeta((IPersistentMap)const__12);
	// Binds the var's root to a new util$uuid instance. setMacro then flags it, so the compiler
	// expands calls to uuid at compile time instead of calling it at run time.
	const__3.bindRoot(new util$uuid());
	((Var)const__3).setMacro();
	((IFn)(new util$fn__13263())).invoke();
	((IFn)const__14.getRawRoot()).invoke(const__15,const__16.getRawRoot(),const__6,null);
	((IFn)const__17).invoke(const__15,const__18);
	((IFn)const__19.getRawRoot()).invoke(const__15,const__20.getRawRoot(),((IFn)const__16.getRawRoot()).invoke(const__24,const__25,const__26,const__27,const__15,const__28,const__35,const__36,RT.map(((IFn)const__37.getRawRoot()).invoke(const__38.get(),((IFn)const__39.getRawRoot()).invoke(const__40,((IFn)const__20.getRawRoot()).invoke(const__41,RT.mapUniqueKeys(const__42,const__15)))),new util$fn__13266(),((IFn)const__37.getRawRoot()).invoke(const__38.get(),((IFn)const__39.getRawRoot()).invoke(const__43,((IFn)const__20.getRawRoot()).invoke(const__44,RT.mapUniqueKeys(const__42,const__15)))),new util$fn__13277(),((IFn)const__37.getRawRoot()).invoke(const__38.get(),((IFn)const__39.getRawRoot()).invoke(const__45,((IFn)const__20.getRawRoot()).invoke(const__46,RT.mapUniqueKeys(const__42,const__15)))),new util$fn__13288(),((IFn)const__37.getRawRoot()).invoke(const__38.get(),((IFn)const__39.getRawRoot()).invoke(const__47,((IFn)const__20.getRawRoot()).invoke(const__48,RT.mapUniqueKeys(const__42,const__15)))),new util$fn__13299(),((IFn)const__37.getRawRoot()).invoke(const__38.get(),((IFn)const__39.getRawRoot()).invoke(const__49,((IFn)const__20.getRawRoot()).invoke(const__50,RT.mapUniqueKeys(const__42,const__15)))),new util$fn__13310(),((IFn)const__37.getRawRoot()).invoke(const__38.get(),((IFn)const__39.getRawRoot()).invoke(const__51,((IFn)const__20.getRawRoot()).invoke(const__52,RT.mapUniqueKeys(const__42,const__15)))),new util$fn__13321())));
	((IFn)const__53.getRawRoot()).invoke(const__15.getRawRoot());
	((IFn)const__55.getRawRoot()).invoke(const__56,const__15.getRawRoot(),RT.mapUniqueKeys(const__32,new util$fn__13333(),const__31,new util$fn__13335(),const__34,new util$fn__13337(),const__30,new util$fn__13339(),const__33,new util$fn__13341(),const__29,new util$fn__13345()));
	// sha1sum is bound as an ordinary function, not a macro; its metadata gives a single variadic
	// arglist.
	const__57.setMeta((IPersistentMap)const__60);
	const__57.bindRoot(new util$sha1sum());
	// Var uk gets its metadata, then its root, then the macro flag, in the same order as uuid.
	const__61.setMeta((IPersistentMap)const__64);
	const__61.bindRoot(new util$uk());
	((Var)const__61).setMacro();
	// Var us follows the same metadata, root and macro sequence.
	const__65.setMeta((IPersistentMap)const__68);
	const__65.bindRoot(new util$us());
	((Var)const__65).setMacro();
	// Var lk follows the same metadata, root and macro sequence.
	const__69.setMeta((IPersistentMap)const__72);
	const__69.bindRoot(new util$lk());
	((Var)const__69).setMacro();
	// Var ls follows the same sequence and is the last macro defined in this load.
	const__73.setMeta((IPersistentMap)const__76);
	const__73.bindRoot(new util$ls());
	((Var)const__73).setMacro();
	// json->edn and edn->json each carry two arities in their metadata: one taking only x, and one
	// taking a type before x.
	const__77.setMeta((IPersistentMap)const__80);
	const__77.bindRoot(new util$json__GT_edn());
	const__81.setMeta((IPersistentMap)const__84);
	const__81.bindRoot(new util$edn__GT_json());
	// edn->xml is a plain function whose metadata lists one required argument and an optional raw?
	// flag.
	const__85.setMeta((IPersistentMap)const__88);
	const__85.bindRoot(new util$edn__GT_xml());
	// mail's metadata arglist destructures keyword options and supplies defaults for host and
	// port.
	const__89.setMeta((IPersistentMap)const__92);
	const__89.bindRoot(new util$mail());
	// parse-binary-message takes a format collection and a data collection, according to its
	// arglist.
	const__93.setMeta((IPersistentMap)const__96);
	const__93.bindRoot(new util$parse_binary_message());
	((IFn)(new util$fn__13401())).invoke();
	// stop-routine's var was interned in __init0 and its metadata built in __init1, so both
	// initializers must finish before this line.
	const__97.setMeta((IPersistentMap)const__100);
	const__97.bindRoot(new util$stop_routine());
	const__101.setMeta((IPersistentMap)const__104);
	// start-routine's metadata destructures id, queue-length and interval from optional keyword
	// options and also keeps them whole as opts.
	const__101.bindRoot(new util$start_routine());
	const__105.setMeta((IPersistentMap)const__108);
	// merge-options is the last var defined, so it is bound only if every earlier step succeeded.
	const__105.bindRoot(new util$merge_options());
}

/**
 * Builds the first block of constants. RT.var finds or creates both the namespace and the var, so
 * every var named here already exists, unbound, before load runs.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core","in-ns");
	// A null namespace gives an unqualified symbol; const__2 is built the same way.
	const__1 = ((AFn)Symbol.intern((String)null,"ixteza.util"));
	const__2 = ((AFn)Symbol.intern((String)null,"clojure.core"));
	const__3 = (Var)RT.var("ixteza.util","uuid");
	const__6 = RT.keyword((String)null,"doc");
	// Metadata for uuid with two arities, none and one argument s, plus doc, line, column and file
	// keys.
	const__12 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(),Tuple.create(Symbol.intern((String)null,"s"))))
,RT.keyword((String)null,"doc"),"Generate or parse a UUID.\n   (uuid) - generates a random UUID\n   (uuid \"550e8400-...\") - parses a UUID string",RT.keyword((String)null,"line"),34,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	// Fails class initialization if the NumberConvert interface cannot be loaded from the
	// classpath.
	const__13 = RT.classForName("ixteza.util.NumberConvert");
	const__14 = (Var)RT.var("clojure.core","alter-meta!");
	const__15 = (Var)RT.var("ixteza.util","NumberConvert");
	const__16 = (Var)RT.var("clojure.core","assoc");
	const__17 = (Var)RT.var("clojure.core","assert-same-protocol");
	// The argument is named xs for chars->hex and chars->long and x for the other four methods;
	// the same names recur in const__26 and in const__40 to const__52.
	const__18 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern((String)null,"str->int")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))))
,((IObj)Symbol.intern((String)null,"str->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))))
,((IObj)Symbol.intern((String)null,"str->double")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))))
,((IObj)Symbol.intern((String)null,"hex->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))))
,((IObj)Symbol.intern((String)null,"chars->hex")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs"))))))
,((IObj)Symbol.intern((String)null,"chars->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs"))))))
}))
;
	const__19 = (Var)RT.var("clojure.core","alter-var-root");
	const__20 = (Var)RT.var("clojure.core","merge");
	// The :on value is the fully qualified symbol and :on-interface is the loaded interface class.
	const__24 = (AFn)RT.map(RT.keyword((String)null,"on"),Symbol.intern((String)null,"ixteza.util.NumberConvert"),RT.keyword((String)null,"on-interface"),RT.classForName("ixteza.util.NumberConvert"));
	const__25 = RT.keyword((String)null,"sigs");
	// Signature map keyed by method keyword. Each entry holds a nil :tag, the method's symbol as
	// :name, its :arglists and a nil :doc.
	const__26 = (AFn)RT.map(RT.keyword((String)null,"str->int"),RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"str->int")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null)
,RT.keyword((String)null,"str->long"),RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"str->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null)
,RT.keyword((String)null,"str->double"),RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"str->double")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null)
,RT.keyword((String)null,"hex->long"),RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"hex->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null)
,RT.keyword((String)null,"chars->hex"),RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"chars->hex")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))),RT.keyword((String)null,"doc"),null)
,RT.keyword((String)null,"chars->long"),RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"chars->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))),RT.keyword((String)null,"doc"),null));
	const__27 = RT.keyword((String)null,"var");
	const__28 = RT.keyword((String)null,"method-map");
	// These six keywords serve as keys in the extend map passed to the String implementations.
	const__29 = RT.keyword((String)null,"chars->long");
	const__30 = RT.keyword((String)null,"hex->long");
	const__31 = RT.keyword((String)null,"str->long");
	const__32 = RT.keyword((String)null,"str->int");
	const__33 = RT.keyword((String)null,"chars->hex");
	const__34 = RT.keyword((String)null,"str->double");
	// Each key equals its value, so every protocol method has the same name on the interface.
	const__35 = (AFn)RT.map(RT.keyword((String)null,"chars->long"),RT.keyword((String)null,"chars->long"),RT.keyword((String)null,"hex->long"),RT.keyword((String)null,"hex->long"),RT.keyword((String)null,"str->long"),RT.keyword((String)null,"str->long"),RT.keyword((String)null,"str->int"),RT.keyword((String)null,"str->int"),RT.keyword((String)null,"chars->hex"),RT.keyword((String)null,"chars->hex"),RT.keyword((String)null,"str->double"),RT.keyword((String)null,"str->double"));
	const__36 = RT.keyword((String)null,"method-builders");
	const__37 = (Var)RT.var("clojure.core","intern");
	const__38 = (Var)RT.var("clojure.core","*ns*");
	const__39 = (Var)RT.var("clojure.core","with-meta");
	// const__40 to const__52 come in pairs, one pair per method: a symbol with metadata to intern,
	// and the signature map merged with :protocol into that symbol's metadata.
	const__40 = (AFn)((IObj)Symbol.intern((String)null,"chars->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs"))))));
	const__41 = (AFn)RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"chars->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))),RT.keyword((String)null,"doc"),null);
	const__42 = RT.keyword((String)null,"protocol");
	const__43 = (AFn)((IObj)Symbol.intern((String)null,"str->int")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))));
	const__44 = (AFn)RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"str->int")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null);
	const__45 = (AFn)((IObj)Symbol.intern((String)null,"str->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))));
	const__46 = (AFn)RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"str->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null);
	const__47 = (AFn)((IObj)Symbol.intern((String)null,"chars->hex")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs"))))));
	const__48 = (AFn)RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"chars->hex")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"xs")))),RT.keyword((String)null,"doc"),null);
	const__49 = (AFn)((IObj)Symbol.intern((String)null,"str->double")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))));
	const__50 = (AFn)RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"str->double")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null);
	const__51 = (AFn)((IObj)Symbol.intern((String)null,"hex->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null
,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x"))))));
	const__52 = (AFn)RT.map(RT.keyword((String)null,"tag"),null,RT.keyword((String)null,"name"),((IObj)Symbol.intern((String)null,"hex->long")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"doc"),null,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))))),RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")))),RT.keyword((String)null,"doc"),null);
	const__53 = (Var)RT.var("clojure.core","-reset-methods");
	// Unqualified NumberConvert symbol; load does not read this field.
	const__54 = ((AFn)Symbol.intern((String)null,"NumberConvert"));
	const__55 = (Var)RT.var("clojure.core","extend");
	const__56 = RT.classForName("java.lang.String");
	const__57 = (Var)RT.var("ixteza.util","sha1sum");
	// sha1sum's arglist is [& vals], so it accepts any number of values, zero included.
	const__60 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"&"),Symbol.intern((String)null,"vals"))))
,RT.keyword((String)null,"doc"),"Compute SHA1 hash of one or more values.\n   Returns a hex string representation.",RT.keyword((String)null,"line"),61,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__61 = (Var)RT.var("ixteza.util","uk");
	// Metadata for uk holds only an arglist of s and a source position, with no doc; us, lk and ls
	// follow the same shape.
	const__64 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"s"))))
,RT.keyword((String)null,"line"),70,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__65 = (Var)RT.var("ixteza.util","us");
	const__68 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"s"))))
,RT.keyword((String)null,"line"),73,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__69 = (Var)RT.var("ixteza.util","lk");
	const__72 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"s"))))
,RT.keyword((String)null,"line"),76,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__73 = (Var)RT.var("ixteza.util","ls");
	const__76 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"s"))))
,RT.keyword((String)null,"line"),79,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__77 = (Var)RT.var("ixteza.util","json->edn");
	// The doc text describes a default key style and a nil option for json->edn.
	const__80 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")),Tuple.create(Symbol.intern((String)null,"type"),Symbol.intern((String)null,"x"))))
,RT.keyword((String)null,"doc"),"Parse JSON string to EDN with key transformation.\n   type: :kebab (default), :camel, or nil (keyword only)\n   Example: {\"userName\":\"foo\"} -> {:user-name \"foo\"} with :kebab",RT.keyword((String)null,"line"),82,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__81 = (Var)RT.var("ixteza.util","edn->json");
	const__84 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"x")),Tuple.create(Symbol.intern((String)null,"type"),Symbol.intern((String)null,"x"))))
,RT.keyword((String)null,"doc"),"Convert EDN to JSON string with key transformation.\n   type: :camel (default), :pascal, :kebab, :snake, :header\n   Example: {:user-name \"foo\"} -> {\"userName\":\"foo\"} with :camel",RT.keyword((String)null,"line"),96,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__85 = (Var)RT.var("ixteza.util","edn->xml");
	const__88 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"edn"),Symbol.intern((String)null,"&"),Tuple.create(Symbol.intern((String)null,"raw?")))))
,RT.keyword((String)null,"doc"),"Convert EDN to XML string.\n   If raw? is true, returns the raw XML data structure instead of a formatted string.",RT.keyword((String)null,"line"),113,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__89 = (Var)RT.var("ixteza.util","mail");
	// The :or map supplies defaults for host and port when a caller leaves them out.
	const__92 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"&"),RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern((String)null,"from"),Symbol.intern((String)null,"to"),Symbol.intern((String)null,"subject"),Symbol.intern((String)null,"host"),Symbol.intern((String)null,"port"),Symbol.intern((String)null,"contents")),RT.keyword((String)null,"or"),RT.map(Symbol.intern((String)null,"host"),"localhost",Symbol.intern((String)null,"port"),Long.valueOf(25L))))))
,RT.keyword((String)null,"doc"),"Send an email via SMTP.\n   Options: :from, :to (vector), :subject, :host (localhost), :port (25), :contents",RT.keyword((String)null,"line"),149,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__93 = (Var)RT.var("ixteza.util","parse-binary-message");
	// The doc text lists three kinds of field spec: a byte count, a size paired with a converter,
	// or :* for the remaining bytes.
	const__96 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"format-coll"),Symbol.intern((String)null,"data-coll"))))
,RT.keyword((String)null,"doc"),"Parse binary data according to a format specification.\n   format-coll: vector of field specs, each can be:\n     - number: field size in bytes\n     - [size converter-fn]: field size and conversion function\n     - :* take remaining bytes\n   Example: (parse-binary-message [1 3 [4 chars->hex]] data)",RT.keyword((String)null,"line"),164,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__97 = (Var)RT.var("ixteza.util","stop-routine");
}

/**
 * Builds the remaining metadata and vars. It must run after __init0 because load reads
 * stop-routine's var from __init0 and its metadata from here.
 */
public static void __init1() {
	// stop-routine has two arities: no arguments, and one id.
	const__100 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(),Tuple.create(Symbol.intern((String)null,"id"))))
,RT.keyword((String)null,"doc"),"Stop a running background routine by its ID.\n   If no ID is provided, stops the most recently started routine.",RT.keyword((String)null,"line"),192,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__101 = (Var)RT.var("ixteza.util","start-routine");
	// The doc text notes that interval may be a number of milliseconds or a function returning
	// one.
	const__104 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"f"),Symbol.intern((String)null,"&"),Tuple.create(RT.map(RT.keyword((String)null,"keys"),Tuple.create(Symbol.intern((String)null,"id"),Symbol.intern((String)null,"queue-length"),Symbol.intern((String)null,"interval")),RT.keyword((String)null,"as"),Symbol.intern((String)null,"opts"))))))
,RT.keyword((String)null,"doc"),"Start a background routine that repeatedly calls function f.\n   Options:\n     :id           - unique identifier for the routine\n     :interval     - ms between calls (or fn returning ms)\n     :queue-length - control channel buffer size\n   Returns a control channel. Use stop-routine to stop.",RT.keyword((String)null,"line"),201,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
	const__105 = (Var)RT.var("ixteza.util","merge-options");
	// merge-options takes arguments and options, and its doc describes the map of positional args
	// and keyword options it returns.
	const__108 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern((String)null,"arguments"),Symbol.intern((String)null,"options"))))
,RT.keyword((String)null,"doc"),"Parse CLI arguments into a map of options.\n   Handles both key=value style arguments and regular positional arguments.\n   Returns {:args [positional-args] :opts {keyword-options}}",RT.keyword((String)null,"line"),226,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"ixteza/util.clj");
}

static {
	// Every field must be set before load reads it, so both initializers run first.
	__init0();
	__init1();
	// Pushes thread bindings for the namespace and the class loader, using this class's own
	// loader. in-ns can set *ns* only while it is thread-bound.
	Compiler.pushNSandLoader(RT.classForName("ixteza.util__init").getClassLoader());
	try
		{
		// Runs the namespace body while those bindings are in place.
		load();
		}
	finally
		{
		// Pops the bindings pushed above in the finally block, so they are balanced even when load
		// throws.
		Var.popThreadBindings();
		}
}

}
