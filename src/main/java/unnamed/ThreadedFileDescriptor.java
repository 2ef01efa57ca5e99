/*
 * A ParcelFileDescriptor that also owns a HandlerThread and stops that thread when the descriptor
 * is closed.
 */
package unnamed;

import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class ThreadedFileDescriptor extends ParcelFileDescriptor {
    final HandlerThread handlerThread;

    public ThreadedFileDescriptor(final ParcelFileDescriptor parcelFileDescriptor,
            final HandlerThread handlerThread) {
        super(parcelFileDescriptor);
        this.handlerThread = handlerThread;
    }

    @Override
    public final void close()
            throws IOException {
        super.close();
        // quitSafely runs after the descriptor is closed, letting messages already due finish
        // before the thread's loop ends.
        handlerThread.quitSafely();
    }
}
