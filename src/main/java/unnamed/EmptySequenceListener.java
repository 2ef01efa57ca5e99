/*
 * Another Event2 implementation whose body is empty, with no state or behavior.
 */
package unnamed;

public final class EmptySequenceListener implements Event2 {}
