// Stands in for the framework's traced media controller callback: runs each call of the callback
// that it wraps inside a trace.
package unnamed;

import android.os.Bundle;

public final class SessionConnector extends SessionCallback {
    private final FileFragmentFactory tracer;
    private final SessionCallback callback;

    public SessionConnector(FileFragmentFactory tracer, SessionCallback callback, byte[] marker, byte[] marker2) {
        this.tracer = tracer;
        this.callback = callback;
    }

    @Override
    public void onSessionChanged(Bundle extras) {
        try (TraceScope2 scope = tracer.startTrace("MediaControllerCallback", "onExtrasChanged")) {
            callback.onSessionChanged(extras);
        }
    }

    @Override
    public void onSessionDestroyed() {
        try (TraceScope2 scope = tracer.startTrace("MediaControllerCallback", "onSessionDestroyed")) {
            callback.onSessionDestroyed();
        }
    }
}
