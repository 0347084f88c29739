/*
 * Defines and loads the zeph.server namespace when its class is first initialized. The static
 * block fills every constant through __init0, pushes namespace and class-loader bindings, runs
 * load, and always pops those bindings afterwards. load switches the current namespace, copies the
 * doc map onto it, and runs the loading function. Unless the namespace symbol equals clojure.core,
 * it runs a further function inside an STM transaction. It then gives each public var its metadata
 * map and root value in turn, and finally marks with-server as a macro.
 */
package zeph;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's interned vars and metadata maps in public static fields. load reads these
 * fields, so they must be filled before load runs.
 */
public class server__init {
    /**
     * Var for clojure.core/in-ns, the first thing load invokes to make zeph.server the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying doc metadata. It serves as the in-ns argument, as the
     * Namespace.find key, and in the equality check against clojure.core.
     */
    public static AFn const__1;
    /**
     * Doc map written onto the Namespace object itself with resetMeta, which replaces any earlier
     * metadata on it.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol. Symbol equality ignores metadata, so the check against it compares
     * only namespace and name.
     */
    public static AFn const__4;
    /**
     * Each Var field is followed by the AFn map that becomes that var's metadata. The same pairing
     * holds for every later Var and AFn pair.
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    /**
     * Extension-to-MIME lookup map used as the mime-types root. Keys have no dot and are
     * lowercase, so the lookup is case-sensitive: "css" yields "text/css; charset=utf-8", while
     * "CSS" finds nothing.
     */
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;

