/*
 * A FileObserver that runs its callback at most once for the registration it belongs to. On an
 * event it checks, under the owner's lock, that its token still equals the owner's current token
 * and that the owner still holds an observer. Only then does it stop that observer, empty the
 * owner's slot and run onChanged after leaving the lock. An observer whose token has been replaced
 * ignores every event.
 */
package unnamed;

import android.os.FileObserver;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A FileObserver that notifies clients when a single folder is modified, and closes itself after that.
 */
public final class OneShotSingleFileObserver extends FileObserver {
    final AtomicReference expectedToken;
    final ContentStorageHelper owner;
    final Runnable onChanged;

    /**
     * Watches a File; the byte array is not used.
     */
    public OneShotSingleFileObserver(ContentStorageHelper owner, File file, AtomicReference expectedToken, Runnable onChanged, byte[] fyi) {
        super(file, 4034);
        this.owner = owner;
        this.expectedToken = expectedToken;
        this.onChanged = onChanged;
    }

    /** Watches the folder at path: the form used before Android Q. */
    public OneShotSingleFileObserver(ContentStorageHelper owner, String path, AtomicReference expectedToken, Runnable onChanged, byte[] fyi) {
        super(path, 4034);
        this.owner = owner;
        this.expectedToken = expectedToken;
        this.onChanged = onChanged;
    }

    @Override
    public final void onEvent(int event, String fileName) {
        // Events sharing no bit with 0xfc2 return before any tracing or locking.
        if ((event & 0xfc2) == 0) {
            return;
        }
        try (TraceSpan oneShotFolderSpan = ((Context2) owner.context)
                .beginSpan("OneShotSingleFolderObserver_onEvent")) {
            boolean stopped;
            // The token check and the stop-and-clear step happen under one lock. Of several events
            // arriving together, only one finds the observer present and sets stopped.
            synchronized (owner.lock) {
                UUID rootToken = (UUID) expectedToken.get();
                if (!rootToken.equals(((AtomicReference) owner.currentToken).get())) {
                    return;
                }
                if (((Optional) owner.observer).e()) {
                    FileObserver observer = (FileObserver) ((Optional) owner.observer).b();
                    observer.stopWatching();
                    // Resetting the slot to lir.a makes later events find it empty, so onChanged
                    // does not run a second time.
                    owner.observer = lir.a;
                    stopped = true;
                } else {
                    stopped = false;
                }
            }
            // onChanged runs after owner.lock is released, so the callback is not run while this
            // observer holds the owner's lock.
            if (stopped) {
                onChanged.run();
            }
        }
    }
}
