// Stand-in for media player/extractor library.
package unnamed;

public class SeekPoints {

    public SeekPoints(SeekPoint arg0, SeekPoint arg1) {
    }
}
