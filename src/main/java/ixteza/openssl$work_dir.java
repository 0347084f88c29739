/*
 * Turns path parts into an absolute path under *work-dir* by resolving each part in order. For
 * example, tls-keys with parts CA and ca.cnf gives <cwd>/tls-keys/CA/ca.cnf.
 */
package ixteza;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class openssl$work_dir extends RestFn {
	public static final Var const__0 = RT.var("ixteza.openssl", "*work-dir*");

	public Object doInvoke(Object paths) {
		Path p = Paths.get(const__0.get().toString()).toAbsolutePath();
		// an absolute path among paths replaces what precedes it
		for (ISeq s = RT.seq(paths); s != null; s = s.next())
			p = p.resolve(s.first().toString());
		return p.toString();
	}

	public int getRequiredArity() {
		return 0;
	}
}
