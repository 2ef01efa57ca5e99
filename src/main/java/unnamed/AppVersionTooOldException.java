package unnamed;

/**
 * An exception thrown if the app version is too old to parse a SafeFileBlob.
 */
public final class AppVersionTooOldException extends Exception {

  public AppVersionTooOldException() {
    super("App version is too old to parse SafeFileBlob");
  }
}
