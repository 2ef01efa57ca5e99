/*
 * Listener with a single onStop callback.
 */
package unnamed;

public interface FrameListener
{
    void onStop();
}
