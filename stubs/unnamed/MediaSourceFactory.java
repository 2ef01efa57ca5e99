// Stand-in for the media player's media source factory: it pairs an item with the data source
// provider.
package unnamed;

public class MediaSourceFactory {
    private final SourceProvider dataSources;

    public MediaSourceFactory(SourceProvider dataSources) {
        this.dataSources = dataSources;
    }

    public BaseMediaSource createMediaSource(PlayableItem item) {
        return new BaseMediaSource(item, dataSources);
    }
}
