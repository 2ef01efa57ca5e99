package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's file calls of {@link Os} that the host lacks (Robolectric answers
 * them with 0): write, read, lseek and fsync work on the descriptor through the JVM's own streams.
 */
@Implements(Os.class)
public class ShadowFileOs {
  @Implementation
  protected static int write(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException {
    try {
      new FileOutputStream(fd).write(bytes, byteOffset, byteCount);
    } catch (IOException e) {
      throw new ErrnoException("write", OsConstants.EIO, e);
    }
    return byteCount;
  }

  @Implementation
  protected static int read(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException {
    try {
      return Math.max(0, new FileInputStream(fd).read(bytes, byteOffset, byteCount));
    } catch (IOException e) {
      throw new ErrnoException("read", OsConstants.EIO, e);
    }
  }

  @Implementation
  protected static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
    try {
      FileChannel channel = new FileInputStream(fd).getChannel();
      long base = whence == OsConstants.SEEK_SET ? 0 : whence == OsConstants.SEEK_CUR ? channel.position() : channel.size();
      return channel.position(base + offset).position();
    } catch (IOException e) {
      throw new ErrnoException("lseek", OsConstants.EIO, e);
    }
  }

  @Implementation
  protected static void fsync(FileDescriptor fd) throws ErrnoException {
    try {
      fd.sync();
    } catch (IOException e) {
      throw new ErrnoException("fsync", OsConstants.EIO, e);
    }
  }
}
