/*
 * Converts a list of FileRecords into a ListPage of BrowseRequest messages, one for each record,
 * each carrying the record, the canOpen result, the entry point's number and the recursive flag.
 * Unlike the ranged mapper, it sets no first-item or last-item flags and takes the total and range
 * as given by the ChildPage and Range supplied at construction.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MediaPageMapper implements Function {
    public final FilePreviewDataSource fileSource;
    public final EntryPoint settings;
    public final boolean recursive;
    public final ChildPage pagingInfo;
    public final Range range;

    @Override
    public final Object apply(Object input) {
        FilePreviewDataSource fileSource = this.fileSource;
        EntryPoint settings = this.settings;
        boolean recursive = this.recursive;
        ChildPage pagingInfo = this.pagingInfo;
        Range range = this.range;
        List fileRecords = (ImmutableList) input;
        ArrayList<BrowseRequest> pageItems = new ArrayList<>();
        int size = fileRecords.size();

        for (int i = 0; i < size; ++i) {
            MessageBuilder builder = BrowseRequest.DEFAULT_INSTANCE.newBuilder();
            Object record = fileRecords.get(i);
            // Every field write is preceded by this check, so the builder's message is made
            // mutable before it is changed.
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }

            BrowseRequest request = (BrowseRequest) builder.message;
            ((FileRecord) record).getClass();
            request.folder = (FileRecord) record;
            // Each field write also sets its bit in bitField0: 1 for folder, 2 for hidden, 32 for
            // sortOrder and 128 for reverse, while bits 4 and 8 stay clear here.
            request.bitField0 |= 1;
            FilePreviewDataSource dataSource = fileSource;
            FileOpenHelper processor = dataSource.mediaProcessor;
            Context context = dataSource.context;
            boolean hidden = processor.canOpen(((FileRecord) record), context);
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }

            request = (BrowseRequest) builder.message;
            request.bitField0 |= 2;
            request.hidden = hidden;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }

            request = (BrowseRequest) builder.message;
            request.sortOrder = settings.number;
            request.bitField0 |= 32;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }

            request = (BrowseRequest) builder.message;
            request.bitField0 |= 128;
            request.reverse = recursive;
            pageItems.add(((BrowseRequest) builder.build()));
        }

        // The input size does not affect the total, so a page of 20 records under a ChildPage
        // total of 500 still reports 500.
        long totalCount = pagingInfo.totalCount;
        ListPage listPage = new ListPage(pageItems, totalCount, range);
        return listPage;
    }

    public MediaPageMapper(FilePreviewDataSource fileSource, EntryPoint settings, boolean recursive, ChildPage pagingInfo, Range range) {
        this.fileSource = fileSource;
        this.settings = settings;
        this.recursive = recursive;
        this.pagingInfo = pagingInfo;
        this.range = range;
    }
}
