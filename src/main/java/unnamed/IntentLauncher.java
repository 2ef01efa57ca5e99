package unnamed;

import android.content.Intent;

/**
 * Implementers must also satisfy ResultSink, as well as the three methods below.
 */
public interface IntentLauncher extends ResultSink {
    ListenableFuture requestAccess(FileRecord file);

    void refresh();

    void launchIntent(Intent intent, ActivityResultLauncher callback);
}
