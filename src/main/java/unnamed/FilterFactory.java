/*
 * Builds FilterGroup trees for file queries. A FileCategory3 list becomes one group per category,
 * and each group is joined to the running result with mode 2, the mode that combine documents as
 * match-every. A static group of per-extension name filters, built once at class load, feeds the
 * documents category. The other helpers make a storage filter, or join filters under mode 2 and
 * pass the tree to FilterUtils.mergeRecursive with the hidden-file flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class FilterFactory {

    /**
     * Name filters for every supported document extension, joined with mode 1.
     */
    private static final FilterGroup DEFAULT_FILTERS;

    static {
        List documentFilters;
        int size;
        documentFilters = new ArrayList<>();
        List supportedExts = DocumentExtensions.SUPPORTED_DOCUMENT_EXTENSIONS;
        // Reads the size field directly, so the list must be a RegularImmutableList or the cast
        // throws.
        size = ((RegularImmutableList) supportedExts).size;
        for (int i = 0; i < size; i++) {
            documentFilters.add(Filter.create(
                    FileColumns.NAME,
                    MediaColumns.ENDS_WITH_IGNORE_CASE,
                    (String) supportedExts.get(i)
            ));
        }

        DEFAULT_FILTERS = FilterGroup.ofFilters(1, documentFilters);
    }

    public static FilterGroup createFilters(List categories) {
        FilterGroup result;
        FilterGroup filter;

        // An empty categories list returns FilterGroup.EMPTY.
        result = FilterGroup.EMPTY;
        for (int i = 0; i < categories.size(); ++i) {
            FileCategory3 f = (FileCategory3) categories.get(i);
            // A category that no case below handles keeps EMPTY as its group.
            filter = FilterGroup.EMPTY;
            switch (f) {
                case AUDIO:
                    filter = FilterGroup.ofFilter(MediaQueryFilters.audioFilter());
                    break;
                case DOCUMENTS:
                    List documentFilters;
                    documentFilters = new ArrayList<>();
                    documentFilters.add(Filter.createForKind(
                            FileColumns.CONTENT_TYPE,
                            MediaColumns.NOT_EQUALS,
                            ContentType.IMAGE
                    ));
                    documentFilters.add(Filter.createForKind(
                            FileColumns.CONTENT_TYPE,
                            MediaColumns.NOT_EQUALS,
                            ContentType.VIDEO
                    ));
                    documentFilters.add(Filter.createForKind(
                            FileColumns.CONTENT_TYPE,
                            MediaColumns.NOT_EQUALS,
                            ContentType.AUDIO
                    ));
                    // Documents: a name ending in a supported extension, joined under mode 2 with
                    // a content type that is none of image, video or audio.
                    filter = FilterGroup.ofGroupArray(2, DEFAULT_FILTERS, FilterGroup.ofFilters(2, documentFilters));
                    break;
                case IMAGES:
                    filter = FilterGroup.ofFilter(MediaQueryFilters.imageFilter());
                    break;
                case VIDEOS:
                    filter = FilterGroup.ofFilter(MediaQueryFilters.videoFilter());
                    break;
                case LARGE_FILES:
                    // Pairs GREATER_THAN and EQUALS on the same 10485760 threshold under mode 1,
                    // the mode that also joins the extension filters.
                    filter = FilterGroup.ofFilterPair(1,
                            Filter.create(
                                    FileColumns.SIZE,
                                    MediaColumns.GREATER_THAN,
                                    10485760L),
                            Filter.createLong(
                                    FileColumns.SIZE,
                                    MediaColumns.EQUALS,
                                    10485760L));
                    break;
                case SD_CARD:
                    filter = FilterGroup.ofFilter(Filter.createForStatus(
                            FileColumns.STORAGE_LOCATION,
                            MediaColumns.EQUALS,
                            StorageType.SD_CARD));
                    break;
                case FROM_THIS_WEEK:
                    Calendar cal = Calendar.getInstance();
                    // The cutoff is the current moment minus one week in the default calendar; the
                    // pair below compares the last-modified date with it using
                    // GREATER_THAN_TIMESTAMP and EQUALS under mode 1.
                    cal.add(Calendar.WEEK_OF_YEAR, -1);
                    DocumentMetadata millisecondsValue = DocumentMetadata.of(cal.getTimeInMillis());
                    filter = FilterGroup.ofFilterPair(1,
                            Filter.create(
                                    FileColumns.LAST_MODIFIED_DATE,
                                    MediaColumns.GREATER_THAN_TIMESTAMP,
                                    millisecondsValue),
                            Filter.createForInstant(
                                    FileColumns.LAST_MODIFIED_DATE,
                                    MediaColumns.EQUALS,
                                    millisecondsValue));
                    break;
                case NO_HIDDEN_FILES:
                    // Matches rows whose IS_HIDDEN column equals false.
                    filter = FilterGroup.ofFilter(Filter.createBoolean(
                            FileColumns.IS_HIDDEN,
                            MediaColumns.EQUALS,
                            false));
                    break;
                default:
                    break;
            }

            // Nests from right to left: for [AUDIO, IMAGES] the result is ofGroupArray(2, images,
            // ofGroupArray(2, audio, EMPTY)).
            result = FilterGroup.ofGroupArray(2, filter, result);
        }

        return result;
    }

    /** Files on the given storage. */
    public static Filter forStorageType(StorageType type) {
        return Filter.createForStatus(FileColumns.STORAGE_LOCATION, MediaColumns.EQUALS, type);
    }

    /** Files that match every filter, with hidden files left out unless they are shown. */
    public static FilterGroup createStatusFilter(boolean showHidden, Filter... filters) {
        // Starts from EMPTY, so only the given filters and the hidden-file rule apply.
        return combine(showHidden, FilterGroup.EMPTY, filters);
    }

    /** Files in group that match every filter, with hidden files left out unless they are shown. */
    public static FilterGroup combine(boolean showHidden, FilterGroup group, Filter... filters) {
        FilterGroup all = FilterGroup.ofGroupArray(2, group, FilterGroup.ofFilters(2, java.util.Arrays.asList(filters)));
        return FilterUtils.mergeRecursive(showHidden, all);
    }
}
