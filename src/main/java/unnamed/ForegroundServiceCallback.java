/*
 * Receives the InternalForegroundService instance through a single attach call.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.InternalForegroundService;

public interface ForegroundServiceCallback {

  void attachService(InternalForegroundService internalForegroundService);
}
