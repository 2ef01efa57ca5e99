/*
 * Checked exception, with message and cause, for unparseable classification ordinals.
 */
package unnamed;

final class ClassificationParseException extends Exception {
  public ClassificationParseException(String error, Throwable cause) {
    super(error, cause);
  }
}
