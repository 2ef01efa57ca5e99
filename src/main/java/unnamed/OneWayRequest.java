/*
 * A class with no members beyond its implicit no-argument constructor.
 */
package unnamed;

public class OneWayRequest {
}
