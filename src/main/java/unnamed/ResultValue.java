/*
 * Generic Event2 type with no fields or methods of its own.
 */
package unnamed;

final class ResultValue<V> implements Event2 {
}
