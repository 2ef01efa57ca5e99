/*
 * Orders DetailsProto records for one SortOption by switching on the option's ordinal. Depending
 * on the option, it compares footer or header timestamps, sizes, or paths, in either direction.
 * When the chosen key ties, the title strings decide, so a result of 0 also needs equal titles.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

public final class SafeFileComparator implements Comparator {
    private final Collator collator = Collator.getInstance();
    private final SortOption sortOption;

    public SafeFileComparator(SortOption sortOption) {
        this.sortOption = sortOption;
        // Strength 3 equals Collator.IDENTICAL, so the collator treats paths that differ in any
        // way, including case or accents, as unequal. The collator uses the default locale.
        collator.setStrength(3);
    }

    @Override
    public final int compare(Object left, Object right) {
        DetailsProto first = (DetailsProto) left;
        DetailsProto second = (DetailsProto) right;
        SortOption unknown = SortOption.UNKNOWN_FILE_SORT_OPTION;
        int result;
        // Descending cases pass second before first, and ascending cases pass first before second.
        // A missing timestamp is replaced by Timestamp.DEFAULT_INSTANCE instead of causing a
        // NullPointerException.
        switch (sortOption.ordinal()) {
            case 0:
            case 8: {
                Timestamp secondFooter = second.footer;
                Timestamp secondTime = secondFooter == null ? Timestamp.DEFAULT_INSTANCE : secondFooter;
                Timestamp firstFooter = first.footer;
                result = Timestamps.compare(secondTime, firstFooter == null ? Timestamp.DEFAULT_INSTANCE : firstFooter);
                break;
            }
            case 1:
                result = this.collator.compare(first.path, second.path);
                break;
            case 2: {
                Timestamp secondHeader = second.header;
                Timestamp secondTime = secondHeader == null ? Timestamp.DEFAULT_INSTANCE : secondHeader;
                Timestamp firstHeader = first.header;
                result = Timestamps.compare(secondTime, firstHeader == null ? Timestamp.DEFAULT_INSTANCE : firstHeader);
                break;
            }
            case 3: {
                long secondSize = second.size;
                long firstSize = first.size;
                // Example: second.size 10 and first.size 30 give -1, so the larger file sorts
                // first.
                result = secondSize < firstSize ? -1 : secondSize == firstSize ? 0 : 1;
                break;
            }
            case 4:
                result = this.collator.compare(second.path, first.path);
                break;
            case 5: {
                Timestamp firstHeader = first.header;
                Timestamp firstTime = firstHeader == null ? Timestamp.DEFAULT_INSTANCE : firstHeader;
                Timestamp secondHeader = second.header;
                result = Timestamps.compare(firstTime, secondHeader == null ? Timestamp.DEFAULT_INSTANCE : secondHeader);
                break;
            }
            case 6: {
                long firstSize = first.size;
                long secondSize = second.size;
                result = firstSize < secondSize ? -1 : firstSize == secondSize ? 0 : 1;
                break;
            }
            case 7: {
                Timestamp firstFooter = first.footer;
                Timestamp firstTime = firstFooter == null ? Timestamp.DEFAULT_INSTANCE : firstFooter;
                Timestamp secondFooter = second.footer;
                result = Timestamps.compare(firstTime, secondFooter == null ? Timestamp.DEFAULT_INSTANCE : secondFooter);
                break;
            }
            case 9:
                // Ordinal 9 is rejected with an exception. Any other unlisted ordinal yields 0 and
                // is left to the title tie-break.
                throw new IllegalArgumentException("Unsupported case: ".concat(String.valueOf(sortOption.name())));
            default:
                result = 0;
                break;
        }
        if (result == 0) {
            // In decryptFileInfo the title is the document URI string, so records that tie on the
            // chosen key are ordered by URI.
            return first.title.compareTo(second.title);
        }
        return result;
    }
}
