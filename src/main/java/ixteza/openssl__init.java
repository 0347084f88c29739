/*
 * Loads the Clojure namespace ixteza.openssl into the runtime and binds a root value and metadata
 * to each of its Vars. The static initializer fills the const__ fields through __init0 and
 * __init1, pushes namespace and loader bindings, and then calls load. load switches to the
 * namespace and runs its setup functions. It then gives each Var, in order, its metadata map and a
 * root value: four dynamic settings with defaults, a block of OpenSSL configuration text, a
 * command-line option table, and function objects for key, request, certificate and PKCS12
 * handling.
 */
package ixteza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs in public static fields, so they are built once
 * when the class initializes and then read by load.
 */
public class openssl__init {
/**
 * Holds clojure.core/in-ns; load calls its root function to make ixteza.openssl the current
 * namespace before any Var is defined.
 */
public static Var const__0;
/**
 * Namespace symbols: const__1 names this namespace and const__2 names clojure.core; load compares
 * them to decide whether to run the transactional step.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * From here on, most Var fields are followed by an AFn field holding that Var's metadata map
 * (line, column, source file and, for functions, arglists); load pairs them with setMeta.
 */
public static Var const__3;
public static AFn const__10;
public static Var const__11;
public static AFn const__13;
public static Var const__14;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__25;
public static Var const__26;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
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
public static AFn const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__102;
/**
 * Breaks the Var/metadata pairing: this is the option table value itself, bound as the root of
 * specs, not metadata.
 */
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;

/**
 * Must run before load, because load dereferences these fields and would hit null for any left
 * unset.
 */
public static void __init0(){
	// RT.var interns the Var if needed and returns it, so later RT.var calls with the same
	// namespace and name yield this same object.
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = (AFn)(Symbol.intern(null, "ixteza.openssl"));
	const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
	const__3 = ((Var)(RT.var("ixteza.openssl", "*work-dir*")));
	// The :dynamic true entry mirrors the setDynamic(true) call made in load; here it is only
	// carried as metadata.
	const__10 = (AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__11 = ((Var)(RT.var("ixteza.openssl", "*ca-root*")));
	const__13 = (AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__14 = ((Var)(RT.var("ixteza.openssl", "work-dir")));
	// Per this arglists, work-dir takes any number of path segments, including none.
	const__18 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "paths"))))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__19 = ((Var)(RT.var("ixteza.openssl", "ca-dir")));
	const__22 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "paths"))))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__23 = ((Var)(RT.var("ixteza.openssl", "*debug*")));
	const__25 = (AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__26 = ((Var)(RT.var("ixteza.openssl", "*dry*")));
	const__28 = (AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__29 = ((Var)(RT.var("ixteza.openssl", "debug!")));
	// Per this arglists, debug! takes an optional single value after &, so it can be called with
	// no argument.
	const__32 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "on-or-off")))))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__33 = ((Var)(RT.var("ixteza.openssl", "set-ca-root!")));
	const__36 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path"))))), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__37 = ((Var)(RT.var("ixteza.openssl", "debug")));
	const__40 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cmd"))))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__41 = ((Var)(RT.var("ixteza.openssl", "gen-file")));
	const__44 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "cmd-array"), Symbol.intern(null, "file-name"))))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__45 = ((Var)(RT.var("ixteza.openssl", "gen-private-key")));
	// Records gen-private-key's keyword options; the :or map lists the defaults length 2048 and
	// name private-key.pem, and passout has no default.
	const__48 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "length"), Symbol.intern(null, "passout"), Symbol.intern(null, "name")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "length"), Long.valueOf(2048L), Symbol.intern(null, "name"), "private-key.pem"))))))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__49 = ((Var)(RT.var("ixteza.openssl", "gen-certificate-signing-request")));
	// The :or map here gives key-file private-key.pem, cn localhost and name cert.csr; passin,
	// passout, config and subject have no default.
	const__52 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "key-file"), Symbol.intern(null, "passin"), Symbol.intern(null, "passout"), Symbol.intern(null, "config"), Symbol.intern(null, "subject"), Symbol.intern(null, "cn"), Symbol.intern(null, "name")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "key-file"), "private-key.pem", Symbol.intern(null, "cn"), "localhost", Symbol.intern(null, "name"), "cert.csr"))))))), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__53 = ((Var)(RT.var("ixteza.openssl", "self-certify")));
	// The defaults key-file private-key.pem and csr-file cert.csr match gen-private-key's and
	// gen-certificate-signing-request's default names, so the three can be chained without naming
	// files; days defaults to 365.
	const__56 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key-file"), Symbol.intern(null, "csr-file"), Symbol.intern(null, "passin"), Symbol.intern(null, "days"), Symbol.intern(null, "name")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "key-file"), "private-key.pem", Symbol.intern(null, "days"), Long.valueOf(365L), Symbol.intern(null, "name"), "x509.crt", Symbol.intern(null, "csr-file"), "cert.csr"))))))), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__57 = ((Var)(RT.var("ixteza.openssl", "gen-ca-cert")));
	const__60 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "days"), Symbol.intern(null, "ca-root"), Symbol.intern(null, "ca-config-path"), Symbol.intern(null, "key-file"), Symbol.intern(null, "subject"), Symbol.intern(null, "cn"), Symbol.intern(null, "name")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "cn"), "localhost", Symbol.intern(null, "name"), "ca-cert.pem", Symbol.intern(null, "key-file"), "private-key.pem"))))))), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__61 = ((Var)(RT.var("ixteza.openssl", "ca-certify")));
	// The csr-file default is stored as the unevaluated list (str "cert.csr") with its own line
	// and column metadata, not as a plain string, because arglists keep source forms.
	const__64 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"),RT.vector(Symbol.intern(null, "ca-config-path"), Symbol.intern(null, "csr-file"), Symbol.intern(null, "days"), Symbol.intern(null, "ca-key-file"), Symbol.intern(null, "ca-cert-file"), Symbol.intern(null, "name"), Symbol.intern(null, "san")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "name"), "x509.crt", Symbol.intern(null, "csr-file"), ((IObj)(PersistentList.create(Arrays.asList(Symbol.intern(null, "str"), "cert.csr")))).withMeta(RT.map(RT.keyword(null, "line"), Integer.valueOf(108), RT.keyword(null, "column"), Integer.valueOf(36)))))))))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__65 = ((Var)(RT.var("ixteza.openssl", "gen-self-certification")));
	// The :as opts entry binds the whole option map alongside the destructured cn and passkey.
	const__68 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cn"), Symbol.intern(null, "passkey")), RT.keyword(null, "as"), Symbol.intern(null, "opts"))))))), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__69 = ((Var)(RT.var("ixteza.openssl", "x509->pkcs12")));
	// The in-file and key-file defaults, x509.crt and private-key.pem, match self-certify's output
	// name and gen-private-key's default.
	const__72 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "in-file"), Symbol.intern(null, "key-file"), Symbol.intern(null, "passin"), Symbol.intern(null, "passout"), Symbol.intern(null, "alias"), Symbol.intern(null, "p12-out")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "in-file"), "x509.crt", Symbol.intern(null, "key-file"), "private-key.pem"))))))), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__73 = ((Var)(RT.var("ixteza.openssl", "gen-self-certification-pkcs12")));
	const__76 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "passkey"), Symbol.intern(null, "store-pass")), RT.keyword(null, "as"), Symbol.intern(null, "args"))))))), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__77 = ((Var)(RT.var("ixteza.openssl", "pkcs12->x509")));
	// No :or map here: passin, passout, p12-file and the flags keys?, certs? and cacerts? are all
	// nil unless passed.
	const__80 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "passin"), Symbol.intern(null, "passout"), Symbol.intern(null, "p12-file"), Symbol.intern(null, "keys?"), Symbol.intern(null, "certs?"), Symbol.intern(null, "cacerts?")))))))), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__81 = ((Var)(RT.var("ixteza.openssl", "inspect")));
	// inspect takes pem-path as a required positional argument, followed by optional keyword
	// options.
	const__84 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pem-path"), Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "passin"), Symbol.intern(null, "passout"), Symbol.intern(null, "passkey")))))))), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__85 = ((Var)(RT.var("ixteza.openssl", "ez-cert")));
	// Only ca-dir has a default, the relative name CA.
	const__88 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cn"), Symbol.intern(null, "subject"), Symbol.intern(null, "ca-dir"), Symbol.intern(null, "passin"), Symbol.intern(null, "passout")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "ca-dir"), "CA"))))))), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__89 = ((Var)(RT.var("ixteza.openssl", "default-ca-cnf")));
	// Holds only position metadata, with no arglists, because default-ca-cnf is bound to a string,
	// not a function.
	const__91 = (AFn)(RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__92 = ((Var)(RT.var("ixteza.openssl", "build-ca*")));
	// Per this arglists, build-ca* takes keyword arguments after &.
	const__95 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), (RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "args")))))))), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__96 = ((Var)(RT.var("ixteza.openssl", "gen-cert*")));
	// Unlike build-ca*, gen-cert* takes one map argument rather than trailing keyword pairs.
	const__99 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "args"), Symbol.intern(null, "opts"))))))), RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
}

