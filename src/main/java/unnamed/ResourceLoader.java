/*
 * Declares an empty public class with nothing to configure or call.
 */
package unnamed;

public class ResourceLoader {
}
