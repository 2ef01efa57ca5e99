/*
 * Declares an empty interface that asks no methods of its implementers.
 */
package unnamed;

public interface Producer {
}
