// Stand-in for the ML labelling library's input image event: the size of the bitmap an input was made from and how long making it took.
package unnamed;

public final class ImageConstructionStats {
    public final int byteCount;
    public final int height;
    public final int width;
    public final long elapsedMillis;

    public ImageConstructionStats(int byteCount, int height, int width, long elapsedMillis) {
        this.byteCount = byteCount;
        this.height = height;
        this.width = width;
        this.elapsedMillis = elapsedMillis;
    }
}
