/*
 * Receives scrubber movement as two floats and scrubber state changes as int codes.
 */
package unnamed;

public interface ScrubListener2 {
    void onScrub(float f, float f2);

    void onStateChanged(int i);
}
