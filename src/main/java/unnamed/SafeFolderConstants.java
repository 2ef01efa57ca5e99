/*
 * Folder-wide constants all derived from EMPTY_BYTES; they are declared in dependency order
 * because static initializers run from top to bottom.
 */
package unnamed;

import j$.nio.charset.StandardCharsets;

public final class SafeFolderConstants {
  public static final ByteString EMPTY_BYTES = ByteString.copyFrom(new byte[] {});
  public static final String EMPTY_STRING = SafeFolderConstants.EMPTY_BYTES.toString(StandardCharsets.US_ASCII);
  public static final String FILE_PREFIX = "." + SafeFolderConstants.EMPTY_STRING + "-";
  public static final int HEADER_SIZE = SafeFolderConstants.EMPTY_BYTES.size() + 16;
}
