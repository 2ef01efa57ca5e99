/*
 * Builds CardActionFutures queries for each kind of stored content. Most are narrowed by a
 * FilterGroup clause; queryById is the exception. Path helpers map a path to its StorageSource,
 * resolve it under a clause and check whether it is a storage path.
 */
package unnamed;

/** Source of document queries for storage locations. */
public
interface StorageQueries {
    CardActionFutures queryAudio(FilterGroup clause);

    CardActionFutures queryImages(FilterGroup clause);

    CardActionFutures queryById(String id);

    CardActionFutures queryByPath(String path, FilterGroup clause);

    CardActionFutures queryVideos(FilterGroup clause);

    CardActionFutures queryFiles(FilterGroup clause);

    CardActionFutures queryPlaylists(FilterGroup clause);

    CardActionFutures queryAlbums(FilterGroup clause);

    CardActionFutures queryDocuments(FilterGroup clause);

    CardActionFutures queryDownloads(FilterGroup clause);

    CardActionFutures queryTrash(FilterGroup clause);

    StorageSource sourceForPath(String path);

    /**
     * Takes an already-built query plus a clause and reports completion through a future.
     */
    ListenableFuture deleteMatching(CardActionFutures query, FilterGroup clause);

    String resolvePath(String path, FilterGroup clause);

    boolean isStoragePath(String path);
}
