// Stand-in for the media player library's SeekPoints (media player/extractor library): the seek
// points around a requested time (the same one twice when the time falls on it).
package unnamed;

public class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
