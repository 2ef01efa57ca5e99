/*
 * Combines ResultSink with file access requests, refreshing and intent launching; all three static
 * helpers start the activity through TracingIntents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentLauncher extends ResultSink {
    ListenableFuture requestAccess(FileRecord file);

    void refresh();

    void launchIntent(Intent intent, ActivityResultLauncher callback);

    /** Starts intent from host, a fragment or a context, carrying the current trace. */
    static void startActivity(Object host, Intent intent) {
        // A Fragment host is unwrapped to its context; any other host is cast to Context, so a
        // host of another type throws ClassCastException.
        TracingIntents.startActivityTraced(host instanceof Fragment ? ((Fragment) host).getContext() : (Context) host, intent);
    }

    static void start(Object host, Intent intent) {
        startActivity(host, intent);
    }

    static void launch(Object host, Intent intent) {
        startActivity(host, intent);
    }
}
