/*
 * Returns true unless the path holds a NUL character or a ".." segment, with segments split at '/'
 * or '\'. "a/..b" passes and "a\..\b" fails.
 */
package zeph;

import clojure.lang.AFunction;
import java.util.Arrays;

public final class server$safe_path_QMARK_ extends AFunction {
	public Object invoke(Object a_path) {
		String path = (String) a_path;
		return path.indexOf('\0') < 0 && !Arrays.asList(path.split("[/\\\\]")).contains("..") ? Boolean.TRUE : Boolean.FALSE;
	}
}
