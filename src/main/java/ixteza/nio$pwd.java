/*
 * Returns the JVM's working directory, taken from the user.dir property, as a Path.
 */
package ixteza;

import clojure.lang.AFunction;

public final class nio$pwd extends AFunction {
	public Object invoke() {
		return java.nio.file.Paths.get(System.getProperty("user.dir"));
	}
}
