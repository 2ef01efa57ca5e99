// Stand-in for media player/extractor library.
package unnamed;

public class BaseMediaSource {

    public Object removeEventListener(SourceEventListener arg0) {
        return null;
    }

    public Object removeDrmEventListener(DrmListener arg0) {
        return null;
    }
}
