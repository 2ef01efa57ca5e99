/*
 * Factory methods that build column filters, and groups of filters with a numeric mode, for file
 * queries by path, content type and MIME type.
 */
package unnamed;

public final class MediaQueryFilters {

    static {
        Filter.createBoolean(FileColumns.IS_HIDDEN, MediaColumns.EQUALS, false);
    }

    public static final Filter byDisplayName(String name) {
        // Matches paths that do not start with the given string.
        return Filter.create(FileColumns.PATH, MediaColumns.NOT_STARTS_WITH, name);
    }
    public static Filter audioFilter() {
        return Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.AUDIO);
    }



    public static Filter imageFilter() {
        return Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.IMAGE);
    }

    public static Filter videoFilter() {
        return Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.VIDEO);
    }

    public static Filter byPath(String path) {
        return Filter.create(FileColumns.PATH, MediaColumns.STARTS_WITH, path);
    }

    public static FilterGroup nonMediaFilter() {
        // Excludes a null MIME type and the generic octet-stream type, grouped under mode 2.
        return FilterGroup.ofFilterPair(2, Filter.createString(FileColumns.MIME_TYPE, MediaColumns.NOT_EQUALS, null), Filter.createString(FileColumns.MIME_TYPE, MediaColumns.NOT_EQUALS, "application/octet-stream"));
    }

    public static FilterGroup mediaTypeFilter(ContentType fileType) {
        // Pairs an equality test on content type with a prefix test on that type's MIME prefix,
        // under mode 1.
        Filter filter = Filter.create(FileColumns.MIME_TYPE, MediaColumns.STARTS_WITH, fileType.mimePrefix);
        return FilterGroup.ofFilterPair(1, Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, fileType), filter);
    }

    public static FilterGroup allMediaFilter() {
        // Rejects audio, image, video and the Android package MIME prefix; all four filters go
        // into one mode-2 group.
        Filter imageFilter = Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.NOT_EQUALS, ContentType.IMAGE);
        Filter videoFilter = Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.NOT_EQUALS, ContentType.VIDEO);
        return FilterGroup.ofFilterPair(2, Filter.createForKind(FileColumns.CONTENT_TYPE, MediaColumns.NOT_EQUALS, ContentType.AUDIO), imageFilter, videoFilter, Filter.create(FileColumns.MIME_TYPE, MediaColumns.NOT_STARTS_WITH, "application/vnd.android.package-archive"));
    }
}
