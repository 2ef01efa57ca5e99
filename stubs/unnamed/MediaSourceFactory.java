// Stand-in for media player/extractor library.
package unnamed;

public class MediaSourceFactory {

    public MediaSourceFactory(SourceProvider arg0) {
    }
}
