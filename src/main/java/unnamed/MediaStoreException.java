/*
 * Checked exception for MediaStore failures that carries an integer errorCode and optionally a
 * cause; onFileRenamed, for one, throws it with code 9.
 */
package unnamed;

public final class MediaStoreException extends Exception {
  public final int errorCode;

  public MediaStoreException(String error, int resultCode) {
    super(error);
    this.errorCode = resultCode;
  }

  public MediaStoreException(String message, int errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}
