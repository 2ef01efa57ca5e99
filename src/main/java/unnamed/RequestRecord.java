/*
 * Declares an empty public class; it holds no state or behavior.
 */
package unnamed;

public class RequestRecord {
}
