/*
 * Refreshes every registered data source after a folder change, each on its own background
 * executor, and publishes the combined futures under the all-folders key. Nothing happens while
 * the settings flag is off.
 */
package unnamed;

import java.util.Collection;

public final class FolderRefreshListener implements FolderChangeListener {
    private final ClockSource publisher;
    private final GatedFlag settings;
    private final ThumbnailCache folderSource;
    
    @Override
    public final void onChange(FileProgress operation) {
        if (!settings.enabled) {
            return;
        }
        ClockSource target = publisher;
        ThumbnailCache source = folderSource;
        ImmutableListBuilder refreshes = los.d();
        // dataSources is a LinkedHashMap, so sources are visited in registration order. Each gets
        // its own SwitchTask2 submitted through lsy.q.
        for (FileCacheManager dataProvider : (Collection<FileCacheManager>) source.dataSources.values()) {
            refreshes.h(lsy.q(new SwitchTask2(dataProvider, 6), dataProvider.backgroundExecutor));
        }
        // All refresh futures are merged by mdh.g into one value before publishing.
        target.publish(mdh.g(refreshes.g()), ThumbnailCache.ALL_FOLDERS_DATA_SOURCE_KEY);
    }
    
    /**
     * The two byte arrays are ignored.
     */
    public FolderRefreshListener(ClockSource publisher, ThumbnailCache folderSource, GatedFlag settings, byte[] unused1, byte[] unused2) {
        this.publisher = publisher;
        this.folderSource = folderSource;
        this.settings = settings;
    }
    
}
