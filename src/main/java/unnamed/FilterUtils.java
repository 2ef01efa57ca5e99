package unnamed;

/** The filters of the browse lists for the show-hidden-files setting. */
public final class FilterUtils {
    private static final FilterGroup NO_HIDDEN_FILES = FilterGroup.ofFilter(Filter.createBoolean(FileColumns.IS_HIDDEN, MediaColumns.EQUALS, false));

    private FilterUtils() {
    }

    /** Everything when hidden files are shown, else only the files that are not hidden. */
    public static FilterGroup recursiveFilter(boolean showHidden) {
        return showHidden ? FilterGroup.EMPTY : NO_HIDDEN_FILES;
    }

    /** filterGroup, and with hidden files left out unless they are shown. */
    public static FilterGroup mergeRecursive(Boolean showHidden, FilterGroup filterGroup) {
        return showHidden ? filterGroup : FilterGroup.ofGroupArray(2, filterGroup, NO_HIDDEN_FILES);
    }
}
