// Stand-in for the media player library's SeekPoint (media player/extractor library): a time in a
// stream and the byte position of the data for it.
package unnamed;

public class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
