// Stand-in for the media player's media source factory under the short name that the video
// player uses (see MediaSourceFactory).
package unnamed;

public class awy extends MediaSourceFactory {
    public awy(SourceProvider dataSources) {
        super(dataSources);
    }

    public BaseMediaSource a(PlayableItem item) {
        return createMediaSource(item);
    }
}
