package unnamed;

public final class MediaQueryFilters {

    static {
        Filter.ofFlag(FileColumns.IS_HIDDEN, MediaColumns.EQUALS, false);
    }

    public static final Filter byDisplayName(String name) {
        return Filter.ofValue(FileColumns.PATH, MediaColumns.NOT_STARTS_WITH, name);
    }
    public static Filter audioFilter() {
        return Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.AUDIO);
    }



    public static Filter imageFilter() {
        return Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.IMAGE);
    }

    public static Filter videoFilter() {
        return Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, ContentType.VIDEO);
    }

    public static Filter byPath(String path) {
        return Filter.ofValue(FileColumns.PATH, MediaColumns.STARTS_WITH, path);
    }

    public static FilterGroup nonMediaFilter() {
        return FilterGroup.combine(2, Filter.ofNullableValue(FileColumns.MIME_TYPE, MediaColumns.NOT_EQUALS, null), Filter.ofNullableValue(FileColumns.MIME_TYPE, MediaColumns.NOT_EQUALS, "application/octet-stream"));
    }

    public static FilterGroup mediaTypeFilter(ContentType fileType) {
        Filter filter = Filter.ofValue(FileColumns.MIME_TYPE, MediaColumns.STARTS_WITH, fileType.mimePrefix);
        return FilterGroup.combine(1, Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.EQUALS, fileType), filter);
    }

    public static FilterGroup allMediaFilter() {
        Filter imageFilter = Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.NOT_EQUALS, ContentType.IMAGE);
        Filter videoFilter = Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.NOT_EQUALS, ContentType.VIDEO);
        return FilterGroup.combine(2, Filter.ofContentType(FileColumns.CONTENT_TYPE, MediaColumns.NOT_EQUALS, ContentType.AUDIO), imageFilter, videoFilter, Filter.ofValue(FileColumns.MIME_TYPE, MediaColumns.NOT_STARTS_WITH, "application/vnd.android.package-archive"));
    }
}
