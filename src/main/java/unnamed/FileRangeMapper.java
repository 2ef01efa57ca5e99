/*
 * Turns one page of a file-collection result into a ListPage of BrowseRequest messages. Each
 * FileRecord becomes a request that carries the record, the canOpen result, first-item and
 * last-item flags worked out from offset, the entry point's number and the recursive flag. The
 * page total and range come from the result's pageSize, with a fallback built from the list when
 * offset lies beyond that size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FileRangeMapper implements Function {
    public final FilePreviewDataSource fileSource;
    public final int offset;
    public final EntryPoint settings;
    public final boolean recursive;

    @Override
    public final Object apply(Object input) {
        FilePreviewDataSource source = this.fileSource;
        int offset = this.offset;
        EntryPoint entryPoint = this.settings;
        boolean recursive = this.recursive;
        FileCollectionItemsResult fcItemsResult = (FileCollectionItemsResult) input;

        ArrayList<BrowseRequest> fileInfos = new ArrayList();
        List items = fcItemsResult.fileInfos;
        for (int index = 0; index < items.size(); index++) {
            MessageBuilder messageBuilder = BrowseRequest.DEFAULT_INSTANCE.newBuilder();
            FileRecord item = (FileRecord) items.get(index);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            BrowseRequest request = (BrowseRequest) messageBuilder.message;
            item.getClass();
            request.folder = item;
            request.bitField0 |= 1;
            boolean hidden = source.mediaProcessor.canOpen((FileRecord) items.get(index), source.context);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            request = (BrowseRequest) messageBuilder.message;
            request.bitField0 |= 2;
            request.hidden = hidden;
            // start is the item's position in the whole collection; with offset 100 and pageSize
            // 105, index 4 gives 104 = pageSize - 1, so only that item is marked selected.
            int start = index + offset;
            boolean selected = start == fcItemsResult.pageSize - 1;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            request = (BrowseRequest) messageBuilder.message;
            request.bitField0 |= 4;
            // Only the first item of the whole collection, index 0 of the page at offset 0, gets
            // readOnly true.
            request.readOnly = offset == 0 && index == 0;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            request = (BrowseRequest) messageBuilder.message;
            request.bitField0 |= 8;
            request.selected = selected;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            request = (BrowseRequest) messageBuilder.message;
            request.sortOrder = entryPoint.number;
            request.bitField0 |= 32;
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            request = (BrowseRequest) messageBuilder.message;
            request.bitField0 |= 128;
            request.reverse = recursive;
            fileInfos.add((BrowseRequest) messageBuilder.build());
        }
        ListPage listPage;
        // An offset past the last valid position means pageSize cannot describe this page; an
        // empty list then leaves nothing to fall back on and throws, otherwise the total is
        // rebuilt from the items actually received.
        if (offset > fcItemsResult.pageSize - 1) {
            ErrorLogger.logDebug(FilePreviewDataSource.LOGGER.getTag(), "Invalid file collection source with offset larger than total.", '\u01b9');
            if (items.isEmpty()) {
                throw new IllegalArgumentException("Invalid file collection source with offset larger than total and empty list.");
            }

            ErrorLogger.logDebug(FilePreviewDataSource.LOGGER.getFallbackTag(), "Trying to recover from invalid file collection source using file list.", '\u01ba');
            // Example: offset 250 with 10 items gives a total of 260 and the range 250 to min(349,
            // 259) = 259; the offset + 99 cap keeps a page to at most 100 positions.
            listPage = new ListPage(fileInfos, offset + items.size(), Range.of(offset, Math.min(offset + 99, offset + items.size() - 1)));
        } else {
            // With pageSize 105 and offset 100 the range is 100 to min(199, 104) = 104.
            listPage = new ListPage(fileInfos, (long) fcItemsResult.pageSize, Range.of(offset, Math.min(offset + 99, fcItemsResult.pageSize - 1)));
        }
        return listPage;
    }

    public FileRangeMapper(FilePreviewDataSource fileSource, int offset, EntryPoint settings, boolean recursive) {
        this.fileSource = fileSource;
        this.offset = offset;
        this.settings = settings;
        this.recursive = recursive;
    }
}
