package com.google.android.apps.nbu.filel;

import android.system.ErrnoException;
import android.system.StructStat;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * The host's system calls, as Robolectric answers them, except that the status of an open
 * descriptor (Os.fstat) holds the size of its file, as the platform's does.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false)
public class HostLinux extends ShadowLinux {
  @Implementation
  @Override
  protected StructStat fstat(FileDescriptor descriptor) throws ErrnoException {
    StructStat stat = super.fstat(descriptor);
    long size;
    try {
      // The stream is left open: the descriptor is its owner's to close.
      size = new FileInputStream(descriptor).getChannel().size();
    } catch (IOException e) {
      size = stat.st_size;
    }
    return new StructStat(stat.st_dev, stat.st_ino, stat.st_mode, stat.st_nlink, stat.st_uid, stat.st_gid,
        stat.st_rdev, size, stat.st_atime, stat.st_mtime, stat.st_ctime, stat.st_blksize, stat.st_blocks);
  }
}
