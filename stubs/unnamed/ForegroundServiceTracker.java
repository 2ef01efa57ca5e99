// Stand-in for the app framework's tracker of its foreground service: it keeps the service that is
// running, or null when none is.
package unnamed;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

public class ForegroundServiceTracker implements ForegroundServiceCallback {
    public volatile InternalForegroundService service;

    @Override
    public void attachService(InternalForegroundService internalForegroundService) {
        service = internalForegroundService;
    }
}
