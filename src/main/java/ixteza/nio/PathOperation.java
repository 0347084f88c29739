/*
 * Lets a type supply its own Path through _path, so -path calls it directly without a protocol
 * lookup.
 */
package ixteza.nio;

public interface PathOperation {
	Object _path();
}
