/*
 * Runs one openssl command in the current work directory and reports the file it made. It logs the
 * command through debug, creates the directory and runs the command with clojure.java.shell/sh. A
 * nonzero exit throws an ExceptionInfo holding sh's result map; otherwise the output path is
 * printed and returned.
 */
package ixteza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

public final class openssl$gen_file extends AFunction {
	public static final Var const__0 = RT.var("ixteza.openssl", "debug");
	public static final Var const__1 = RT.var("ixteza.openssl", "*dry*");
	public static final Var const__2 = RT.var("clojure.core", "println");
	public static final Var const__3 = RT.var("clojure.string", "join");
	public static final Var const__4 = RT.var("ixteza.openssl", "work-dir");
	public static final Var const__5 = RT.var("clojure.java.shell", "sh");
	public static final Var const__6 = RT.var("clojure.core", "concat");
	public static final Keyword const__7 = RT.keyword(null, "dir");
	public static final Keyword const__8 = RT.keyword(null, "exit");
	public static final Keyword const__9 = RT.keyword(null, "err");

	public Object invoke(Object type, Object cmd, Object name) {
		((IFn) const__0.getRawRoot()).invoke(cmd);
		IFn println = (IFn) const__2.getRawRoot();
		String dir = (String) ((IFn) const__4.getRawRoot()).invoke();
		// With *dry* set, the command is only printed and nothing runs, yet the path is still
		// printed and returned.
		if (RT.booleanCast(const__1.get())) {
			println.invoke(((IFn) const__3.getRawRoot()).invoke(" ", cmd));
		} else {
			new File(dir).mkdirs();
			// The :dir pair goes after the command so sh reads it as an option, not an argument.
			Object r = ((IFn) const__5.getRawRoot()).applyTo(RT.seq(((IFn) const__6.getRawRoot()).invoke(cmd, RT.vector(const__7, dir))));
			if (((Number) RT.get(r, const__8)).intValue() != 0)
				throw new ExceptionInfo((String) RT.get(r, const__9), (IPersistentMap) r);
		}
		Object path = ((IFn) const__4.getRawRoot()).invoke(name);
		println.invoke(type + ":", path);
		return path;
	}
}
