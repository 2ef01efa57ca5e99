/*
 * Shared helpers for the breakdown: a chart color for each category, a size or sentinel for each
 * record, and a size-sorted copy of a report's records.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class StorageBreakdownUtils {
    public static final Logger2 logger = Logger2.forName("grs");

    public static int getCategoryColor(StorageCategory fileCategory5, Context context) {
        // Ordinals 1 to 8 have their own chart colors. Ordinal 0 is logged as unknown, and it and
        // any other ordinal fall back to the theme's colorTertiaryFixedDim.
        switch (fileCategory5.ordinal()) {
            case 0:
                SparseLinearRow.logDebug(logger.atSite(), "getColor called with unknown category.", '\u042e');
                break;
            case 1:
                return ColorCompat.getColor(context, R.color.storage_images_chart_color);
            case 2:
                return ColorCompat.getColor(context, R.color.storage_videos_chart_color);
            case 3:
                return ColorCompat.getColor(context, R.color.storage_audios_chart_color);
            case 4:
                return ColorCompat.getColor(context, R.color.storage_documents_chart_color);
            case 5:
                return ColorCompat.getColor(context, R.color.storage_apps_chart_color);
            case 6:
                return ColorCompat.getColor(context, R.color.storage_downloads_chart_color);
            case 7:
                return ColorCompat.getColor(context, R.color.storage_trash_chart_color);
            case 8:
                return ColorCompat.getColor(context, R.color.storage_recent_files_chart_color);
            default:
                break;
        }
        return ColorResolver.resolveColor(R.attr.colorTertiaryFixedDim, context);
    }

    public static long getSizeBytes(FileRecord2 fileRecord2) {
        int revisionCase = fileRecord2.revision;
        int state = BreakdownStateCase.fromValue(revisionCase);
        // A state of 0 throws NullPointerException, because throwing null does so.
        if (state == 0) {
            throw null;
        }
        // State 1 gives -1 and state 2 the value read from the options message. State 3 gives
        // Long.MAX_VALUE when the items message has valueCase 1 and -2 otherwise, and any other
        // state is logged and gives -3.
        switch (state - 1) {
            case 0:
                return -1L;
            case 1:
                return (revisionCase == 3 ? (OptionsMessage) fileRecord2.source : OptionsMessage.DEFAULT_INSTANCE).timestamp;
            case 2:
                return (revisionCase == 4 ? (ItemsMessage) fileRecord2.source : ItemsMessage.DEFAULT_INSTANCE).valueCase == 1 ? Long.MAX_VALUE : -2L;
            default:
                SparseLinearRow.logDebug(logger.atSite(), "getSizeBytes called with unknown storage breakdown state.", '\u0430');
                return -3L;
        }
    }

    public static ImmutableList getSortedItems(StorageBreakdown storageReport) {
        // Sorting a copy leaves the report's own list untouched, and the immutable result cannot
        // be reordered by callers.
        ArrayList arrayList = new ArrayList<>(storageReport.details);
        Collections.sort(arrayList, FileComparators.BY_SIZE);
        return ImmutableList.copyOf(arrayList);
    }
}
