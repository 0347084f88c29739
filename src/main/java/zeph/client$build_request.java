/*
 * Builds a java.net.http HttpRequest from an options map. :url gets :query-params appended,
 * :headers are added, :form-params become a url-encoded body, :basic-auth is a [user password]
 * pair, :timeout is in ms (default 30000) and :method is a keyword (default :get). The shared
 * encode function maps each key through name and each value through String.valueOf, URL-encodes
 * both and joins the pairs with '&'.
 */
package zeph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;

public final class client$build_request extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "name");
	public static final Keyword const__1 = RT.keyword(null, "url");
	public static final Keyword const__2 = RT.keyword(null, "method");
	public static final Keyword const__3 = RT.keyword(null, "headers");
	public static final Keyword const__4 = RT.keyword(null, "body");
	public static final Keyword const__5 = RT.keyword(null, "query-params");
	public static final Keyword const__6 = RT.keyword(null, "form-params");
	public static final Keyword const__7 = RT.keyword(null, "timeout");
	public static final Keyword const__8 = RT.keyword(null, "basic-auth");
	public static final Keyword const__9 = RT.keyword(null, "get");

	public Object invoke(Object opts) {
		// Keys must be keywords, symbols or strings for name to accept them, and a nil value is
		// encoded as "null".
		Function<Object, String> encode = params -> {
			StringJoiner j = new StringJoiner("&");
			for (ISeq s = RT.seq(params); s != null; s = s.next()) {
				Map.Entry e = (Map.Entry) s.first();
				j.add(URLEncoder.encode((String) ((IFn) const__0.getRawRoot()).invoke(e.getKey()), StandardCharsets.UTF_8) + "="
						+ URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
			}
			return j.toString();
		};
		String url = (String) RT.get(opts, const__1);
		Object query = RT.get(opts, const__5), form = RT.get(opts, const__6), auth = RT.get(opts, const__8), body = RT.get(opts, const__4);
		// The query is added with '&' when the URL already has one: "/s?a=1" plus {:b 2} gives
		// "/s?a=1&b=2".
		if (query != null)
			url = url + (url.contains("?") ? "&" : "?") + encode.apply(query);
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofMillis(((Number) RT.get(opts, const__7, 30000L)).longValue()));
		for (ISeq s = RT.seq(RT.get(opts, const__3)); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			b.header((String) ((IFn) const__0.getRawRoot()).invoke(e.getKey()), String.valueOf(e.getValue()));
		}
		// Form params replace any :body, and setHeader replaces a Content-Type given in :headers
		// instead of adding a second one.
		if (form != null) {
			body = encode.apply(form);
			b.setHeader("Content-Type", "application/x-www-form-urlencoded");
		}
		// The credentials are sent as Base64 of "user:password" in UTF-8.
		if (auth != null)
			b.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((RT.nth(auth, 0) + ":" + RT.nth(auth, 1)).getBytes(StandardCharsets.UTF_8)));
		// The method keyword's name is uppercased, so :post gives "POST". The body must be nil (no
		// body), a byte array or a String.
		return b.method(((Keyword) RT.get(opts, const__2, const__9)).getName().toUpperCase(),
				body == null ? BodyPublishers.noBody() : body instanceof byte[] ? BodyPublishers.ofByteArray((byte[]) body) : BodyPublishers.ofString((String) body)).build();
	}
}
