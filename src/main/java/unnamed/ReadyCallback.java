/*
 * Callback notified by ActivityExitReporter each time the app comes to the foreground.
 */
package unnamed;

interface ReadyCallback {
    void notifyReady();
}
