// Stand-in for the media player's load control: how much media it buffers before and during
// playback, in milliseconds, with the checks that the values are in order.
package unnamed;

public class aqk {
    public final ayo allocator;
    public final int minBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int maxBufferMs;
    public final boolean prioritizeTimeOverSize;

    public aqk(ayo allocator, int minBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int maxBufferMs, boolean prioritizeTimeOverSize) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.maxBufferMs = maxBufferMs;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
    }

    /** Checks that value is at least minimum. */
    public static void a(int value, int minimum, String name, String minimumName) {
        if (value < minimum) {
            throw new IllegalArgumentException(name + " cannot be less than " + minimumName);
        }
    }
}