    static {
        // Must run first, because load dereferences these fields. Skipping this call would leave
        // them null and load would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // class loader, so work done during load resolves against the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("zeph.server__init").getClassLoader());
        // The try/finally pops the pushed bindings even when load throws, so a failed
        // initialization does not leave stale bindings on the initializing thread.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here. in-ns must come first, so that Namespace.find can return the namespace
     * whose metadata is reset, and the loading function then runs inside it. Defined vars are
     * bound only after that.
     */
    public static void load() {
        ((clojure.lang.IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)(Object)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)new server$loading__6814__auto____8619()).invoke();
        // With const__1 being zeph.server, this comparison is never true, so the transaction
        // always runs for this namespace.
        if (!const__1.equals(const__4)) {
            // runInTransaction declares Exception. sneakyThrow rethrows the original exception
            // unchanged rather than wrapping it in a RuntimeException.
            try { LockingTransaction.runInTransaction((Callable)new server$fn__8630()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each definition sets metadata (private flag, arglists, doc) before binding the root
        // value, so the var is described by the time it holds a value.
        Var createSslConfig = (Var)const__5;
        createSslConfig.setMeta((IPersistentMap)const__14);
        // create-ssl-config is marked private by its metadata, but the root function is installed
        // the same way as the public vars.
        createSslConfig.bindRoot(new server$create_ssl_config());
        Var mimeTypes = (Var)const__15;
        mimeTypes.setMeta((IPersistentMap)const__17);
        // Unlike the other vars, mime-types is bound to a plain map constant rather than a
        // function object. Every reader shares that single immutable map.
        mimeTypes.bindRoot(const__18);
        Var getExtension = (Var)const__19;
        getExtension.setMeta((IPersistentMap)const__22);
        getExtension.bindRoot(new server$get_extension());
        Var getMimeType = (Var)const__23;
        getMimeType.setMeta((IPersistentMap)const__26);
        getMimeType.bindRoot(new server$get_mime_type());
        Var safePath = (Var)const__27;
        safePath.setMeta((IPersistentMap)const__30);
        // The var name safe-path? is kept exactly as interned. Its root is a function object like
        // the neighbouring definitions.
        safePath.bindRoot(new server$safe_path_QMARK_());
        Var resolveStaticFile = (Var)const__31;
        resolveStaticFile.setMeta((IPersistentMap)const__34);
        resolveStaticFile.bindRoot(new server$resolve_static_file());
        Var wrapStaticFiles = (Var)const__35;
        wrapStaticFiles.setMeta((IPersistentMap)const__38);
        wrapStaticFiles.bindRoot(new server$wrap_static_files());
        Var runServer = (Var)const__39;
        runServer.setMeta((IPersistentMap)const__42);
        // run-server gets metadata with no private flag, so it stays part of the namespace's
        // public API, as do server-stop! and with-server.
        runServer.bindRoot(new server$run_server());
        Var serverStop = (Var)const__43;
        serverStop.setMeta((IPersistentMap)const__46);
        serverStop.bindRoot(new server$server_stop_BANG_());
        Var withServer = (Var)const__47;
        withServer.setMeta((IPersistentMap)const__50);
        // with-server receives an ordinary function as its root. It only behaves as a macro after
        // the setMacro call that follows.
        withServer.bindRoot(new server$with_server());
        ((Var)const__47).setMacro();
    }

    public static void __init0() {
        // RT.var returns the interned var for namespace and name, creating it if needed. The same
        // holds for each RT.var call below.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol is interned without a namespace part, then given a metadata map whose only
        // entry is the doc string. That metadata is also stored separately in const__3.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "zeph.server")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Blazing fast HTTP server with io_uring.\n   API compatible with http-kit."}));
        const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Blazing fast HTTP server with io_uring.\n   API compatible with http-kit."});
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("zeph.server", "create-ssl-config");
        // Metadata for create-ssl-config. Its arglists holds one arity that destructures a map via
        // :keys, covering keystore, PEM and truststore settings, protocols, cipher suites and
        // client-auth. It also carries the source file, line and column.
        const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "keystore"), (Symbol)Symbol.intern((String)null, "keystore-password"), (Symbol)Symbol.intern((String)null, "keystore-type"), (Symbol)Symbol.intern((String)null, "cert"), (Symbol)Symbol.intern((String)null, "key"), (Symbol)Symbol.intern((String)null, "truststore"), (Symbol)Symbol.intern((String)null, "truststore-password"), (Symbol)Symbol.intern((String)null, "protocols"), (Symbol)Symbol.intern((String)null, "cipher-suites"), (Symbol)Symbol.intern((String)null, "client-auth")})})))), RT.keyword((String)null, "doc"), "Create SslConfig from options map.", RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__15 = (Var)RT.var("zeph.server", "mime-types");
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        // The map has many more than eight entries, so RT.map produces a hash map and the order of
        // pairs here has no effect. jpg and jpeg both map to image/jpeg, and htm and html both map
        // to text/html.
        const__18 = (AFn)RT.map(new Object[]{"mp4", "video/mp4", "json", "application/json; charset=utf-8", "ttf", "font/ttf", "gif", "image/gif", "webm", "video/webm", "js", "application/javascript; charset=utf-8", "md", "text/markdown; charset=utf-8", "xml", "application/xml; charset=utf-8", "woff2", "font/woff2", "webp", "image/webp", "ogg", "audio/ogg", "pdf", "application/pdf", "tar", "application/x-tar", "css", "text/css; charset=utf-8", "mp3", "audio/mpeg", "csv", "text/csv; charset=utf-8", "wav", "audio/wav", "svg", "image/svg+xml", "woff", "font/woff", "jpeg", "image/jpeg", "gz", "application/gzip", "ico", "image/x-icon", "htm", "text/html; charset=utf-8", "eot", "application/vnd.ms-fontobject", "otf", "font/otf", "png", "image/png", "txt", "text/plain; charset=utf-8", "html", "text/html; charset=utf-8", "wasm", "application/wasm", "jpg", "image/jpeg", "zip", "application/zip"});
        const__19 = (Var)RT.var("zeph.server", "get-extension");
        // The path argument symbol is tagged String in the arglists. That tag is only metadata
        // here and performs no conversion.
        const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))))), RT.keyword((String)null, "doc"), "Get file extension (lowercase, without dot).", RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__23 = (Var)RT.var("zeph.server", "get-mime-type");
        // Unlike get-extension, the path argument here carries no type tag.
        const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "doc"), "Get MIME type for file path.", RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__27 = (Var)RT.var("zeph.server", "safe-path?");
        // Metadata for safe-path? declares a single String-tagged path argument. Its doc limits
        // the check to directory traversal.
        const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "path")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))))), RT.keyword((String)null, "doc"), "Check if path is safe (no directory traversal).", RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__31 = (Var)RT.var("zeph.server", "resolve-static-file");
        // The two arguments are tagged File and String, in that order: the static root directory
        // first, then the request URI.
        const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "root")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File")})), ((IObj)Symbol.intern((String)null, "uri")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))))), RT.keyword((String)null, "doc"), "Resolve request path to a file in static root.\n   Returns File if exists and readable, nil otherwise.", RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__35 = (Var)RT.var("zeph.server", "wrap-static-files");
        // Arglists for wrap-static-files take a handler and a String-tagged static-root. The doc
        // says requests without a matching file fall through to that handler.
        const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), ((IObj)Symbol.intern((String)null, "static-root")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))))), RT.keyword((String)null, "doc"), "Wrap handler with static file serving.\n   Files from static-root are served for matching paths.\n   If no match, delegates to the wrapped handler.", RT.keyword((String)null, "line"), 109, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__39 = (Var)RT.var("zeph.server", "run-server");
        const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "&"), Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{(Symbol)Symbol.intern((String)null, "port"), (Symbol)Symbol.intern((String)null, "ip"), (Symbol)Symbol.intern((String)null, "thread"), (Symbol)Symbol.intern((String)null, "ring-size"), (Symbol)Symbol.intern((String)null, "single-ring"), (Symbol)Symbol.intern((String)null, "static-root"), (Symbol)Symbol.intern((String)null, "ssl?"), (Symbol)Symbol.intern((String)null, "cert"), (Symbol)Symbol.intern((String)null, "key"), (Symbol)Symbol.intern((String)null, "keystore"), (Symbol)Symbol.intern((String)null, "keystore-password")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "port"), Long.valueOf(8080L), Symbol.intern((String)null, "ip"), "0.0.0.0", Symbol.intern((String)null, "thread"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, ".availableProcessors"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("Runtime", "getRuntime")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(202), RT.keyword((String)null, "column"), Integer.valueOf(50)}))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(202), RT.keyword((String)null, "column"), Integer.valueOf(28)})), Symbol.intern((String)null, "ring-size"), Long.valueOf(256L), Symbol.intern((String)null, "single-ring"), Boolean.FALSE, Symbol.intern((String)null, "ssl?"), Boolean.FALSE}), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")}))))), RT.keyword((String)null, "doc"), "Start a blazing fast HTTP server.\n\n   handler - Ring handler function\n\n   Options:\n     :port              - Port to listen on (default: 8080)\n     :ip                - IP to bind (default: \"0.0.0.0\")\n     :thread            - Number of worker threads (default: CPU count)\n     :worker-name-prefix - Ignored (for http-kit compatibility)\n     :queue-size        - Ignored (for http-kit compatibility)\n     :max-body          - Max request body size (default: 8MB)\n     :max-line          - Max request line size (default: 8KB)\n\n     ;; io_uring specific\n     :ring-size         - io_uring ring size (default: 256)\n     :single-ring       - Use single ring mode (default: false)\n\n     ;; Static file serving\n     :static-root       - Path to static files directory (optional)\n                          When set, serves static files from this directory.\n                          Falls back to handler if file not found.\n\n     ;; SSL/TLS options (use :cert/:key for PEM or :keystore for PKCS12/JKS)\n     :ssl?              - Enable SSL/TLS (default: false)\n     :cert              - Path to certificate PEM file\n     :key               - Path to private key PEM file\n     :keystore          - Path to keystore file (PKCS12 or JKS)\n     :keystore-password - Keystore password\n     :keystore-type     - Keystore type (default: PKCS12)\n     :truststore        - Path to truststore file (optional)\n     :truststore-password - Truststore password\n     :client-auth       - Require client authentication (default: false)\n     :protocols         - Enabled TLS protocols (e.g. [\"TLSv1.3\" \"TLSv1.2\"])\n     :cipher-suites     - Enabled cipher suites\n\n   Returns a function that stops the server when called.\n   Call (stop-fn) or (stop-fn {:timeout ms}) to stop.\n\n   Example:\n     ;; HTTP server\n     (def stop (run-server handler {:port 8080}))\n\n     ;; Serve static files from ./public\n     (def stop (run-server handler {:port 8080 :static-root \"./public\"}))\n\n     ;; HTTPS server with PEM files\n     (def stop (run-server handler {:port 8443\n                                    :ssl? true\n                                    :cert \"cert.pem\"\n                                    :key \"key.pem\"}))\n\n     ;; HTTPS server with keystore\n     (def stop (run-server handler {:port 8443\n                                    :ssl? true\n                                    :keystore \"keystore.p12\"\n                                    :keystore-password \"secret\"}))\n     ;; later\n     (stop)", RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__43 = (Var)RT.var("zeph.server", "server-stop!");
        // Arglists give a required server argument plus an optional rest vector holding opts. The
        // doc says opts takes a timeout with a 5000 ms default.
        const__46 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "server"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "opts"))))), RT.keyword((String)null, "doc"), "Stop a server. http-kit compatible alias.\n\n   server - The stop function returned by run-server\n   opts   - {:timeout ms} (default 5000ms)", RT.keyword((String)null, "line"), 247, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
        const__47 = (Var)RT.var("zeph.server", "with-server");
        // The arglists describe a two-element binding vector, a name and a start expression,
        // followed by a variadic body.
        const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "binding"), Symbol.intern((String)null, "start-expr")), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "body")))), RT.keyword((String)null, "doc"), "Start a server, execute body, then stop the server.\n\n   Example:\n     (with-server [stop (run-server handler {:port 8080})]\n       (do-something))", RT.keyword((String)null, "line"), 260, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "zeph/server.clj"});
    }
}
