/*
 * Single no-argument hook that InjectedScrubberView calls once during construction.
 */
package unnamed;

public interface ViewSetupCallback {
    void onViewSetup();
}
