/*
 * Declares an empty class with nothing but its implicit constructor.
 */
package unnamed;

public class ReceiverPeer {
}
