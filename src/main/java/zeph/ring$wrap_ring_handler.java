/*
 * Adapts a Ring-style handler to the JDK HttpServer. The returned function turns an HttpExchange
 * into a request map, calls the handler, then writes status, headers and body, and closes the
 * exchange in finally whatever happens. Request header names are lowercased and repeated values
 * joined with ','. A handler that throws has its stack trace printed and is answered with status
 * 500 rather than propagating.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsExchange;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class ring$wrap_ring_handler extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "apply");
	public static final Var const__1 = RT.var("clojure.core", "str");
	public static final Keyword const__2 = RT.keyword(null, "server-port");
	public static final Keyword const__3 = RT.keyword(null, "server-name");
	public static final Keyword const__4 = RT.keyword(null, "remote-addr");
	public static final Keyword const__5 = RT.keyword(null, "uri");
	public static final Keyword const__6 = RT.keyword(null, "query-string");
	public static final Keyword const__7 = RT.keyword(null, "scheme");
	public static final Keyword const__8 = RT.keyword(null, "request-method");
	public static final Keyword const__9 = RT.keyword(null, "protocol");
	public static final Keyword const__10 = RT.keyword(null, "headers");
	public static final Keyword const__11 = RT.keyword(null, "body");
	public static final Keyword const__12 = RT.keyword(null, "status");
	public static final Keyword const__13 = RT.keyword(null, "https");
	public static final Keyword const__14 = RT.keyword(null, "http");

	public Object invoke(Object handler) {
		return (Function<HttpExchange, Object>) ex -> {
			try {
				ITransientMap h = PersistentHashMap.EMPTY.asTransient();
				for (Map.Entry<String, List<String>> e : ex.getRequestHeaders().entrySet())
					h = h.assoc(e.getKey().toLowerCase(), String.join(",", e.getValue()));
				Object resp;
				try {
					// :uri and :query-string are raw (still percent-encoded), and :query-string is
					// nil without a query. :request-method is the lowercased method as a keyword
					// such as :get. :body is the unread request InputStream.
					resp = ((IFn) handler).invoke(RT.mapUniqueKeys(
							const__2, ex.getLocalAddress().getPort(),
							const__3, ex.getLocalAddress().getHostString(),
							const__4, ex.getRemoteAddress().getAddress().getHostAddress(),
							const__5, ex.getRequestURI().getRawPath(),
							const__6, ex.getRequestURI().getRawQuery(),
							const__7, ex instanceof HttpsExchange ? const__13 : const__14,
							const__8, RT.keyword(null, ex.getRequestMethod().toLowerCase()),
							const__9, ex.getProtocol(),
							const__10, h.persistent(),
							const__11, ex.getRequestBody()));
				} catch (Throwable t) {
					t.printStackTrace();
					resp = RT.map(const__12, 500L);
				}
				Headers rh = ex.getResponseHeaders();
				// A header value may be a String or a sequence of strings, each added as its own
				// line. Keys must be strings.
				for (ISeq s = RT.seq(RT.get(resp, const__10)); s != null; s = s.next()) {
					Map.Entry e = (Map.Entry) s.first();
					if (e.getValue() instanceof String)
						rh.add((String) e.getKey(), (String) e.getValue());
					else
						for (ISeq v = RT.seq(e.getValue()); v != null; v = v.next())
							rh.add((String) e.getKey(), (String) v.first());
				}
				Object body = RT.get(resp, const__11);
				// Strings become UTF-8 bytes. Anything other than bytes, a stream or a File is
				// joined with str first, so ("a" "b") is sent as "ab".
				if (body instanceof String)
					body = ((String) body).getBytes(StandardCharsets.UTF_8);
				else if (body != null && !(body instanceof byte[] || body instanceof InputStream || body instanceof File))
					body = ((String) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), body)).getBytes(StandardCharsets.UTF_8);
				// Byte arrays and Files send their size. A stream gets 0, meaning chunked, and nil
				// gets -1, meaning no body. An empty File keeps 0 and goes out chunked with
				// nothing in it.
				long len = body instanceof byte[] ? ((byte[]) body).length : body instanceof File ? ((File) body).length() : body == null ? -1 : 0;
				// 0 asks for a chunked body, -1 for none
				if (len == 0 && body instanceof byte[] || "HEAD".equals(ex.getRequestMethod()))
					len = -1;
				Object status = RT.get(resp, const__12);
				// A missing :status defaults to 200.
				ex.sendResponseHeaders(status == null ? 200 : ((Number) status).intValue(), len);
				// try-with-resources closes the File's or handler's stream even when nothing is
				// copied, as for HEAD.
				try (InputStream in = body instanceof File ? new FileInputStream((File) body) : body instanceof InputStream ? (InputStream) body : null) {
					// For byte arrays `in` is null, so the second branch writes them. When len is
					// -1 neither branch writes.
					if (len >= 0 && in != null)
						in.transferTo(ex.getResponseBody());
					else if (len >= 0)
						ex.getResponseBody().write((byte[]) body);
				}
				return null;
			} catch (Exception e) {
				// Exceptions, including write failures, are rethrown unwrapped after finally
				// closes the exchange.
				throw Util.sneakyThrow(e);
			} finally {
				ex.close();
			}
		};
	}
}
