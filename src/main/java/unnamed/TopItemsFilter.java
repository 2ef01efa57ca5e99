/*
 * Picks the top folders for a card from a list of ImportPipeline entries, choosing its rule by
 * filterKind. Kind 0 keeps video folders holding more than 5 items, sorted by COUNT_ORDER and
 * capped at VideoFoldersTask's maxVideoFolderCards. Any other kind keeps entries over 10 MiB,
 * sorted by SIZE_ORDER and capped at MediaFoldersCardGenerator's maxLargeFolderCards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopItemsFilter implements CardFilter
{
    private final int filterKind;
    public final Object source;

    @Override
    public final List filter(final List list) {
        switch (this.filterKind) {
            default: {
                final MediaFoldersCardGenerator mediaFoldersCardGenerator = (MediaFoldersCardGenerator)this.source;
                final List largeItems = new ArrayList();
                // Null entries are skipped here, and each stats object must be a FileSize or the
                // cast fails.
                for (final ImportPipeline importPipeline : (List<ImportPipeline>)list) {
                    // Keeps only items larger than 10 MiB
                    if (importPipeline == null || ((FileSize)importPipeline.stats).bytes <= 10485760L) {
                        continue;
                    }
                    largeItems.add(importPipeline);
                }
                largeItems.size();
                // A negative setting clamps to 0, which yields an empty list.
                final int limit = (int)Math.max(mediaFoldersCardGenerator.cardLogger.maxLargeFolderCards, 0L);
                final List sorted = new ArrayList(largeItems);
                Collections.sort(sorted, SortComparators.SIZE_ORDER);
                List subList;
                // The result is a copy or a view into it, not the caller's list: with 7 matches
                // and a limit of 5, only the first 5 in comparator order come back.
                if (sorted.size() > limit) {
                    subList = sorted.subList(0, limit);
                }
                else {
                    subList = sorted;
                }
                return subList;
            }
            case 0: {
                final VideoFoldersTask videoFoldersTask = (VideoFoldersTask)this.source;
                final List folders = new ArrayList();
                for (final ImportPipeline importPipeline : (List<ImportPipeline>)list) {
                    // This branch has no null check, so a null entry throws NullPointerException;
                    // a folder needs a count of at least 6 to stay.
                    if (((FileSize)importPipeline.stats).count <= 5) {
                        continue;
                    }
                    folders.add(importPipeline);
                }
                // A negative maxVideoFolderCards clamps to 0 and returns an empty list.
                final int limit = (int)Math.max(videoFoldersTask.settings.maxVideoFolderCards, 0L);
                final List sorted = new ArrayList(folders);
                Collections.sort(sorted, SortComparators.COUNT_ORDER);
                List subList;
                if (sorted.size() > limit) {
                    subList = sorted.subList(0, limit);
                }
                else {
                    subList = sorted;
                }
                return subList;
            }
        }
    }

    public TopItemsFilter(final MediaFoldersCardGenerator source, final int filterKind) {
        this.filterKind = filterKind;
        this.source = source;
    }

    public TopItemsFilter(final VideoFoldersTask source, final int filterKind) {
        this.filterKind = filterKind;
        this.source = source;
    }
}
