/*
 * Loads the Clojure namespace ixteza.nio. The static initializer first runs __init0, which
 * resolves every var, keyword, symbol, class and metadata map into the static fields. It then runs
 * load with namespace and class-loader bindings pushed. load switches into ixteza.nio and makes
 * java.nio.file.Path work with clojure.java.io's IOFactory. It then builds the single-method
 * PathOperation protocol and extends it to String, File and Path. Finally it binds twelve public
 * vars, from path to copy, to their function objects. Because load only reads the fields, __init0
 * must have run before load is called.
 */
package ixteza;

import clojure.lang.AFn;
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class nio__init{
/**
 * Every static field below stays null until __init0 assigns it, and load reads them without null
 * checks.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var extendVar;
public static Object pathClass;
public static Var ioFactoryVar;
public static Keyword makeReaderKey;
public static Keyword makeWriterKey;
public static Keyword makeInputStreamKey;
public static Keyword makeOutputStreamKey;
public static Object pathOperationClass;
public static Var alterMetaVar;
public static Var pathOperationVar;
public static Var assocVar;
public static Keyword docKey;
public static Var assertSameProtocolVar;
/**
 * A one-element list holding the -path symbol, with arglists ([f]) and nil doc as metadata, which
 * assert-same-protocol checks against the var being redefined.
 */
public static ISeq protocolMethodSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * The base protocol map, with :on naming the interface ixteza.nio.PathOperation and :on-interface
 * holding its Class; load adds :sigs, :var, :method-map and :method-builders to it before merging
 * it into the var root.
 */
public static AFn protocolMap;
public static Keyword sigsKey;
public static AFn sigsMap;
public static Keyword varKey;
public static Keyword methodMapKey;
public static Keyword pathKeyword;
/**
 * Maps the method keyword :-path to itself, so the protocol's method name and the interface method
 * key are the same.
 */
public static AFn methodMap;
public static Keyword methodBuildersKey;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn pathSymbol;
public static AFn pathSigMap;
public static Keyword protocolKey;
public static Var resetMethodsVar;
public static AFn pathOperationSymbol;
public static Object stringClass;
public static Object fileClass;
public static Var pathVar;
/**
 * Each *Meta field pairs with the Var declared just above it and carries arglists plus source
 * line, column and file for that var.
 */
public static AFn pathMeta;
public static Var pwdVar;
public static AFn pwdMeta;
public static Var existsVar;
public static AFn existsMeta;
public static Var absolutePathVar;
public static AFn absolutePathMeta;
public static Var readableVar;
public static AFn readableMeta;
public static Var mkdirVar;
public static AFn mkdirMeta;
public static Var directoryVar;
public static AFn directoryMeta;
public static Var rmVar;
public static AFn rmMeta;
public static Var pathSeqVar;
public static AFn pathSeqMeta;
public static Var sizeVar;
public static AFn sizeMeta;
public static Var basenameVar;
public static AFn basenameMeta;
public static Var copyVar;
public static AFn copyMeta;
static{
	// This must precede load, which dereferences the fields without checks.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so in-ns inside
	// load can set the current namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.nio__init").getClassLoader());
	try
	{
	 load();
	}
	finally
	{
		// Runs whether load returns or throws, so the bindings pushed above never leak onto the
		// calling thread.
		Var.popThreadBindings();
	}
}

/**
 * The steps are ordered: in-ns runs first so that *ns* is ixteza.nio when intern runs later.
 * PathOperation's root must be merged and its methods reset before extend is called on it, since
 * extend reads the root value.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn)new nio$loading__6814__auto____13710()).invoke();
	// Because nsSymbol is ixteza.nio, this comparison is true here and the callable always runs
	// inside an STM transaction. Any exception from it is rethrown unchecked through sneakyThrow.
	if(!nsSymbol.equals(coreSymbol))
		try { LockingTransaction.runInTransaction((Callable)new nio$fn__13712()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	// Make java.nio.file.Path usable with clojure.java.io readers, writers and streams
	((IFn)extendVar.getRawRoot()).invoke(pathClass,ioFactoryVar.getRawRoot(),RT.mapUniqueKeys(makeReaderKey,new nio$fn__13715(),makeWriterKey,new nio$fn__13718(),makeInputStreamKey,new nio$fn__13720(),makeOutputStreamKey,new nio$fn__13722()));
	((IFn)new nio$fn__13726()).invoke();
	// Define the PathOperation protocol
	((IFn)alterMetaVar.getRawRoot()).invoke(pathOperationVar,assocVar.getRawRoot(),docKey,null);
	((IFn)assertSameProtocolVar).invoke(pathOperationVar,protocolMethodSigs);
	((IFn)alterVarRootVar.getRawRoot()).invoke(pathOperationVar,mergeVar.getRawRoot(),((IFn)assocVar.getRawRoot()).invoke(protocolMap,sigsKey,sigsMap,varKey,pathOperationVar,methodMapKey,methodMap,methodBuildersKey,RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(pathSymbol,((IFn)mergeVar.getRawRoot()).invoke(pathSigMap,RT.mapUniqueKeys(protocolKey,pathOperationVar)))),new nio$fn__13729())));
	((IFn)resetMethodsVar.getRawRoot()).invoke(pathOperationVar.getRawRoot());
	// Extend PathOperation to String, File and Path
	((IFn)extendVar.getRawRoot()).invoke(stringClass,pathOperationVar.getRawRoot(),RT.mapUniqueKeys(pathKeyword,new nio$fn__13740()));
	((IFn)extendVar.getRawRoot()).invoke(fileClass,pathOperationVar.getRawRoot(),RT.mapUniqueKeys(pathKeyword,new nio$fn__13742()));
	((IFn)extendVar.getRawRoot()).invoke(pathClass,pathOperationVar.getRawRoot(),RT.mapUniqueKeys(pathKeyword,new nio$fn__13744()));
	// Each var gets its metadata before its root is bound, so by the time it becomes callable it
	// already shows its arglists and source position.
	pathVar.setMeta((IPersistentMap)pathMeta);
	pathVar.bindRoot(new nio$path());
	pwdVar.setMeta((IPersistentMap)pwdMeta);
	pwdVar.bindRoot(new nio$pwd());
	existsVar.setMeta((IPersistentMap)existsMeta);
	existsVar.bindRoot(new nio$exists_QMARK_());
	absolutePathVar.setMeta((IPersistentMap)absolutePathMeta);
	absolutePathVar.bindRoot(new nio$absolute_path());
	readableVar.setMeta((IPersistentMap)readableMeta);
	readableVar.bindRoot(new nio$readable_QMARK_());
	mkdirVar.setMeta((IPersistentMap)mkdirMeta);
	mkdirVar.bindRoot(new nio$mkdir());
	directoryVar.setMeta((IPersistentMap)directoryMeta);
	directoryVar.bindRoot(new nio$directory_QMARK_());
	rmVar.setMeta((IPersistentMap)rmMeta);
	rmVar.bindRoot(new nio$rm());
	pathSeqVar.setMeta((IPersistentMap)pathSeqMeta);
	pathSeqVar.bindRoot(new nio$path_seq());
	sizeVar.setMeta((IPersistentMap)sizeMeta);
	sizeVar.bindRoot(new nio$size());
	basenameVar.setMeta((IPersistentMap)basenameMeta);
	basenameVar.bindRoot(new nio$basename());
	copyVar.setMeta((IPersistentMap)copyMeta);
	copyVar.bindRoot(new nio$copy());
}
/**
 * Uses RT.var, which interns a var if it is absent, so the ixteza.nio vars exist here even before
 * load binds them. RT.classForName throws if PathOperation, Path, String or File cannot be loaded.
 */
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// Compared in load with coreSymbol to decide whether the transaction step runs.
	nsSymbol = (AFn)Symbol.intern(null,"ixteza.nio");
	coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	extendVar = (Var)RT.var("clojure.core","extend");
	pathClass = RT.classForName("java.nio.file.Path");
	ioFactoryVar = (Var)RT.var("clojure.java.io","IOFactory");
	makeReaderKey = (Keyword)RT.keyword(null, "make-reader");
	makeWriterKey = (Keyword)RT.keyword(null, "make-writer");
	makeInputStreamKey = (Keyword)RT.keyword(null, "make-input-stream");
	makeOutputStreamKey = (Keyword)RT.keyword(null, "make-output-stream");
	pathOperationClass = RT.classForName("ixteza.nio.PathOperation");
	alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
	pathOperationVar = (Var)RT.var("ixteza.nio","PathOperation");
	assocVar = (Var)RT.var("clojure.core","assoc");
	docKey = (Keyword)RT.keyword(null, "doc");
	assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
	// Builds the same -path signature that sigsMap, pathSymbol and pathSigMap repeat: a single
	// argument named f, with nil doc.
	protocolMethodSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"-path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f"))))))));
	alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
	mergeVar = (Var)RT.var("clojure.core","merge");
	protocolMap = (AFn)RT.map(RT.keyword(null, "on"),Symbol.intern(null,"ixteza.nio.PathOperation"),RT.keyword(null, "on-interface"),RT.classForName("ixteza.nio.PathOperation"));
	sigsKey = (Keyword)RT.keyword(null, "sigs");
	// Forms the :sigs entry, keyed by :-path, whose value holds :name, :arglists, :tag nil and
	// :doc nil for the one protocol method.
	sigsMap = (AFn)RT.map(RT.keyword(null, "-path"),RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"-path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f")))),RT.keyword(null, "doc"),null));
	varKey = (Keyword)RT.keyword(null, "var");
	methodMapKey = (Keyword)RT.keyword(null, "method-map");
	pathKeyword = (Keyword)RT.keyword(null, "-path");
	methodMap = (AFn)RT.map(RT.keyword(null, "-path"),RT.keyword(null, "-path"));
	methodBuildersKey = (Keyword)RT.keyword(null, "method-builders");
	internVar = (Var)RT.var("clojure.core","intern");
	// load reads this with get() rather than getRawRoot, so intern targets the thread-bound
	// namespace that in-ns just set.
	nsVar = (Var)RT.var("clojure.core","*ns*");
	withMetaVar = (Var)RT.var("clojure.core","with-meta");
	// In load, this symbol is given the merge of pathSigMap and {:protocol PathOperation-var} as
	// metadata, and then interned as the -path dispatch var.
	pathSymbol = (AFn)((IObj)Symbol.intern(null,"-path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f"))))));
	pathSigMap = (AFn)RT.map(RT.keyword(null, "tag"),null,RT.keyword(null, "name"),((IObj)Symbol.intern(null,"-path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),null,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f")))))),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f")))),RT.keyword(null, "doc"),null);
	protocolKey = (Keyword)RT.keyword(null, "protocol");
	// Called with the protocol's new root so that the method dispatch caches reflect the merged
	// map.
	resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
	pathOperationSymbol = (AFn)Symbol.intern(null,"PathOperation");
	stringClass = RT.classForName("java.lang.String");
	fileClass = RT.classForName("java.io.File");
	pathVar = (Var)RT.var("ixteza.nio","path");
	// path is variadic ([p & ps]): it needs one path and accepts any number of further segments.
	pathMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"p"),Symbol.intern(null,"&"),Symbol.intern(null,"ps")))),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	pwdVar = (Var)RT.var("ixteza.nio","pwd");
	// pwd takes no arguments, which is why it has an empty arglist tuple.
	pwdMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create())),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	existsVar = (Var)RT.var("ixteza.nio","exists?");
	existsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),36,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	absolutePathVar = (Var)RT.var("ixteza.nio","absolute-path");
	absolutePathMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),39,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	readableVar = (Var)RT.var("ixteza.nio","readable?");
	readableMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	mkdirVar = (Var)RT.var("ixteza.nio","mkdir");
	mkdirMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),45,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	directoryVar = (Var)RT.var("ixteza.nio","directory?");
	directoryMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),48,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	rmVar = (Var)RT.var("ixteza.nio","rm");
	rmMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),51,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	pathSeqVar = (Var)RT.var("ixteza.nio","path-seq");
	pathSeqMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),54,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	sizeVar = (Var)RT.var("ixteza.nio","size");
	sizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),58,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	basenameVar = (Var)RT.var("ixteza.nio","basename");
	basenameMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"a-path")))),RT.keyword(null, "line"),61,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
	copyVar = (Var)RT.var("ixteza.nio","copy");
	// copy has two arities, with an optional third argument opts after the source and destination
	// paths.
	copyMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"src-path"),Symbol.intern(null,"dst-path")),Tuple.create(Symbol.intern(null,"src-path"),Symbol.intern(null,"dst-path"),Symbol.intern(null,"opts")))),RT.keyword(null, "line"),64,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"ixteza/nio.clj");
}
}
