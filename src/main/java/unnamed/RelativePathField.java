/*
 * No fields or methods here; only the implicit no-argument constructor exists.
 */
package unnamed;

public class RelativePathField {
}
