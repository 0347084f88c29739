/*
 * Builds an openssl genrsa command for an RSA private key and hands it to gen-file under a Private
 * key label. Defaults are :name private-key.pem and :length 2048; when :passout is given the key
 * is encrypted with AES-256 using a passphrase read from stdin.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class openssl$gen_private_key extends RestFn {
	public static final Var const__0 = RT.var("clojure.core", "seq-to-map-for-destructuring");
	public static final Keyword const__1 = RT.keyword(null, "name");
	public static final Keyword const__2 = RT.keyword(null, "passout");
	public static final Keyword const__3 = RT.keyword(null, "length");
	public static final Var const__4 = RT.var("ixteza.openssl", "gen-file");
	public static final Keyword const__5 = RT.keyword(null, "in");

	public Object doInvoke(Object args) {
		Object m = ((IFn) const__0.getRawRoot()).invoke(args);
		Object name = RT.get(m, const__1, "private-key.pem"), pass = RT.get(m, const__2);
		List<Object> c = new ArrayList<>(List.of("openssl", "genrsa", "-out", name));
		if (pass != null)
			Collections.addAll(c, "-aes256", "-passout", "stdin");
		// genrsa takes the key size as its last argument, so it comes after every option;
		// {:passout "pw"} gives openssl genrsa -out private-key.pem -aes256 -passout stdin 2048
		// followed by :in "pw\n".
		c.add(RT.get(m, const__3, 2048L).toString());
		// Without :passout no :in pair is added, because nothing reads stdin.
		if (pass != null)
			Collections.addAll(c, const__5, pass + "\n");
		return ((IFn) const__4.getRawRoot()).invoke("Private key", PersistentVector.create(c), name);
	}

	public int getRequiredArity() {
		return 0;
	}
}
