/*
 * Declares six no-argument methods, each returning Object.
 */
package ixteza.util;

public interface NumberConvert {
	Object str__GT_int();

	Object str__GT_long();

	Object str__GT_double();

	Object hex__GT_long();

	Object chars__GT_hex();

	Object chars__GT_long();
}