/**
 * Second half of constant setup; the static block calls it after __init0 and before load.
 */
public static void __init1(){
	const__100 = ((Var)(RT.var("ixteza.openssl", "specs")));
	const__102 = (AFn)(RT.map(RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	// command-line option specs bound to `specs`
	const__108 = (AFn)(
	Tuple.create(
	Tuple.create("-h", "--help", "This help"),
	Tuple.create("-d", "--debug", "Debug"),
	Tuple.create("-k", "--pkcs12", "Create a certification as PKCS12"),
	Tuple.create("-C", "--ca-dir <path>", "CA config dir"),
	Tuple.create("-s", "--self-cert", "Create a self certified certification")));
	// Paired with const__112, whose arglists shows usage takes one summary argument.
	const__109 = ((Var)(RT.var("ixteza.openssl", "usage")));
	const__112 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "summary"))))), RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__113 = ((Var)(RT.var("ixteza.openssl", "set-default-work-dir!")));
	// Per this arglists, set-default-work-dir! takes an optional trailing id.
	const__116 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "id"))))), RT.keyword(null, "line"), 413, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
	const__117 = ((Var)(RT.var("ixteza.openssl", "main")));
	const__120 = (AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))))), RT.keyword(null, "line"), 416, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/openssl.clj"));
}
static {
	// Both constant setups must finish before load, which reads these fields.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and for this class's loader, so the in-ns
	// call inside load has a thread binding to change.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.openssl__init").getClassLoader());
	try{
	// Any exception from load passes through, but the finally block still pops the bindings pushed
	// just before.
	load();
	} finally {
	// Restores the thread's earlier bindings, including the current namespace, so the namespace
	// switch inside load does not leak to the code that caused initialization.
	Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in source order: switch namespace, run setup, then define each Var with
 * metadata first and root value second.
 */
public static void load(){
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new openssl$loading__6814__auto____17586())).invoke();
// With const__1 = ixteza.openssl and const__2 = clojure.core, the symbols differ, so this branch
// always runs for this class.
if(!(((Symbol)(const__1)).equals(const__2))){
	// Runs the step inside an STM transaction; a checked exception from runInTransaction is
	// rethrown unchecked by sneakyThrow, because load declares no throws clause.
	try { LockingTransaction.runInTransaction((Callable)(new openssl$fn__17874())); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
// setDynamic(true) returns the same Var, so the later setMeta and bindRoot act on *work-dir*;
// being dynamic lets a thread-local binding override the root.
Var workDir = const__3.setDynamic(true);
workDir.setMeta((IPersistentMap)(const__10));
// The root work directory is the relative path tls-keys, so it resolves against the process's
// working directory unless a binding overrides it.
workDir.bindRoot("tls-keys");
// *ca-root* is dynamic in the same way, with the relative name CA as its root.
Var caRoot = const__11.setDynamic(true);
caRoot.setMeta((IPersistentMap)(const__13));
caRoot.bindRoot("CA");
// work-dir and ca-dir are plain, non-dynamic Vars; only their root function is set here.
Var workDirFn = (const__14);
workDirFn.setMeta((IPersistentMap)(const__18));
workDirFn.bindRoot(new openssl$work_dir());
Var caDirFn = (const__19);
caDirFn.setMeta((IPersistentMap)(const__22));
caDirFn.bindRoot(new openssl$ca_dir());
// *debug* and *dry* both start as Boolean.FALSE and, being dynamic, can be rebound per thread.
Var debug = const__23.setDynamic(true);
debug.setMeta((IPersistentMap)(const__25));
debug.bindRoot(Boolean.FALSE);
Var dry = const__26.setDynamic(true);
dry.setMeta((IPersistentMap)(const__28));
dry.bindRoot(Boolean.FALSE);
// debug! is bound here, after *debug* already has its root.
Var debugBang = (const__29);
debugBang.setMeta((IPersistentMap)(const__32));
debugBang.bindRoot(new openssl$debug_BANG_());
Var setCaRootBang = (const__33);
setCaRootBang.setMeta((IPersistentMap)(const__36));
setCaRootBang.bindRoot(new openssl$set_ca_root_BANG_());
Var debugFn = (const__37);
debugFn.setMeta((IPersistentMap)(const__40));
debugFn.bindRoot(new openssl$debug());
// gen-file's arglists takes a type, a command array and a file name; the key, request and
// certificate functions bound next are defined after it in the source.
Var genFile = (const__41);
genFile.setMeta((IPersistentMap)(const__44));
genFile.bindRoot(new openssl$gen_file());
// The bindings from here on follow source order, as the rising line numbers in each metadata map
// show.
Var genPrivateKey = (const__45);
genPrivateKey.setMeta((IPersistentMap)(const__48));
genPrivateKey.bindRoot(new openssl$gen_private_key());
Var genCsr = (const__49);
genCsr.setMeta((IPersistentMap)(const__52));
genCsr.bindRoot(new openssl$gen_certificate_signing_request());
Var selfCertify = (const__53);
selfCertify.setMeta((IPersistentMap)(const__56));
selfCertify.bindRoot(new openssl$self_certify());
Var genCaCert = (const__57);
genCaCert.setMeta((IPersistentMap)(const__60));
genCaCert.bindRoot(new openssl$gen_ca_cert());
Var caCertify = (const__61);
caCertify.setMeta((IPersistentMap)(const__64));
caCertify.bindRoot(new openssl$ca_certify());
Var genSelfCertification = (const__65);
genSelfCertification.setMeta((IPersistentMap)(const__68));
genSelfCertification.bindRoot(new openssl$gen_self_certification());
Var x509ToPkcs12 = (const__69);
x509ToPkcs12.setMeta((IPersistentMap)(const__72));
x509ToPkcs12.bindRoot(new openssl$x509__GT_pkcs12());
Var genSelfCertificationPkcs12 = (const__73);
genSelfCertificationPkcs12.setMeta((IPersistentMap)(const__76));
genSelfCertificationPkcs12.bindRoot(new openssl$gen_self_certification_pkcs12());
Var pkcs12ToX509 = (const__77);
pkcs12ToX509.setMeta((IPersistentMap)(const__80));
pkcs12ToX509.bindRoot(new openssl$pkcs12__GT_x509());
// inspect gets a function root like the others; its metadata, const__84, describes the
// pem-path-first call form.
Var inspect = (const__81);
inspect.setMeta((IPersistentMap)(const__84));
inspect.bindRoot(new openssl$inspect());
Var ezCert = (const__85);
ezCert.setMeta((IPersistentMap)(const__88));
ezCert.bindRoot(new openssl$ez_cert());
// default-ca-cnf gets a string root instead of a function; its metadata carries no arglists.
Var defaultCaCnf = (const__89);
defaultCaCnf.setMeta((IPersistentMap)(const__91));
// OpenSSL configuration text. CA_default reads dir from the CA_DIR environment variable and keeps
// certs, index.txt, serial, crlnumber and ca-key.pem under it; its defaults are 365 days and
// sha256. policy_match requires countryName to match the CA's and commonName to be supplied. The
// req section asks for 2048-bit keys and adds v3_ca extensions to self-signed certificates.
defaultCaCnf.bindRoot("# This definition stops the following lines choking if HOME isn't\n# defined.\nHOME                    = .\nRANDFILE                = $ENV::HOME/.rnd\n\n## Added\nCA_DIR                  = ca\n\n# Extra OBJECT IDENTIFIER info:\n#oid_file               = $ENV::HOME/.oid\noid_section             = new_oids\n\n[ new_oids ]\n# Policies used by the TSA examples.\ntsa_policy1 = 1.2.3.4.1\ntsa_policy2 = 1.2.3.4.5.6\ntsa_policy3 = 1.2.3.4.5.7\n\n####################################################################\n[ ca ]\ndefault_ca      = CA_default            # The default ca section\n\n\n[ CA_default ]\ndir             = $ENV::CA_DIR            # Where everything is kept\ncerts           = $dir/certs            # Where the issued certs are kept\ndatabase        = $dir/index.txt        # database index file.\n                                        # several certs with same subject.\nnew_certs_dir   = $dir/certs            # default place for new certs.\ncertificate     = $dir/certs/ca-cert.pem       # The CA certificate\nserial          = $dir/serial           # The current serial number\ncrlnumber       = $dir/crlnumber        # the current crl number\n                                        # must be commented out to leave a V1 CRL\nprivate_key     = $dir/ca-key.pem # The private key\n\nname_opt        = ca_default            # Subject Name options\ncert_opt        = ca_default            # Certificate field options\n\ndefault_days    = 365                   # how long to certify for\ndefault_crl_days= 30                    # how long before next CRL\ndefault_md      = sha256                # use SHA-256 by default\npreserve        = no                    # keep passed DN ordering\npolicy          = policy_match\n\n# For the CA policy\n[ policy_match ]\ncountryName             = match\nstateOrProvinceName     = optional\norganizationName        = optional\norganizationalUnitName  = optional\ncommonName              = supplied\nemailAddress            = optional\n\n[ policy_anything ]\ncountryName             = optional\nstateOrProvinceName     = optional\nlocalityName            = optional\norganizationName        = optional\norganizationalUnitName  = optional\ncommonName              = supplied\nemailAddress            = optional\n\n####################################################################\n[ req ]\ndefault_bits            = 2048\ndefault_md              = sha256\ndefault_keyfile         = privkey.pem\ndistinguished_name      = req_distinguished_name\nattributes              = req_attributes\nx509_extensions = v3_ca # The extentions to add to the self signed cert\n\n[ req_distinguished_name ]\ncountryName                     = Country Name (2 letter code)\ncountryName_default             = JP\ncountryName_min                 = 2\ncountryName_max                 = 2\nstateOrProvinceName             = State or Province Name (full name)\nstateOrProvinceName_default     = Tokyo\nlocalityName                    = Locality Name (eg, city)\nlocalityName_default            = Tokyo\n0.organizationName              = Organization Name (eg, company)\n0.organizationName_default      = Example Org\norganizationalUnitName          = Organizational Unit Name (eg, section)\ncommonName                      = Common Name (eg, your name or your server\\'s hostname)\ncommonName_max                  = 64\nemailAddress                    = Email Address\nemailAddress_max                = 64\n\n[ req_attributes ]\nchallengePassword               = A challenge password\nchallengePassword_min           = 4\nchallengePassword_max           = 20\nunstructuredName                = An optional company name\n\n\n[ v3_req ]\n# Extensions to add to a certificate request\nbasicConstraints = CA:FALSE\nkeyUsage = nonRepudiation, digitalSignature, keyEncipherment\n\n[ v3_ca ]\n# Extensions for a typical CA\nsubjectKeyIdentifier=hash\nauthorityKeyIdentifier=keyid:always,issuer\nbasicConstraints = critical,CA:true\n\n[ crl_ext ]\n# issuerAltName=issuer:copy\nauthorityKeyIdentifier=keyid:always");
// build-ca* is bound after default-ca-cnf, so by the time any caller can reach it, that Var
// already holds the configuration text.
Var buildCaStar = (const__92);
buildCaStar.setMeta((IPersistentMap)(const__95));
buildCaStar.bindRoot(new openssl$build_ca_STAR_());
// gen-cert* gets its function root, taking the single map argument recorded in const__99.
Var genCertStar = (const__96);
genCertStar.setMeta((IPersistentMap)(const__99));
genCertStar.bindRoot(new openssl$gen_cert_STAR_());
// specs is bound to the five-entry option table; only the --ca-dir entry has a <path> placeholder
// in its long form.
Var specs = (const__100);
specs.setMeta((IPersistentMap)(const__102));
// The root is the const__108 tuple itself, so every reader of specs gets that same object.
specs.bindRoot(const__108);
Var usage = (const__109);
usage.setMeta((IPersistentMap)(const__112));
usage.bindRoot(new openssl$usage());
Var setDefaultWorkDirBang = (const__113);
setDefaultWorkDirBang.setMeta((IPersistentMap)(const__116));
setDefaultWorkDirBang.bindRoot(new openssl$set_default_work_dir_BANG_());
// main is the last Var bound, so when load returns every Var above has both its metadata and its
// root value.
Var main = (const__117);
main.setMeta((IPersistentMap)(const__120));
main.bindRoot(new openssl$main());
}

}
