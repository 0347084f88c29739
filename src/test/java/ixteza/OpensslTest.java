/*
 * Exercises the Clojure namespace ixteza.openssl from JUnit by requiring it and invoking its vars
 * directly. Around every test, *work-dir* is bound to a fresh temporary directory and *out* to a
 * StringWriter. Generated files therefore land under that directory, and printed usage, messages
 * and dry-run commands can be asserted as text. The tests cover usage output, CA signing of
 * several names, a self-signed PKCS12 store, openssl errors surfacing as ExceptionInfo, and dry
 * runs.
 */
package ixteza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.FileInputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OpensslTest {
	@TempDir
	Path dir;
	/**
	 * Collects everything printed while the bindings from bind are active. It is never cleared
	 * within a test, so later assertions see the accumulated text.
	 */
	StringWriter out = new StringWriter();

	static IFn f(String name) {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("ixteza.openssl"));
		return Clojure.var("ixteza.openssl", name);
	}

	@BeforeEach
	void bind() {
		// Requires the namespace before Clojure.var looks up *work-dir*, so the binding targets
		// the namespace's own dynamic var.
		f("main");
		// Pushes one binding frame on this thread; unbind must pop it on the same thread, or the
		// bindings leak into the next test.
		Var.pushThreadBindings(RT.map(Clojure.var("ixteza.openssl", "*work-dir*"), dir.toString(), RT.OUT, out));
	}

	@AfterEach
	void unbind() {
		Var.popThreadBindings();
	}

	@Test
	void helpAndErrorsPrintUsage() {
		f("main").invoke("-h");
		assertTrue(out.toString().contains("Usage:") && out.toString().contains("--self-cert"));
		// The unknown option is reported on the same writer, after the help text already captured.
		f("main").invoke("-x");
		assertTrue(out.toString().contains("Unknown option: \"-x\""));
	}

	@Test
	void caSignsEachCnInItsOwnFolder() throws Exception {
		f("main").invoke("ca", "Test CA");
		// Two names in one call; each gets its own folder named after the CN, holding x509.crt and
		// private-key.pem.
		f("main").invoke("a.test", "b.test");
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		PublicKey ca = cf.generateCertificate(Files.newInputStream(dir.resolve("CA/certs/ca-cert.pem"))).getPublicKey();
		for (String cn : new String[] {"a.test", "b.test"}) {
			// Removing the spaces around "=" makes the checks hold whether the printed subject
			// uses "C = JP" or "C=JP".
			String text = ((String) f("inspect").invoke(cn + "/x509.crt")).replace(" = ", "=");
			assertTrue(text.contains("Issuer: C=JP, CN=Test CA"), text);
			assertTrue(text.contains("Subject: C=JP, CN=" + cn), text);
			assertTrue(text.contains("DNS:" + cn), text);
			// verify throws unless the certificate was signed by the CA's key, so signing is
			// checked beyond the printed Issuer.
			cf.generateCertificate(Files.newInputStream(dir.resolve(cn + "/x509.crt"))).verify(ca);
			assertTrue(Files.exists(dir.resolve(cn + "/private-key.pem")));
		}
	}

	@Test
	void selfCertifiedPkcs12() throws Exception {
		f("main").invoke("-s", "-k", "localhost");
		KeyStore ks = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(dir.resolve("localhost/x509.p12").toFile())) {
			// The store must open with this password; a different one makes load throw.
			ks.load(in, "changeit".toCharArray());
		}
		assertTrue(ks.isKeyEntry("localhost"));
		String pem = (String) f("pkcs12->x509").invoke(Clojure.read(":p12-file"), "localhost/x509.p12", Clojure.read(":passin"), "changeit",
				Clojure.read(":certs?"), true);
		assertTrue(pem.contains("BEGIN CERTIFICATE") && !pem.contains("PRIVATE KEY"), pem);
	}

	@Test
	void genFileThrowsOpensslMessage() {
		ExceptionInfo e = assertThrows(ExceptionInfo.class,
				() -> f("gen-file").invoke("Key", Clojure.read("[\"openssl\" \"genrsa\" \"-bogus\"]"), "k.pem"));
		assertTrue(e.getMessage().contains("bogus"), e.getMessage());
	}

	@Test
	void dryWritesNoFile() {
		// Stacks a second frame over the one from bind; the finally pops it so unbind pops the
		// right frame.
		Var.pushThreadBindings(RT.map(Clojure.var("ixteza.openssl", "*dry*"), true));
		try {
			// Even in dry mode the result is the path resolved against *work-dir*.
			assertEquals(dir.resolve("k.pem").toString(), f("gen-private-key").invoke(Clojure.read(":name"), "k.pem"));
		} finally {
			Var.popThreadBindings();
		}
		assertFalse(Files.exists(dir.resolve("k.pem")));
		// The command is printed instead of run, showing 2048 as the key size when none is given.
		assertTrue(out.toString().contains("openssl genrsa -out k.pem 2048"));
	}
}
