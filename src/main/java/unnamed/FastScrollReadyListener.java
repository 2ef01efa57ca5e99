/*
 * Declares a single no-argument callback, onFastScrollReady, for implementers to receive.
 */
package unnamed;

public interface FastScrollReadyListener {
    void onFastScrollReady();
}
