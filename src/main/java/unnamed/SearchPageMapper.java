/*
 * Turns one fetched set of child folders and files into a FileListResult for a window that starts
 * at offset and holds up to pageSize entries. Folders fill the window first, each converted into
 * FolderMetadata carrying the parent's URI and storage location; files then fill whatever slots
 * remain. When enabled, trashed files on the file page are counted, and an empty listing is
 * classified by asking the source container for its attributes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SearchPageMapper implements Function {
    public final int offset;
    public final int pageSize;
    public final DocumentContainer sourceItem;
    /**
     * Unboxed where it is read, it both turns on the trash count and decides how an empty listing
     * is classified.
     */
    public final Boolean countEnabled;

    @Override
    public final Object apply(Object input) {

        int offset = this.offset;
        int pageSize = this.pageSize;
        DocumentContainer sourceItem = this.sourceItem;
        Boolean countEnabled = this.countEnabled;

        ChildFolders folders = (ChildFolders) input;
        Logger2 logger = StorageAvailabilityManager.logger;
        ImmutableListBuilder fileItems = ActionList.d();
        ImmutableListBuilder containerItems = ActionList.d();
        ChildPage folderPage = folders.d;
        int folderCount = folderPage.c;
        int folderFetch = 0;
        // Folders come before files in the combined ordering, so folders are fetched only while
        // offset still falls inside folderCount.
        if (offset < folderCount) {
            ImmutableList fetchedFolders = folderPage.e(lrw.g(offset, offset + pageSize - 1));
            int i = 0;
            for (int size = fetchedFolders.size(); i < size; size = size) {
                DocumentContainer container = (DocumentContainer) fetchedFolders.get(i);
                MessageBuilder builder = FolderMetadata.DEFAULT_INSTANCE.w();
                String payload = container.getDisplayName();
                if (!builder.b.S()) {
                    builder.s();
                }
                FolderMetadata folderMetadata = (FolderMetadata) builder.b;
                // getClass() throws NullPointerException on a null display name before it is
                // stored; the same check guards the URI strings and the timestamp below.
                payload.getClass();
                folderMetadata.kind = 1;
                folderMetadata.payload = payload;
                String challengeType = container.getUri().toString();
                if (!builder.b.S()) {
                    builder.s();
                }
                FolderMetadata folderMetadata2 = (FolderMetadata) builder.b;
                challengeType.getClass();
                folderMetadata2.bitField |= 4;
                folderMetadata2.title = challengeType;
                String challengeType2 = sourceItem.getUri().toString();
                if (!builder.b.S()) {
                    builder.s();
                }
                FolderMetadata folderMetadata3 = (FolderMetadata) builder.b;
                challengeType2.getClass();
                folderMetadata3.bitField |= 8;
                folderMetadata3.summary = challengeType2;
                nrf epPingBase = nsh.e(container.getLastModified().value);
                if (!builder.b.S()) {
                    builder.s();
                }
                FolderMetadata folderMetadata4 = (FolderMetadata) builder.b;
                epPingBase.getClass();
                folderMetadata4.details = epPingBase;
                folderMetadata4.bitField |= 0x400;
                StorageLocation location = ObjectUtils.toStorageLocation(sourceItem.getStorageType());
                if (!builder.b.S()) {
                    builder.s();
                }
                FolderMetadata folderMetadata5 = (FolderMetadata) builder.b;
                folderMetadata5.code = location.number;
                folderMetadata5.bitField |= 256;
                // Converted folders go into fileItems, which becomes the first list passed to
                // FileListResult.
                fileItems.h((FolderMetadata) builder.p());
                i++;
            }
            folderFetch = fetchedFolders.size();
        }
        ChildPage filePage = folders.c;
        int fileCount = filePage.c;
        int favoriteCount = 0;
        if (countEnabled) {
            List entries = filePage.d;
            int size2 = entries.size();
            int count = 0;
            for (int i2 = 0; i2 < size2; i2++) {
                // Each entry in the file page's list is converted to a FileRecord and tested;
                // trashed ones add to favoriteCount, which stays 0 when counting is off.
                if (TrashFiles.isTrashedFile(ObjectUtils.toFileRecord((Document) entries.get(i2)))) {
                    count++;
                }
            }
            favoriteCount = count;
        }

        // Files start where folders end. For example, offset 8, pageSize 10, folderCount 12 and 4
        // folders fetched give fileStart 0 and fileEnd 0+10-4-1=5, which is six files; offset 15
        // skips the folders and gives files 3 to 12.
        int fileStart = Math.max(0, offset - folderCount);
        int fileEnd = fileStart + pageSize - folderFetch - 1;

        // A page already filled by folders makes fileEnd one less than fileStart, and an offset
        // past all files makes fileStart reach fileCount; either case skips the file fetch.
        if (fileStart < fileCount && fileStart <= fileEnd) {
            List files = filePage.e(lrw.g(fileStart, fileEnd));
            int i3 = 0;
            for (int size3 = files.size(); i3 < size3; size3 = size3) {
                containerItems.h(ObjectUtils.toFileRecord((Document) files.get(i3)));
                i3++;
            }
        }

        // 3 is used whenever any folder or file exists; only an empty listing can yield 2 or 5.
        int resultType = 3;
        if (fileCount == 0 && folderCount == 0) {
            if (countEnabled) {
                resultType = 2;
            } else {
                AtomicReference reference = new AtomicReference<>(Boolean.valueOf(false));
                sourceItem.getDocumentContainerAttributes(false, new ResultConsumer(reference, 0), new FlagSupplier(reference, 1));
                // The reference starts false and is read straight after the call, so 5 is chosen
                // only if a callback has set it true by then; otherwise the result is 2.
                resultType = ((Boolean) reference.get()).booleanValue() ? 5 : 2;
            }
        }
        return FileListResult.create(fileItems.g(), containerItems.g(), offset, folderCount, fileCount, favoriteCount, resultType);
    }

    public SearchPageMapper(int offset, int pageSize, DocumentContainer sourceItem, Boolean countEnabled) {
        this.offset = offset;
        this.pageSize = pageSize;
        this.sourceItem = sourceItem;
        this.countEnabled = countEnabled;
    }
}
