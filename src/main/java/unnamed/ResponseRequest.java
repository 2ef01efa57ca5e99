/*
 * An empty public class that has no members to use.
 */
package unnamed;

public class ResponseRequest {
}
