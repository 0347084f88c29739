/*
 * Loads the zeph.client namespace into the Clojure runtime when this class is initialized. The
 * static block calls __init0 to fill the static fields with Vars and metadata maps, then calls
 * load, which reads those fields. load switches to the namespace, sets its doc metadata, and runs
 * its setup function objects. It then gives every Var from const__5 through const__56 its metadata
 * and a function object as root value. __init0 must complete before load, since load reads fields
 * that are null until then. load ends by dereferencing the root value of the
 * shutdown-hook-registered Var.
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

/**
 * Keeps each Var and metadata map in a static field, so load reads them directly instead of
 * looking up namespace and name again.
 */
public class client__init {
/**
 * The in-ns function Var, called first in load to make zeph.client the current namespace.
 */
public static Var const__0;
/**
 * The zeph.client symbol, carrying the doc map as metadata; load passes it to in-ns and uses it as
 * the key for Namespace.find.
 */
public static AFn const__1;
/**
 * The same doc map on its own; load uses resetMeta to install it as the namespace's metadata.
 */
public static AFn const__3;
/**
 * The clojure.core symbol; load compares it with const__1 to decide whether the transaction step
 * runs.
 */
public static AFn const__4;
/**
 * From here through const__59 the fields come in pairs: each Var is followed by the metadata map
 * that load sets on it before binding the Var's root.
 */
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
/**
 * Together with const__61, used by the last statement of load: deref is applied to the
 * shutdown-hook-registered Var's root value.
 */
public static Var const__60;
public static Var const__61;

static{
	// Must come before load, because load casts and reads const fields that are null until __init0
	// assigns them.
	__init0();
	// Pushes thread bindings for the namespace and this class's loader, so the definitions made
	// while load runs resolve against them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("zeph.client__init").getClassLoader());
	// The try ensures the bindings pushed above are popped even if load throws.
	try{
		load();
	}
	finally
		{
		// Pops exactly the bindings pushed before the try, so the initializing thread does not
		// keep them afterwards.
		Var.popThreadBindings();
		}
}
/**
 * Runs the namespace's top-level steps in their written order. Later steps can depend on Vars
 * bound by earlier ones, so reordering the calls may break loading. For each Var, setMeta comes
 * before bindRoot, so :private, :arglists and :doc are already in place when the Var first gets a
 * function.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
	((IFn)(new client$loading__6814__auto____8570())).invoke();
	// Only a namespace other than clojure.core runs this step; for zeph.client the symbols differ,
	// so it always runs here.
	if (!((Symbol) const__1).equals(const__4)) {
		// The function object runs inside a software transaction. Any exception it raises is
		// rethrown through sneakyThrow without being wrapped, so a checked exception passes out of
		// load unchanged.
		try { LockingTransaction.runInTransaction(
			(Callable) (new client$fn__8572())); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	((IFn)(new client$fn__8574())).invoke();
	((Var) const__5).setMeta((IPersistentMap) const__14);
	((Var) const__5).bindRoot(new client$get_client());
	((Var) const__15).setMeta((IPersistentMap) const__18);
	((Var) const__15).bindRoot(new client$response__GT_map());
	((IFn)(new client$fn__8581())).invoke();
	((Var) const__19).setMeta((IPersistentMap) const__22);
	((Var) const__19).bindRoot(new client$build_request());
	((Var) const__23).setMeta((IPersistentMap) const__26);
	((Var) const__23).bindRoot(new client$request());
	((Var) const__28).setMeta((IPersistentMap) const__31);
	((Var) const__28).bindRoot(new client$get());
	((Var) const__32).setMeta((IPersistentMap) const__35);
	((Var) const__32).bindRoot(new client$post());
	((Var) const__36).setMeta((IPersistentMap) const__39);
	((Var) const__36).bindRoot(new client$put());
	((Var) const__40).setMeta((IPersistentMap) const__43);
	((Var) const__40).bindRoot(new client$delete());
	((Var) const__44).setMeta((IPersistentMap) const__47);
	((Var) const__44).bindRoot(new client$head());
	((Var) const__48).setMeta((IPersistentMap) const__51);
	((Var) const__48).bindRoot(new client$create_client());
	((Var) const__52).setMeta((IPersistentMap) const__55);
	((Var) const__52).bindRoot(new client$close_client());
	((Var) const__56).setMeta((IPersistentMap) const__59);
	((Var) const__56).bindRoot(new client$pool_stats());
	((IFn)(new client$fn__8612())).invoke();
	((IFn) const__60.getRawRoot()).invoke((const__61.getRawRoot()));
}
/**
 * Assigns every const field once, during class initialization. RT.var finds or interns a Var by
 * namespace and name. The metadata maps use literal values for :arglists, :doc and the source
 * :line, :column and :file.
 */
public static void __init0(){
	const__0 = (Var)(RT.var("clojure.core", "in-ns"));
	// Attaching the doc map to the symbol lets in-ns receive the documented name.
	const__1 = (AFn)((IObj) Symbol.intern(null, "zeph.client")).withMeta((IPersistentMap) (RT.map((RT.keyword(null, "doc")), "Blazing fast HTTP client with io_uring.\n   API compatible with http-kit client.")));
	const__3 = (AFn)(RT.map((RT.keyword(null, "doc")), "Blazing fast HTTP client with io_uring.\n   API compatible with http-kit client."));
	const__4 = (AFn)Symbol.intern(null, "clojure.core");
	const__5 = (Var)(RT.var("zeph.client", "get-client"));
	// get-client is marked private, and its single arglist is empty (no arguments).
	const__14 = (AFn)(RT.map((RT.keyword(null, "private")), (true), (RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create())}))), (RT.keyword(null, "line")), (16), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__15 = (Var)(RT.var("zeph.client", "response->map"));
	// response->map is private and takes one argument, response, which is tagged
	// HttpClientResponse.
	const__18 = (AFn)(RT.map((RT.keyword(null, "private")), (true), (RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(((IObj) Symbol.intern(null, "response")).withMeta((IPersistentMap) (RT.map((RT.keyword(null, "tag")), Symbol.intern(null, "HttpClientResponse"))))))}))), (RT.keyword(null, "doc")), ("Convert HttpClientResponse to Clojure map."), (RT.keyword(null, "line")), (23), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__19 = (Var)(RT.var("zeph.client", "build-request"));
	// build-request is private, and its arglist destructures a single options map. The :or
	// defaults are :get for method, 30000 for timeout, 120000 for keepalive, true for
	// follow-redirects, 5 for max-redirects and false for insecure?. The whole map is bound as
	// opts, and the arglist carries an HttpClientRequest return tag.
	const__22 = (AFn)(RT.map((RT.keyword(null, "private")), (true), (RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(((IObj) Tuple.create((RT.map((RT.keyword(null, "keys")), (RT.vector((new Object[]{(Symbol.intern(null, "url")), (Symbol.intern(null, "method")), (Symbol.intern(null, "headers")), (Symbol.intern(null, "body")), (Symbol.intern(null, "query-params")), (Symbol.intern(null, "form-params")), (Symbol.intern(null, "timeout")), (Symbol.intern(null, "keepalive")), (Symbol.intern(null, "follow-redirects")), (Symbol.intern(null, "max-redirects")), (Symbol.intern(null, "insecure?")), (Symbol.intern(null, "basic-auth")), (Symbol.intern(null, "as"))}))), (RT.keyword(null, "or")), (RT.map((Symbol.intern(null, "method")), (RT.keyword(null, "get")), (Symbol.intern(null, "timeout")), (Long.valueOf(30000)), (Symbol.intern(null, "keepalive")), (Long.valueOf(120000)), (Symbol.intern(null, "follow-redirects")), (true), (Symbol.intern(null, "max-redirects")), (Long.valueOf(5)), (Symbol.intern(null, "insecure?")), (false))), (RT.keyword(null, "as")), (Symbol.intern(null, "opts")))))).withMeta((IPersistentMap) (RT.map((RT.keyword(null, "tag")), Symbol.intern(null, "zeph.client.HttpClientRequest")))))}))), (RT.keyword(null, "doc")), ("Build HttpClientRequest from options map."), (RT.keyword(null, "line")), (69), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__23 = (Var)(RT.var("zeph.client", "request"));
	// request has two arities, opts alone or opts plus callback, and its doc text describes the
	// options and the promise it returns.
	const__26 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "opts"))), (Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "callback")))}))), (RT.keyword(null, "doc")), ("Send an HTTP request.\n\n   Options:\n     :url              - Request URL (required)\n     :method           - HTTP method (:get, :post, :put, :delete, :head)\n     :headers          - Request headers map\n     :body             - Request body (string or bytes)\n     :query-params     - Query parameters map\n     :form-params      - Form parameters map (sets Content-Type)\n     :timeout          - Request timeout in ms (default: 30000)\n     :keepalive        - Keep-alive time in ms (default: 120000, -1 to disable)\n     :follow-redirects - Follow redirects (default: true)\n     :max-redirects    - Maximum redirects to follow (default: 5)\n     :insecure?        - Skip SSL certificate validation (default: false)\n     :basic-auth       - Basic auth as [user password]\n     :as               - Response body coercion (:text, :stream, :byte-array)\n\n   Returns a promise that can be:\n     - Dereferenced with @ for synchronous access\n     - Used with deref with timeout\n     - Called as a function with callback\n\n   Examples:\n     ;; Synchronous\n     @(request {:url \"https://example.com\" :method :get})\n\n     ;; With timeout\n     (deref (request {:url \"https://example.com\"}) 5000 :timeout)\n\n     ;; With callback\n     (request {:url \"https://example.com\"}\n              (fn [{:keys [status body error]}]\n                (println status body)))"), (RT.keyword(null, "line")), (110), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__28 = (Var)(RT.var("zeph.client", "get"));
	// get accepts one, two or three arguments; in the two-argument form the second may be either
	// options or a callback.
	const__31 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "url"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts-or-callback"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts"), Symbol.intern(null, "callback")))}))), (RT.keyword(null, "doc")), ("Send a GET request.\n\n   Usage:\n     @(get \"https://example.com\")\n     @(get \"https://example.com\" {:timeout 5000})\n     (get \"https://example.com\" {:timeout 5000} callback)"), (RT.keyword(null, "line")), (158), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__32 = (Var)(RT.var("zeph.client", "post"));
	// post, put, delete and head all record the same three arglists as get; only their doc text
	// and source line differ.
	const__35 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "url"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts-or-callback"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts"), Symbol.intern(null, "callback")))}))), (RT.keyword(null, "doc")), ("Send a POST request.\n\n   Usage:\n     @(post \"https://example.com\" {:body \"data\"})\n     (post \"https://example.com\" {:body \"data\"} callback)"), (RT.keyword(null, "line")), (174), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__36 = (Var)(RT.var("zeph.client", "put"));
	const__39 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "url"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts-or-callback"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts"), Symbol.intern(null, "callback")))}))), (RT.keyword(null, "doc")), ("Send a PUT request."), (RT.keyword(null, "line")), (189), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__40 = (Var)(RT.var("zeph.client", "delete"));
	const__43 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "url"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts-or-callback"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts"), Symbol.intern(null, "callback")))}))), (RT.keyword(null, "doc")), ("Send a DELETE request."), (RT.keyword(null, "line")), (200), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__44 = (Var)(RT.var("zeph.client", "head"));
	const__47 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(Symbol.intern(null, "url"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts-or-callback"))), (Tuple.create(Symbol.intern(null, "url"), Symbol.intern(null, "opts"), Symbol.intern(null, "callback")))}))), (RT.keyword(null, "doc")), ("Send a HEAD request."), (RT.keyword(null, "line")), (211), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__48 = (Var)(RT.var("zeph.client", "create-client"));
	// create-client has a zero-argument arity and an options arity, and its doc lists the pool and
	// worker settings.
	const__51 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create()), (Tuple.create(Symbol.intern(null, "opts")))}))), (RT.keyword(null, "doc")), ("Create a new HTTP client with custom options.\n\n   Options:\n     :workers                - Number of worker threads (default: CPU/2)\n     :ring-size              - io_uring ring size (default: 256)\n     :max-connections-per-host - Max connections per host (default: 20)\n     :max-total-connections  - Max total connections (default: 200)\n     :idle-timeout           - Idle connection timeout in ms (default: 60000)\n     :connection-timeout     - Connection timeout in ms (default: 30000)\n\n   Returns: HttpClient instance (call .close when done)"), (RT.keyword(null, "line")), (226), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__52 = (Var)(RT.var("zeph.client", "close-client"));
	// close-client takes one argument, client, which is tagged HttpClient.
	const__55 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create(((IObj) Symbol.intern(null, "client")).withMeta((IPersistentMap) (RT.map((RT.keyword(null, "tag")), Symbol.intern(null, "HttpClient"))))))}))), (RT.keyword(null, "doc")), ("Close an HTTP client."), (RT.keyword(null, "line")), (256), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__56 = (Var)(RT.var("zeph.client", "pool-stats"));
	// pool-stats takes no arguments.
	const__59 = (AFn)(RT.map((RT.keyword(null, "arglists")), clojure.lang.PersistentList.create(java.util.Arrays.asList((new Object[]{(Tuple.create())}))), (RT.keyword(null, "doc")), ("Get connection pool statistics for the default client."), (RT.keyword(null, "line")), (261), (RT.keyword(null, "column")), (1), (RT.keyword(null, "file")), ("zeph/client.clj")));
	const__60 = (Var)(RT.var("clojure.core", "deref"));
	// load passes this Var's root value to deref, so the last step of loading reads the current
	// value held there.
	const__61 = (Var)(RT.var("zeph.client", "shutdown-hook-registered"));
}
}
