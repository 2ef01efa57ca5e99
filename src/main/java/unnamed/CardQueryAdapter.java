/*
 * Adapts a stored FilterGroup or query string into a query on StorageQueries, choosing the query
 * method by kind when createQuery runs. Several kinds share a method: 1 and the default both query
 * playlists, and 3 and 4 both query images.
 */
package unnamed;

public final class CardQueryAdapter implements CardQueryFactory {
    private final int kind;
    /**
     * Holds either a FilterGroup or a String, depending on which constructor ran.
     */
    public final Object target;

    @Override
    public final CardActionFutures createQuery(StorageQueries queries) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                String str = DuplicateFilesCardTask.TAG;
                return queries.queryAudio((FilterGroup) obj);
            case 1:
                Object obj2 = this.target;
                String str2 = BlurryImagesCardProvider.TAG;
                return queries.queryPlaylists((FilterGroup) obj2);
            case 2:
                // Kind 2 casts target to String, so it must come from the String constructor;
                // every other kind casts to FilterGroup and needs the FilterGroup constructor.
                String query = (String) this.target;
                String str3 = DuplicateFilesCardTask.TAG;
                return queries.queryById(query);
            case 3:
                Object obj3 = this.target;
                String str4 = LargeFilesCleanupCardGenerator.TAG;
                return queries.queryImages((FilterGroup) obj3);
            case 4:
                Object obj4 = this.target;
                String str5 = MediaFoldersCardGenerator.TAG;
                return queries.queryImages((FilterGroup) obj4);
            case 5:
                Object obj5 = this.target;
                String str6 = OldDownloadsCardGenerator.TAG;
                return queries.queryAlbums((FilterGroup) obj5);
            case 6:
                Object obj6 = this.target;
                String str7 = VideoFoldersTask.TAG;
                return queries.queryTrash((FilterGroup) obj6);
            default:
                Object obj7 = this.target;
                String str8 = NimaCardTask.TAG;
                return queries.queryPlaylists((FilterGroup) obj7);
        }
    }

    public CardQueryAdapter(FilterGroup cartEntry, int i) {
        this.kind = i;
        this.target = cartEntry;
    }

    public CardQueryAdapter(String query, int i) {
        this.kind = i;
        this.target = query;
    }
}
