/*
 * Buffers an entry stream and ties the ZipFile to it: close closes the buffered stream, then the
 * ZipFile in a finally block, so the second close runs even if the first throws.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipFile;

final class ZipFileInputStream extends BufferedInputStream {

  /** The zip file, closed together with this input stream. */
  final ZipFile zipFile;

  public ZipFileInputStream(InputStream in, ZipFile zipFile) {
    super(in);
    this.zipFile = zipFile;
  }

  @Override
  public void close() throws IOException {
    try {
      super.close();
    } finally {
      zipFile.close();
    }
  }
}
