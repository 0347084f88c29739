/*
 * Loads the ixteza.oauth2.core namespace when the class is initialized. The static block first
 * fills the constant fields with vars, keywords, symbols, sets and metadata maps. It then runs
 * load() with the namespace and this class's loader bound. load() switches to the namespace and
 * sets each var's metadata and root value: atoms for accounts and idp-clients, and function
 * objects for the handlers. It then registers the oauth2*, config* and server* states with mount
 * and builds the app ring handler from a reitit router; since later steps read roots bound by
 * earlier ones, the call order in load() must be kept.
 */
package ixteza.oauth2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class core__init {

/**
 * __init0 and __init1 assign these fields once, during class initialization, and load() reads them
 * afterwards. Var fields hold namespace vars. AFn fields hold the two namespace symbols, metadata
 * maps or keyword sets. Keyword fields hold map keys and HTTP method keys. Object fields hold the
 * boxed mount order numbers.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static Var const__17;
public static Var const__18;
public static Var const__19;
public static Keyword const__20;
/**
 * Boxed long 2, the mount :order given to oauth2*.
 */
public static Object const__21;
public static Keyword const__22;
public static Keyword const__23;
/**
 * Initial mount :status set #{:stopped} for oauth2*. config* and server* each get their own equal
 * set in const__29 and const__125.
 */
public static AFn const__25;
public static Keyword const__26;
public static Var const__27;
public static Object const__28;
public static AFn const__29;
public static Var const__30;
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
public static AFn const__92;
public static Var const__93;
public static AFn const__96;
public static Var const__97;
public static AFn const__100;
public static Var const__101;
public static AFn const__103;
public static Var const__104;
public static Var const__105;
public static Keyword const__106;
public static Var const__107;
public static Keyword const__108;
public static Keyword const__109;
public static Keyword const__110;
public static Keyword const__111;
public static Var const__112;
public static Var const__113;
public static Keyword const__114;
public static Keyword const__115;
public static Keyword const__116;
public static Var const__117;
public static Keyword const__118;
public static Var const__119;
public static Var const__120;
public static Keyword const__121;
public static Var const__122;
public static Var const__123;
/**
 * Boxed long 4, the mount :order given to server*, after oauth2* at 2 and config* at 3.
 */
public static Object const__124;
public static AFn const__125;
public static Var const__126;
public static AFn const__129;
public static Var const__130;
public static AFn const__133;

static {
    // Both init methods must finish before load(), because load() dereferences every constant
    // field and would hit null otherwise.
    __init0();
    __init1();
    // pushNSandLoader binds the current namespace and this class's loader for the thread. The
    // finally block pops those bindings even when load() throws, so the thread is not left with
    // them in place.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixteza.oauth2.core__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Runs the namespace body in order. Each var's metadata is set before its root is bound, and every
 * var referenced by the router must be bound before the router is built.
 */
public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) new core$loading__6814__auto____17970()).invoke();
    // Both operands are fixed symbols, ixteza.oauth2.core and clojure.core, so they differ and
    // this block always runs.
    if ((!(const__1).equals(const__2))) {
        try {
            // The function runs inside an STM transaction. A checked exception from
            // runInTransaction is rethrown unchanged through sneakyThrow rather than wrapped.
            LockingTransaction.runInTransaction((Callable) new core$fn__21245());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
    // The attached metadata holds only source position, since accounts is a plain value var with
    // no arglists.
    const__3.setMeta((IPersistentMap) const__9);
    // accounts starts as an atom holding an empty vector. Other functions in the namespace can
    // then swap it in place without rebinding the var.
    const__3.bindRoot(((IFn) const__10.getRawRoot())
        .invoke(PersistentVector.EMPTY));
    // The arglists metadata records a single parameter, cfg. It is documentation only; the
    // function object decides the real arity.
    const__11.setMeta((IPersistentMap) const__15);
    const__11.bindRoot(new core$load_accounts_to_memory_BANG_());
    // mount state oauth2*
    final Object oauth2Check = ((IFn) const__16.getRawRoot())
        .invoke(((IFn) const__17.getRawRoot())
            .invoke("#'ixteza.oauth2.core/oauth2*"));
    // oauth2Check is (not (running-noop? "#'ixteza.oauth2.core/oauth2*")). When running-noop? is
    // truthy, the result is false or null and only the first function runs, with no call to
    // mount-it. Otherwise a setup function runs and then mount-it registers the state. Its map
    // holds :order 2, :start and :stop functions and :status #{:stopped}.
    if (oauth2Check == null || oauth2Check == Boolean.FALSE) {
    ((IFn) new core$fn__21260()).invoke();
    } else {
    ((IFn) new core$fn__21253()).invoke();
    ((IFn) const__18.getRawRoot())
        .invoke(const__19, "#'ixteza.oauth2.core/oauth2*", RT.mapUniqueKeys(new Object[] { const__20, const__21, const__22, new core$fn__21256()
            , const__23, const__25, const__26, new core$fn__21258() }));
    }
    // mount state config*
    final Object configCheck = ((IFn) const__16.getRawRoot())
        .invoke(((IFn) const__17.getRawRoot())
            .invoke("#'ixteza.oauth2.core/config*"));
    // The same check as for oauth2*, applied to config*. Registration here uses :order 3. The
    // router below reads config*'s root value for :root-dir, so this registration comes before app
    // is built.
    if (configCheck == null || configCheck == Boolean.FALSE) {
    ((IFn) new core$fn__21273()).invoke();
    } else {
    ((IFn) new core$fn__21263()).invoke();
    ((IFn) const__18.getRawRoot())
        .invoke(const__27, "#'ixteza.oauth2.core/config*", RT.mapUniqueKeys(new Object[] { const__20, const__28, const__22, new core$fn__21266()
            , const__23, const__29, const__26, new core$fn__21271() }));
    }
    // idp-clients starts as an atom holding an empty map, the counterpart of the vector atom in
    // accounts.
    const__30.setMeta((IPersistentMap) const__32);
    const__30.bindRoot(((IFn) const__10.getRawRoot())
        .invoke(PersistentArrayMap.EMPTY));
    ((IFn) new core$fn__21276()).invoke();
    // The arglists metadata for find-item is [& kvs], so it takes any number of arguments,
    // including none.
    const__33.setMeta((IPersistentMap) const__36);
    const__33.bindRoot(new core$find_item());
    // The store-item! arglists destructure a first map argument by index, user and password, keep
    // the whole map as item, and collect the remaining arguments as kvs.
    const__37.setMeta((IPersistentMap) const__40);
    const__37.bindRoot(new core$store_item_BANG_());
    // page-content has two arglists: [m], and [message map], where the map is destructured for
    // state, response-type and redirect-uri.
    const__41.setMeta((IPersistentMap) const__44);
    const__41.bindRoot(new core$page_content());
    const__45.setMeta((IPersistentMap) const__48);
    const__45.bindRoot(new core$login_page());
    // auth-handle, login-handle and token-handle take the request map; the first two also keep it
    // whole as req. The router below binds them to GET /oauth2/auth, POST /oauth2/auth and POST
    // /oauth2/token.
    const__49.setMeta((IPersistentMap) const__52);
    const__49.bindRoot(new core$auth_handle());
    const__53.setMeta((IPersistentMap) const__56);
    const__53.bindRoot(new core$login_handle());
    const__57.setMeta((IPersistentMap) const__60);
    const__57.bindRoot(new core$token_handle());
    // gen-auth-uri and refresh-access-token take no arguments, while get-token takes the token
    // endpoint, headers and options.
    const__61.setMeta((IPersistentMap) const__64);
    const__61.bindRoot(new core$gen_auth_uri());
    const__65.setMeta((IPersistentMap) const__68);
    const__65.bindRoot(new core$get_token());
    const__69.setMeta((IPersistentMap) const__72);
    const__69.bindRoot(new core$refresh_access_token());
    const__73.setMeta((IPersistentMap) const__76);
    const__73.bindRoot(new core$callback_handle());
    // debug-body-intercepter takes no arguments. The router options call it once to get an
    // interceptor, which is placed last in the chain.
    const__77.setMeta((IPersistentMap) const__80);
    const__77.bindRoot(new core$debug_body_intercepter());
    // These handlers take a single req argument and are used only through the route table in app
    // below.
    const__81.setMeta((IPersistentMap) const__84);
    const__81.bindRoot(new core$no_handle());
    const__85.setMeta((IPersistentMap) const__88);
    const__85.bindRoot(new core$oidc_dynamic_registration_handler()
        );
    const__89.setMeta((IPersistentMap) const__92);
    const__89.bindRoot(new core$oidc_userinfo());
    const__93.setMeta((IPersistentMap) const__96);
    const__93.bindRoot(new core$oidc_register());
    const__97.setMeta((IPersistentMap) const__100);
    const__97.bindRoot(new core$oidc_introspect());
    // app: reitit router with resource/default handlers and the interceptor chain
    const__101.setMeta((IPersistentMap) const__103);
    // app is reitit.http/ring-handler over a router built from the route vector. The root route
    // carries the shared muuntaja instance as route data. A fallback is built with
    // reitit.ring/routes from a resource handler and a default handler. The resource handler
    // serves :path "/" from the directory found by looking up :root-dir in config*'s current
    // value. The options add the format, parameters and debug interceptors in that order, and the
    // sieppari executor. Every handler is read with getRawRoot at this moment, so rebinding a
    // handler var later does not change the routes.
    const__101.bindRoot(((IFn) const__104
        .getRawRoot()).invoke(((IFn) const__105
        .getRawRoot()).invoke(RT.vector("", RT.mapUniqueKeys(new Object[] { const__106, const__107
        .getRawRoot() }), Tuple.create("/timeout/:wait-time", RT.mapUniqueKeys(new Object[] { const__108, new core$fn__21687() })), Tuple.create("/default", 
        RT.mapUniqueKeys(new Object[] { const__108, new core$fn__21693(), const__109, new core$fn__21695() })), RT.vector("/oauth2/connect", 
        Tuple.create("/login", RT.mapUniqueKeys(new Object[] { const__109, core__init.const__85.getRawRoot() })), 
        Tuple.create("/issue", RT.mapUniqueKeys(new Object[] { const__108, core__init.const__81.getRawRoot() })), Tuple.create("/userinfo",
         RT.mapUniqueKeys(new Object[] { const__108, core__init.const__89.getRawRoot() })), Tuple.create("/register", RT.mapUniqueKeys(new Object[] { const__109
        , core__init.const__93.getRawRoot(), const__108, core__init.const__93.getRawRoot(), const__110, new core$fn__21697(
        ) })), Tuple.create("/register/:client-id", RT.mapUniqueKeys(new Object[] { const__110, new core$fn__21699(), const__109, new core$fn__21701
        (), const__111, new core$fn__21703() })), Tuple.create("/introspect", RT.mapUniqueKeys(new Object[] { const__108, core__init.const__97
        .getRawRoot(), const__109, core__init.const__97.getRawRoot() }))), Tuple.create("/oauth2/auth", RT.mapUniqueKeys(new Object[] { const__108, 
        core__init.const__49.getRawRoot(), const__109, core__init.const__53.getRawRoot() })), Tuple.create("/oauth2/token",
         RT.mapUniqueKeys(new Object[] { const__109, core__init.const__57.getRawRoot() })), Tuple.create("/oauth2/callback", RT.mapUniqueKeys(new Object[] { const__108
        , core__init.const__73.getRawRoot() })))), ((IFn) const__112.getRawRoot()).invoke(((IFn) const__113.getRawRoot())
        .invoke(RT.mapUniqueKeys(new Object[] { const__114, ((IFn) const__115)
        .invoke(core__init.const__27.getRawRoot()), const__116, "/" })), ((IFn) const__117.getRawRoot()).invoke()), RT.mapUniqueKeys(new Object[] { const__118, 
        Tuple.create(((IFn) const__119.getRawRoot()).invoke(), ((IFn) const__120.getRawRoot()).invoke(), ((IFn) core__init.const__77
        .getRawRoot()).invoke()), const__121, const__122.getRawRoot() })));
    // mount state server*
    final Object serverCheck = ((IFn) const__16.getRawRoot())
        .invoke(((IFn) const__17.getRawRoot())
            .invoke("#'ixteza.oauth2.core/server*"));
    // The same mount check as above, for server*, registered with :order 4. It comes after app is
    // bound, so app is already in place when this state is registered.
    if (serverCheck == null || serverCheck == Boolean.FALSE) {
    ((IFn) new core$fn__21712()).invoke();
    } else {
    ((IFn) new core$fn__21705()).invoke();
    ((IFn) const__18.getRawRoot())
        .invoke(const__123, "#'ixteza.oauth2.core/server*", RT.mapUniqueKeys(new Object[] { const__20, const__124, const__22, new core$fn__21708()
            , const__23, const__125, const__26, new core$fn__21710() }));
    }
    // dev takes no arguments.
    const__126.setMeta((IPersistentMap) const__129);
    const__126.bindRoot(new core$dev());
    // run-oauth2-authorization-code takes one options map, destructured for config, credential and
    // credential-path and kept whole as opts. It is bound last, after all three mount states are
    // registered.
    const__130.setMeta((IPersistentMap) const__133);
    const__130.bindRoot(new core$run_oauth2_authorization_code(
        ));
}

/**
 * Fills the first half of the constant fields. RT.var creates or looks up each var by namespace
 * and name, so vars from clojure.core, mount.core and this namespace exist before load() reads
 * their roots.
 */
public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(Object) Symbol.intern(null, "ixteza.oauth2.core");
    const__2 = (AFn)(Object) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("ixteza.oauth2.core", "accounts");
    // A source-position map with no arglists, used for the accounts var. const__32 plays the same
    // role for idp-clients.
    const__9 = (AFn)(Object) RT.map(RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__10 = (Var) RT.var("clojure.core", "atom");
    const__11 = (Var) RT.var("ixteza.oauth2.core", "load-accounts-to-memory!");
    const__15 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cfg")) })), 
    RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__16 = (Var) RT.var("clojure.core", "not");
    const__17 = (Var) RT.var("mount.core", "running-noop?");
    const__18 = (Var) RT.var("mount.core", "mount-it");
    const__19 = (Var) RT.var("ixteza.oauth2.core", "oauth2*");
    const__20 = (Keyword) RT.keyword(null, "order");
    // Boxed with an L suffix so the mount :order values are Long objects, the usual Clojure
    // integer type.
    const__21 = 2L;
    const__22 = (Keyword) RT.keyword(null, "start");
    const__23 = (Keyword) RT.keyword(null, "status");
    const__25 = (AFn)(Object) PersistentHashSet.create(new Object[] { RT.keyword(null, "stopped") });
    const__26 = (Keyword) RT.keyword(null, "stop");
    const__27 = (Var) RT.var("ixteza.oauth2.core", "config*");
    const__28 = 3L;
    const__29 = (AFn)(Object) PersistentHashSet.create(new Object[] { RT.keyword(null, "stopped") });
    const__30 = (Var) RT.var("ixteza.oauth2.core", "idp-clients");
    const__32 = (AFn)(Object) RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__33 = (Var) RT.var("ixteza.oauth2.core", "find-item");
    const__36 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), 
    Symbol.intern(null, "kvs")) })), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__37 = (Var) RT.var("ixteza.oauth2.core", "store-item!");
    const__40 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), 
    Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "user"), Symbol.intern(null, "password")), RT.keyword(null, "as"), 
    Symbol.intern(null, "item")), Symbol.intern(null, "&"), Symbol.intern(null, "kvs")) })), RT.keyword(null, "line"), 111, 
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__41 = (Var) RT.var("ixteza.oauth2.core", "page-content");
    const__44 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "m")), 
    Tuple.create(Symbol.intern(null, "message"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, 
    "response-type"), Symbol.intern(null, "redirect-uri")))) })), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, 
    RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__45 = (Var) RT.var("ixteza.oauth2.core", "login-page");
    const__48 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "title"), 
    Symbol.intern(null, "&"), Symbol.intern(null, "content")) })), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 
    1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__49 = (Var) RT.var("ixteza.oauth2.core", "auth-handle");
    const__52 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, 
    "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "req"))) })), RT.keyword(null, 
    "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__53 = (Var) RT.var("ixteza.oauth2.core", "login-handle");
    const__56 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, 
    "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "req"))) })), RT.keyword(null, 
    "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__57 = (Var) RT.var("ixteza.oauth2.core", "token-handle");
    const__60 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, 
    "keys"), Tuple.create(Symbol.intern(null, "params")))) })), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 
    1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__61 = (Var) RT.var("ixteza.oauth2.core", "gen-auth-uri");
    const__64 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })
    ), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__65 = (Var) RT.var("ixteza.oauth2.core", "get-token");
    const__68 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, 
    "token-endpoint"), Symbol.intern(null, "token-headers"), Symbol.intern(null, "token-opts")) })), RT.keyword(null, "line"), 258, 
    RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__69 = (Var) RT.var("ixteza.oauth2.core", "refresh-access-token");
    const__72 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })
    ), RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__73 = (Var) RT.var("ixteza.oauth2.core", "callback-handle");
    const__76 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, 
    "keys"), Tuple.create(Symbol.intern(null, "params"), Symbol.intern(null, "status"), Symbol.intern(null, "body")), RT.keyword(null, 
    "as"), Symbol.intern(null, "req"))) })), RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
    "ixteza/oauth2/core.clj");
    const__77 = (Var) RT.var("ixteza.oauth2.core", "debug-body-intercepter");
    const__80 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })
    ), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__81 = (Var) RT.var("ixteza.oauth2.core", "no-handle");
    const__84 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, 
    "req")) })), RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__85 = (Var) RT.var("ixteza.oauth2.core", "oidc-dynamic-registration-handler"
        );
    const__88 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, 
    "req")) })), RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__89 = (Var) RT.var("ixteza.oauth2.core", "oidc-userinfo");
    const__92 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, 
    "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "req"))) })), RT.keyword(null, 
    "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__93 = (Var) RT.var("ixteza.oauth2.core", "oidc-register");
    const__96 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, 
    "req")) })), RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__97 = (Var) RT.var("ixteza.oauth2.core", "oidc-introspect");
}

