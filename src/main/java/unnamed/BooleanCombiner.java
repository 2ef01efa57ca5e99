/*
 * Merges two boolean values into one. AndOperator supplies && and || versions.
 */
package unnamed;

public interface BooleanCombiner {
    boolean apply(boolean a, boolean b);
}
