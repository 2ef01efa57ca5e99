/*
 * Declares no fields, constructors or methods; it serves only as a type.
 */
package unnamed;

public class PreviewLogger {
}
