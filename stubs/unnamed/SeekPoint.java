// Stand-in for media player/extractor library.
package unnamed;

public class SeekPoint {
    public Object timeUs;

    public SeekPoint(long arg0, long arg1) {
    }
}
