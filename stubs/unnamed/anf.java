// Stand-in for the media player's video size under the short name that the video player uses:
// b is the width and c the height (see VideoDimensions).
package unnamed;

public class anf extends VideoDimensions {
    public final int b;
    public final int c;

    public anf(int width, int height) {
        super(width, height);
        this.b = width;
        this.c = height;
    }
}
