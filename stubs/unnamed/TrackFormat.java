// Stand-in for media player/extractor library.
package unnamed;

public class TrackFormat {
    public int channelCount;
    public String sampleMimeType;
    public int sampleRate;
}
