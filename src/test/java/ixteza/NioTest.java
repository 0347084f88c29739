/*
 * Exercises the ixteza.nio file helpers from Java. Each test gets its own temporary directory and
 * calls namespace functions by name, mixing String, File and Path arguments. The checks cover the
 * returned values as well as the effects on disk.
 */
package ixteza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import java.io.File;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NioTest {
	@TempDir
	Path dir;

	@BeforeAll
	static void load() {
		// The namespace is required once, before any test, so the Clojure.var lookups in call
		// resolve.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("ixteza.nio"));
	}

	static Object call(String f, Object... args) {
		// applyTo spreads the varargs array as the function's arguments, so call("copy", a, b)
		// runs (copy a b).
		return ((IFn) Clojure.var("ixteza.nio", f)).applyTo(ArraySeq.create(args));
	}

	@Test
	void spitAndSlurpThroughPath() {
		Path f = dir.resolve("f.txt");
		// Checks that clojure.core spit and slurp accept a Path once ixteza.nio is loaded.
		Clojure.var("clojure.core", "spit").invoke(f, "hello");
		assertEquals("hello", Clojure.var("clojure.core", "slurp").invoke(f));
	}

	@Test
	void pathJoinsStringFileAndPath() {
		// String, File and Path segments are joined in order onto the first, giving dir/a/b/c.
		assertEquals(dir.resolve("a/b/c"), call("path", dir.toString(), new File("a"), Path.of("b"), "c"));
	}

	@Test
	void mkdirAndPredicates() {
		Path d = dir.resolve("x/y");
		// exists? takes a String here and a Path below. mkdir takes a File, creates both missing
		// levels x and y, and returns the Path.
		assertEquals(Boolean.FALSE, call("exists?", d.toString()));
		assertEquals(d, call("mkdir", d.toFile()));
		assertEquals(Boolean.TRUE, call("exists?", d));
		assertEquals(Boolean.TRUE, call("directory?", d));
		assertEquals(Boolean.TRUE, call("readable?", d));
	}

	@Test
	void pathSeqSizeAndBasename() throws Exception {
		Files.createDirectories(dir.resolve("a"));
		Files.writeString(dir.resolve("a/f.txt"), "12345");
		// path-seq includes the root itself and every descendant. It is compared as a set, so
		// order is not checked.
		assertEquals(Set.of(dir, dir.resolve("a"), dir.resolve("a/f.txt")), new HashSet<>((List<?>) call("path-seq", dir)));
		// size is a Long byte count, five for "12345".
		assertEquals(5L, call("size", dir.resolve("a/f.txt")));
		assertEquals("f.txt", call("basename", dir.resolve("a/f.txt").toString()));
	}

	@Test
	void copyWithAndWithoutReplace() throws Exception {
		Path src = Files.writeString(dir.resolve("s"), "new");
		Path dst = dir.resolve("d");
		// copy returns the destination as a Path even when given a String.
		assertEquals(dst, call("copy", src, dst.toString()));
		Files.writeString(dst, "old");
		// Without options, an existing target makes copy throw. Copy options are passed as a list
		// in a third argument.
		assertThrows(FileAlreadyExistsException.class, () -> call("copy", src, dst));
		call("copy", src, dst, List.of(StandardCopyOption.REPLACE_EXISTING));
		assertEquals("new", Files.readString(dst));
	}

	@Test
	void rmTreeAndMissing() throws Exception {
		Path t = Files.createDirectories(dir.resolve("t/u"));
		Files.writeString(t.resolve("f"), "x");
		// rm deletes a non-empty tree and returns nil. A missing path also returns nil without
		// throwing.
		assertNull(call("rm", dir.resolve("t")));
		assertFalse(Files.exists(dir.resolve("t")));
		assertNull(call("rm", dir.resolve("missing")));
	}
}
