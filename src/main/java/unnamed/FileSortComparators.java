/*
 * Builds locale-aware string comparators from java.text.Collator and sorts lists of file records
 * by a SortOption. defaultComparator is created once, at class initialization, from the default
 * locale's collator; newBuilder gives it to every new CacheContent.
 */
package unnamed;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Contains Specific file comparators and utility method to assign the correct comparator. */
public final class FileSortComparators {
    private static final Logger2 logger = Logger2.create("fke");

    /** Comparator built with the collator of the default locale. */
    public static final Comparator defaultComparator = createComparator(null);

    /** Creates a comparator using a collator for the given locale, or the default locale when null. */
    public static Comparator createComparator(Locale requestedLocale) {
        // A null locale takes the JVM default locale at the time of the call, so defaultComparator
        // keeps whatever default was in effect at class initialization.
        Collator collator =
                (requestedLocale == null)
                        ? Collator.getInstance()
                        : Collator.getInstance(requestedLocale);
        return new ComparatorAdapter(collator, 2);
    }

    /** Sorts files based on sortOption. */
    public static void sortFileInfos(List fileRecords, SortOption sortOption, Locale locale) {
        Comparator fileComparator = null;
        SortOption defaultOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
        // Ordinals 1 to 6 pick a comparator, and the name orders wrap the given locale in
        // ComparatorAdapter. Any other ordinal leaves fileComparator null.
        switch (sortOption.ordinal()) {
            case 1:
                fileComparator = new ComparatorAdapter(locale, 3);
                break;
            case 2:
                fileComparator = SortComparators.DATE_ASCENDING;
                break;
            case 3:
                fileComparator = FileComparators.SIZE_DESCENDING;
                break;
            case 4:
                fileComparator = new ComparatorAdapter(locale, 4);
                break;
            case 5:
                fileComparator = SortComparators.DATE_DESCENDING;
                break;
            case 6:
                fileComparator = FileComparators.SIZE_ASCENDING;
                break;
        }

        if (fileComparator != null) {
            // Collections.sort sorts the list in place and is stable, so equal records keep their
            // prior order.
            Collections.sort(fileRecords, fileComparator);
        } else {
            LogBuilder logbuilder = (LogBuilder) logger.atWarning();
            logbuilder =
                            ((LogBuilder) logbuilder
                                    .withLogSiteId(656));
            // An unmatched option logs its number at warning level and leaves the list unchanged.
            logbuilder.log("FileInfo sorting is called with invalid SortOptions. %s", sortOption.number);
            return;
        }
    }
}
