/*
 * Write stream over a ParcelFileDescriptor. On close it flushes, fsyncs the second descriptor,
 * closes itself and then passes the file, if there is one, to MediaStoreUtils2.scanFile.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;

import java.io.File;
import java.io.IOException;

final class TempFileOutputStream extends ParcelFileDescriptor.AutoCloseOutputStream {
   private boolean closed = false;
   final Context context;
   final File file;
   final ParcelFileDescriptor pfd;

   TempFileOutputStream(ParcelFileDescriptor descriptor, ParcelFileDescriptor syncDescriptor, File file, Context context) {
      super(descriptor);
      this.pfd = syncDescriptor;
      this.file = file;
      this.context = context;
   }

   @Override
   public final synchronized void close() throws IOException {
      // Under the lock, the closed flag turns later close calls into no-ops, so the fsync and the
      // scan run only once.
      if (this.closed) {
         return;
      }
      this.closed = true;
      // Syncs the data to disk before the descriptor is closed.
      try {
         this.flush();
         Os.fsync(this.pfd.getFileDescriptor());
      } catch (ErrnoException e) {
         throw new IOException(e);
      } finally {
         // This runs even when fsync fails: the descriptor is closed and the scan still happens
         // before the wrapped IOException propagates.
         super.close();
         File file = this.file;
         if (file != null) {
            MediaStoreUtils2.scanFile(this.context, file);
         }
      }
   }
}
