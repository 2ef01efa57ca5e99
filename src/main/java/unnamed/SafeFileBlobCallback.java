/*
 * Serves a read-only proxy file descriptor whose bytes are the plaintext of a streaming-AEAD
 * ciphertext stored in one region of a document. Each onRead reopens the document, limits the
 * channel to the ciphertext region given at construction, builds a seekable decrypting channel
 * with the UTF-8 associated data and decrypts only the requested range. Nothing stays open between
 * calls, so onRelease has nothing to free. Writes and fsync are refused, and the reported size is
 * the value passed in rather than one computed from the document.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import j$.nio.channels.DesugarChannels;
import j$.nio.charset.StandardCharsets;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SeekableByteChannel;
import java.security.GeneralSecurityException;

public final class SafeFileBlobCallback extends ProxyFileDescriptorCallback {
  public static final int NONE = 0;
  private final StreamingAead aead;
  private final long offset;
  private final long length;
  private final Context context;
  private final Uri uri;
  private final String associatedData;
  private final long fileSize;

  public SafeFileBlobCallback(
      Context context,
      StreamingAead aead,
      Uri uri,
      long offset,
      long length,
      String associatedData,
      long size) {
    this.context = context;
    this.uri = uri;
    this.aead = aead;
    this.offset = offset;
    this.length = length;
    this.associatedData = associatedData;
    this.fileSize = size;
  }

  @Override
  public int onRead(long offset, int size, byte[] data) throws ErrnoException {
    try (AssetFileDescriptor afd = DocumentsUtil.openForRead(context, uri);
        FileInputStream fileInputStream = afd.createInputStream();
        OffsetSeekableChannel offsetChannel =
            new OffsetSeekableChannel(
                DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(
                    fileInputStream.getChannel()),
                this.offset,
                length)) {

      int totalN = 0;
      try (SeekableByteChannel channel =
          aead.newSeekableDecryptingChannel(
              offsetChannel, associatedData.getBytes(StandardCharsets.UTF_8))) {
        channel.position(offset);
        ByteBuffer buffer = ByteBuffer.wrap(data, 0, size);

        // Read in a loop since the SeekableByteChannel documentation gives no guarantee that the
        // buffer will be filled with a single read() call.
        int readN = 0;
        for (; totalN < size; ) {
          readN = channel.read(buffer);
          if (readN <= 0) {
            break;
          }
          totalN += readN;
        }
        // A short read is accepted only when the last read hit end of stream. Asked for 4096 bytes
        // with 1000 left, the reads return 1000 and then -1, so 1000 is returned; a read that
        // returns 0 before the buffer fills raises EIO instead.
        if (totalN != size && readN != -1) {
          throw new ErrnoException(
              "Failed to read the requested number of bytes from safeFileBlob", OsConstants.EIO);
        }
      }
      return totalN;
    } catch (IOException | GeneralSecurityException e) {
      // ErrnoException is not an IOException, so the EIO thrown above passes through unchanged;
      // only a missing file maps to ENOENT.
      if (e instanceof FileNotFoundException) {
        throw new ErrnoException("SafeFileBlob file not found!", OsConstants.ENOENT, e);
      }
      throw new ErrnoException(
          "Failed to read random bytes from safeFileBlob!", OsConstants.EIO, e);
    }
  }

  @Override
  public int onWrite(long offset, int size, byte[] data) {
    throw new UnsupportedOperationException("onWrite() not supported!");
  }

  @Override
  public void onFsync() {
    throw new UnsupportedOperationException("onFsync() not supported!");
  }

  @Override
  public long onGetSize() {
    return fileSize;
  }

  @Override
  public void onRelease() {}
}
