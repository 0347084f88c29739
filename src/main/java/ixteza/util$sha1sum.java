/*
 * Returns the SHA-1 of all arguments joined with str and encoded as UTF-8, as 40 lowercase hex
 * digits.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class util$sha1sum extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "apply");
	public static final Var const__1 = RT.var("clojure.core", "str");

	public int getRequiredArity() {
		return 0;
	}

	public Object doInvoke(Object vals) {
		String s = (String) ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), vals);
		try {
			byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
			// BigInteger drops leading zero bytes, and %040x pads them back with zeros. Signum 1
			// keeps the value non-negative.
			return String.format("%040x", new BigInteger(1, d));
		} catch (Exception e) {
			// Checked exceptions are rethrown unwrapped.
			throw Util.sneakyThrow(e);
		}
	}
}
