/*
 * Starts a JDK HttpServer, or an HttpsServer when :ssl? is truthy. Every path is served by the
 * handler, wrapped by wrap-static-files when :static-root is given and then adapted by
 * wrap-ring-handler. Requests run on a fixed pool of :thread workers (default the processor
 * count). The result is a stop function whose metadata holds :local-port, the port actually bound,
 * which is useful when :port is 0.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class server$run_server extends RestFn {
	public static final Var const__0 = RT.var("zeph.server", "wrap-static-files");
	public static final Var const__1 = RT.var("zeph.ring", "wrap-ring-handler");
	public static final Var const__2 = RT.var("zeph.server", "create-ssl-config");
	public static final Keyword const__3 = RT.keyword(null, "port");
	public static final Keyword const__4 = RT.keyword(null, "ip");
	public static final Keyword const__5 = RT.keyword(null, "thread");
	public static final Keyword const__6 = RT.keyword(null, "static-root");
	public static final Keyword const__7 = RT.keyword(null, "ssl?");
	public static final Keyword const__8 = RT.keyword(null, "timeout");
	public static final Keyword const__9 = RT.keyword(null, "local-port");

	public Object doInvoke(Object handler, Object rest) {
		try {
			Object opts = RT.first(rest), root = RT.get(opts, const__6);
			InetSocketAddress addr = new InetSocketAddress((String) RT.get(opts, const__4, "0.0.0.0"), ((Number) RT.get(opts, const__3, 8080L)).intValue());
			Function<HttpExchange, Object> f = (Function<HttpExchange, Object>) ((IFn) const__1.getRawRoot()).invoke(
					root == null ? handler : ((IFn) const__0.getRawRoot()).invoke(handler, root));
			HttpServer server;
			if (RT.booleanCast(RT.get(opts, const__7))) {
				// A backlog of 0 asks for the system default.
				HttpsServer s = HttpsServer.create(addr, 0);
				// create-ssl-config receives the whole options map.
				s.setHttpsConfigurator((HttpsConfigurator) ((IFn) const__2.getRawRoot()).invoke(opts));
				server = s;
			} else {
				server = HttpServer.create(addr, 0);
			}
			// With 8 processors and no :thread, 8 workers serve requests. The stop function below
			// owns this pool.
			ExecutorService workers = Executors.newFixedThreadPool(((Number) RT.get(opts, const__5, Runtime.getRuntime().availableProcessors())).intValue());
			server.setExecutor(workers);
			// The single "/" context matches every request path.
			server.createContext("/", f::apply);
			server.start();
			// The returned function closes over server and workers, so calling it is the only way
			// to stop them.
			return ((IObj) new AFunction() {
				public Object invoke() {
					return invoke(null);
				}

				// :timeout defaults to 100 ms here. After the wait, stop(0) closes the listener
				// and shutdownNow interrupts exchanges still running.
				public Object invoke(Object o) {
					// running exchanges get :timeout ms to finish, then the server closes
					workers.shutdown();
					try {
						workers.awaitTermination(((Number) RT.get(o, const__8, 100L)).longValue(), TimeUnit.MILLISECONDS);
					} catch (Exception e) {
						throw Util.sneakyThrow(e);
					}
					server.stop(0);
					workers.shutdownNow();
					return null;
				}
			}).withMeta(RT.map(const__9, server.getAddress().getPort()));
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}

	public int getRequiredArity() {
		return 1;
	}
}
