/*
 * Declares an empty public class holding no fields or methods.
 */
package unnamed;

public class MediaHelper {
}
