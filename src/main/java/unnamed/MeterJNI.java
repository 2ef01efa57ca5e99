/*
 * Declares an empty public class with no code.
 */
package unnamed;

public class MeterJNI {
}
