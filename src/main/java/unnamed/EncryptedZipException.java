/*
 * IOException raised for zip files that contain encrypted entries.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedZipException extends IOException {
  public EncryptedZipException() {
    super("This zip file contains encrypted entries.");
  }
}
