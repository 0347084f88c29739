/*
 * Creates an HTTP/1.1 HttpClient on a fixed pool of daemon threads named "zeph-client". :workers
 * sets the pool size, and :connection-timeout sets the connect timeout in ms (default 30000).
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.http.HttpClient;
import java.time.Duration;
import java.util.concurrent.Executors;

public final class client$create_client extends AFunction {
	public static final Keyword const__0 = RT.keyword(null, "workers");
	public static final Keyword const__1 = RT.keyword(null, "connection-timeout");

	public Object invoke() {
		return invoke(null);
	}

	public Object invoke(Object opts) {
		// The default is half the processors, at least one: 8 processors give 4 workers, 1
		// processor gives max(1, 0) = 1.
		int workers = ((Number) RT.get(opts, const__0, Math.max(1, Runtime.getRuntime().availableProcessors() / 2))).intValue();
		return HttpClient.newBuilder()
				.executor(Executors.newFixedThreadPool(workers, r -> {
					Thread t = new Thread(r, "zeph-client");
					// Daemon threads let the JVM exit without closing the client first.
					t.setDaemon(true);
					return t;
				}))
				.connectTimeout(Duration.ofMillis(((Number) RT.get(opts, const__1, 30000L)).longValue()))
				.version(HttpClient.Version.HTTP_1_1).build();
	}
}
