/*
 * Supplies one int value through getValue; FixedIntValue returns a constant one.
 */
package unnamed;

public interface IntValueSource {
    int getValue();
}
