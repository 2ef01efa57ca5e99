// Stand-in for the media player's video size in pixels.
package unnamed;

public class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
