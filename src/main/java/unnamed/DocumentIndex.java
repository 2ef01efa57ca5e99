package unnamed;

import android.os.Bundle;

/**
 * Schedules the media store queries of one storage: each kind of content gets a query limited by
 * the caller's filter. The queries run when they are read, off the main thread.
 */
public final class DocumentIndex {
    public final MediaFileQuery mediaFileQuery;
    public final MediaQueryHelper mediaQueryHelper;
    /** A Condition whose value lists the downloads folders under every root. */
    public final Condition rootDownloadsPaths;
    /** Every item of the storage, with no filter. */
    public final SelectionBase rootHandle;

    public DocumentIndex(MediaFileQuery mediaFileQuery, MediaQueryHelper mediaQueryHelper, Condition rootDownloadsPaths, byte[] unused, byte[] unused2) {
        this.mediaFileQuery = mediaFileQuery;
        this.mediaQueryHelper = mediaQueryHelper;
        this.rootDownloadsPaths = rootDownloadsPaths;
        this.rootHandle = new LegacyQuery(this, FilterGroup.EMPTY, -2, null);
    }

    public final SelectionBase forRoot(FilterGroup filter) {
        return new LegacyQuery(this, filter, -2, null);
    }

    public final SelectionBase forImages(FilterGroup filter) {
        return new LegacyQuery(this, filter, 1, null);
    }

    public final SelectionBase forAudio(FilterGroup filter) {
        return new LegacyQuery(this, filter, 2, null);
    }

    public final SelectionBase forVideos(FilterGroup filter) {
        return new LegacyQuery(this, filter, 3, null);
    }

    public final SelectionBase forDocuments(FilterGroup filter) {
        return new LegacyQuery(this, filter, 0, null);
    }

    /** Files of a known type (mediaType -1) or of the given media type, within the handle's items. */
    public final SelectionBase forKnownFiles(FilterGroup filter, SelectionBase handle, int mediaType) {
        return new LegacyQuery(this, filter, mediaType, null);
    }

    /** Lists the downloads folders, so it is not run on the main thread. */
    public final SelectionBase forDownloads(FilterGroup filter) {
        return new RootDownloadsQuery(this, filter, null);
    }

    /** Only the trashed items: the media store shows them on R and later, through this query argument. */
    public final SelectionBase forTrash(FilterGroup filter) {
        Bundle extras = new Bundle();
        extras.putInt("android:query-arg-match-trashed", 3);
        return new LegacyQuery(this, filter, extras, null);
    }
}
