/*
 * Sends an HTTP request asynchronously with the JDK HttpClient and returns a promise. The promise
 * receives either a response map or an error map of the form {:opts … :error …}. The client comes
 * from insecure-client when :insecure? is truthy and from get-client otherwise, and :as chooses
 * how the body is read. A 3xx response with a Location header is followed by calling request again
 * with the resolved URL and one fewer redirect. Success and failure both finish through done,
 * which applies the optional callback and then delivers the promise.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse.BodyHandler;
import java.net.http.HttpResponse.BodyHandlers;
import java.util.concurrent.CompletionException;

public final class client$request extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "promise");
	public static final Var const__1 = RT.var("clojure.core", "deliver");
	public static final Var const__2 = RT.var("zeph.client", "build-request");
	public static final Var const__3 = RT.var("zeph.client", "get-client");
	public static final Var const__4 = RT.var("zeph.client", "insecure-client");
	public static final Var const__5 = RT.var("zeph.client", "response->map");
	public static final Var const__6 = RT.var("zeph.client", "request");
	public static final Keyword const__7 = RT.keyword(null, "insecure?");
	public static final Keyword const__8 = RT.keyword(null, "as");
	public static final Keyword const__9 = RT.keyword(null, "byte-array");
	public static final Keyword const__10 = RT.keyword(null, "stream");
	public static final Keyword const__11 = RT.keyword(null, "follow-redirects");
	public static final Keyword const__12 = RT.keyword(null, "max-redirects");
	public static final Keyword const__13 = RT.keyword(null, "opts");
	public static final Keyword const__14 = RT.keyword(null, "error");
	public static final Keyword const__15 = RT.keyword(null, "url");
	public static final Keyword const__16 = RT.keyword(null, "query-params");
	public static final Keyword const__17 = RT.keyword(null, "method");
	public static final Keyword const__18 = RT.keyword(null, "head");
	public static final Keyword const__19 = RT.keyword(null, "get");
	public static final Keyword const__20 = RT.keyword(null, "body");
	public static final Keyword const__21 = RT.keyword(null, "form-params");

	public Object invoke(Object opts) {
		return invoke(opts, null);
	}

	public Object invoke(Object opts, Object callback) {
		// The promise is returned at once, and callers deref it to wait for the outcome.
		Object p = ((IFn) const__0.getRawRoot()).invoke();
		// done is passed as the callback to a redirect's recursive request. The final map of the
		// whole chain therefore reaches this first promise, and the user's callback runs only
		// once, at this outermost level.
		IFn done = new AFunction() {
			public Object invoke(Object m) {
				Object v;
				try {
					// Without a callback the map itself is delivered; with one, the callback's
					// return value is delivered.
					v = callback == null ? m : ((IFn) callback).invoke(m);
				} catch (Throwable t) {
					// a callback that throws still delivers the promise, with its error
					v = RT.map(const__13, opts, const__14, t);
				}
				return ((IFn) const__1.getRawRoot()).invoke(p, v);
			}
		};
		try {
			Object as = RT.get(opts, const__8);
			// insecure-client is dereferenced rather than called, while get-client is invoked.
			HttpClient c = (HttpClient) (RT.booleanCast(RT.get(opts, const__7)) ? ((IDeref) const__4.getRawRoot()).deref() : ((IFn) const__3.getRawRoot()).invoke());
			// Keywords are compared by identity: :byte-array and :stream choose those body types,
			// and any other value or none reads the body as a String.
			BodyHandler<Object> h = (BodyHandler) (as == const__9 ? BodyHandlers.ofByteArray() : as == const__10 ? BodyHandlers.ofInputStream() : BodyHandlers.ofString());
			// Exceptions thrown while building or starting the request fall to the outer catch,
			// while failures of the exchange itself arrive in err.
			c.sendAsync((HttpRequest) ((IFn) const__2.getRawRoot()).invoke(opts), h)
					.whenComplete((r, err) -> {
						try {
							// :max-redirects defaults to 5 and drops by one per hop. With the
							// default, five redirects are followed and a sixth 3xx response is
							// returned as it is.
							long n = ((Number) RT.get(opts, const__12, 5L)).longValue();
							// Only the first location header is used, and a 3xx response without
							// one is returned as the final response.
							String loc = r == null ? null : r.headers().firstValue("location").orElse(null);
							// A CompletionException is unwrapped, so :error holds its cause.
							if (err != null)
								done.invoke(RT.map(const__13, opts, const__14, err instanceof CompletionException ? err.getCause() : err));
							else if (r.statusCode() / 100 == 3 && loc != null && n > 0 && RT.booleanCast(RT.get(opts, const__11, Boolean.TRUE))) {
								if (r.body() instanceof InputStream)
									((InputStream) r.body()).close();
								// 303 See Other: the new location is fetched with GET, without the body
								Object next = r.statusCode() == 303 && RT.get(opts, const__17) != const__18
										? RT.dissoc(RT.dissoc(RT.assoc(opts, const__17, const__19), const__20), const__21) : opts;
								((IFn) const__6.getRawRoot()).invoke(RT.assoc(RT.assoc(RT.dissoc(next, const__16), const__15, r.uri().resolve(loc).toString()), const__12, n - 1), done);
							} else
								done.invoke(RT.assoc(((IFn) const__5.getRawRoot()).invoke(r), const__13, opts));
						} catch (Exception e) {
							// Any exception while reading the response or starting the next hop is
							// delivered as an error map, so the promise is still filled.
							done.invoke(RT.map(const__13, opts, const__14, e));
						}
					});
		} catch (Exception e) {
			// Errors raised before the request is under way, such as a failing build-request, use
			// the same error shape.
			done.invoke(RT.map(const__13, opts, const__14, e));
		}
		return p;
	}
}