/**
 * Fills the remaining constant fields. These include the reitit, muuntaja and sieppari vars that
 * load() calls when it builds app, so this method must also finish before load() runs.
 */
public static void __init1() {
    const__100 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, 
    "req")) })), RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__101 = (Var) RT.var("ixteza.oauth2.core", "app");
    const__103 = (AFn)(Object) RT.map(RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__104 = (Var) RT.var("reitit.http", "ring-handler");
    const__105 = (Var) RT.var("reitit.http", "router");
    const__106 = (Keyword) RT.keyword(null, "muuntaja");
    const__107 = (Var) RT.var("muuntaja.core", "instance");
    const__108 = (Keyword) RT.keyword(null, "get");
    const__109 = (Keyword) RT.keyword(null, "post");
    const__110 = (Keyword) RT.keyword(null, "put");
    const__111 = (Keyword) RT.keyword(null, "delete");
    const__112 = (Var) RT.var("reitit.ring", "routes");
    const__113 = (Var) RT.var("reitit.ring", "create-resource-handler");
    const__114 = (Keyword) RT.keyword(null, "root");
    // This keyword is invoked as a function on config*'s root value, which looks up :root-dir in
    // that value. That result becomes the resource handler's :root.
    const__115 = (Keyword) RT.keyword(null, "root-dir");
    const__116 = (Keyword) RT.keyword(null, "path");
    const__117 = (Var) RT.var("reitit.ring", "create-default-handler");
    const__118 = (Keyword) RT.keyword(null, "interceptors");
    // format-interceptor and parameters-interceptor are resolved by name here. load() calls each
    // with no arguments when it builds the interceptor vector.
    const__119 = (Var) RT.var("reitit.http.interceptors.muuntaja", "format-interceptor"
        );
    const__120 = (Var) RT.var("reitit.http.interceptors.parameters", "parameters-interceptor"
        );
    const__121 = (Keyword) RT.keyword(null, "executor");
    const__122 = (Var) RT.var("reitit.interceptor.sieppari", "executor");
    const__123 = (Var) RT.var("ixteza.oauth2.core", "server*");
    const__124 = 4L;
    const__125 = (AFn)(Object) PersistentHashSet.create(new Object[] { RT.keyword(null, "stopped") });
    const__126 = (Var) RT.var("ixteza.oauth2.core", "dev");
    const__129 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })
    ), RT.keyword(null, "line"), 448, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
    const__130 = (Var) RT.var("ixteza.oauth2.core", "run-oauth2-authorization-code");
    // The metadata for run-oauth2-authorization-code describes a single map argument. It documents
    // the keys the function reads; the function object itself decides the real arity.
    const__133 = (AFn)(Object) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, 
    "keys"), Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "credential"), Symbol.intern(null, "credential-path")
    ), RT.keyword(null, "as"), Symbol.intern(null, "opts"))) })), RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, 
    RT.keyword(null, "file"), "ixteza/oauth2/core.clj");
}

}
