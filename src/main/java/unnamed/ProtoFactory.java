/*
 * Declares a class with no members beyond its implicit constructor.
 */
package unnamed;

public class ProtoFactory {
}
