// Stand-in for the media player implementation's video event dispatcher: the listener (a) that a
// video renderer's events are handed to.
package unnamed;

public final class VideoEventDispatcher {
    public final arb a;

    public VideoEventDispatcher(arb listener) {
        this.a = listener;
    }
}
