/*
 * Builds a media-store filter and offers a reflective helper for suppressed exceptions.
 */
package unnamed;

public final class ImageQueries {
    public static FilterGroup buildImageQuery(CacheQuery queryRequest) {
        // Combines, with code 2, two filter pairs. The first requires an id above primaryValue and
        // a later modification date than secondaryValue. The second requires image content in
        // internal storage.
        return FilterGroup.ofGroupArray(2, FilterGroup.ofFilterPair(1, Filter.create(FileColumns.MEDIA_STORE_ID, MediaColumns.GREATER_THAN, queryRequest.primaryValue), Filter.create(FileColumns.LAST_MODIFIED_DATE, MediaColumns.GREATER_THAN_TIMESTAMP, DocumentMetadata.of(queryRequest.secondaryValue))), FilterGroup.ofFilterPair(2, Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.IMAGE), Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, StorageType.INTERNAL)));
    }

    /**
     * Calls Throwable.addSuppressed through reflection and ignores every failure, including a null
     * argument, so no exception ever reaches the caller.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
        }
    }
}
