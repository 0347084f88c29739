/*
 * Reports the default client's thread pool as :workers (core size), :active threads, :completed
 * tasks and :queued tasks. It relies on the executor from create-client being a
 * ThreadPoolExecutor. The four values are read one after another, not as one atomic snapshot.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.http.HttpClient;
import java.util.concurrent.ThreadPoolExecutor;

public final class client$pool_stats extends AFunction {
	public static final Var const__0 = RT.var("zeph.client", "get-client");
	public static final Keyword const__1 = RT.keyword(null, "workers");
	public static final Keyword const__2 = RT.keyword(null, "active");
	public static final Keyword const__3 = RT.keyword(null, "completed");
	public static final Keyword const__4 = RT.keyword(null, "queued");

	public Object invoke() {
		ThreadPoolExecutor e = (ThreadPoolExecutor) ((HttpClient) ((IFn) const__0.getRawRoot()).invoke()).executor().get();
		return RT.mapUniqueKeys(const__1, e.getCorePoolSize(), const__2, e.getActiveCount(), const__3, e.getCompletedTaskCount(), const__4, e.getQueue().size());
	}
}
