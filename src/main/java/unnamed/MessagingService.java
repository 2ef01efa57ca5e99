/*
 * Declares an empty public class with no members defined.
 */
package unnamed;

public class MessagingService {
}
