/*
 * Wraps one of several background jobs in a Callable, each working on a target object and an
 * integer value. Every constructor stores its target, an int value and a kind, and call() switches
 * on the kind: it pages a file list, merges card lists, pulls the next batch from a shared
 * iterator, walks a paged list backward for unseen entries, moves a matching record to status 7,
 * or logs an analytics event. The third constructor argument is always the kind, so the caller
 * must pair each target type with its matching kind or the cast in call() fails. Cases 2 to 4
 * advance state kept on the target, so repeated calls continue where the last one stopped.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    /**
     * Branch selector for call(): 0 to 5 pick a case, and any other value runs the
     * analytics-logging default.
     */
    private final int kind;
    public final Object target;
    /**
     * Per-kind integer: start offset, merge flag, batch size, window size, record id or event id.
     */
    public final int value;

    @Override
    public final Object call() throws IOException, kjp {
        int k = this.kind;
        switch (k) {
            case 0:
                Object object = this.target;
                int startIndex = value;
                SafeFolderManager searchController = (SafeFolderManager) object;
                // Reads sortedFiles once through los.o; the count, byte total and page below all
                // come from this one list.
                ImmutableList files = los.o(searchController.sortedFiles);
                int count = files.size();
                int totalCount = files.size();
                // Sums the sizes of every file, not just the page, so the result carries the whole
                // folder's total.
                long totalBytes = 0;
                for (int i = 0; i < totalCount; i++) {
                    totalBytes += ((DetailsProto) files.get(i)).size;
                }
                // Pages hold at most 200 entries; e.g. 450 files and startIndex 400 give
                // endExclusive 450, a 50-file page, while offset 400 and totalFiles 450 are still
                // reported.
                int endExclusive = Math.min(startIndex + 200, count);
                SafeFileInfoBuilder pictureSearchData = SafeFileInfo.newBuilder();
                pictureSearchData.setSafeFileInfoList(files.subList(startIndex, endExclusive));
                pictureSearchData.setOffset(startIndex);
                pictureSearchData.setTotalFiles(count);
                pictureSearchData.setTotalSize(totalBytes);
                SafeFileInfo info = pictureSearchData.build();
                return info;
            case 1:
                object = this.target;
                int limit = value;
                ImmutableListBuilder mergedBuilder = los.d();
                StorageCardLoader cardLoader = (StorageCardLoader) object;
                // Concatenates every per-key list, in the order cardsByKey returns its values,
                // into one builder.
                for (List cards : (Collection<List>) cardLoader.cardsByKey.values()) {
                    mergedBuilder.j(cards);
                }
                ImmutableList mergedList;
                // Only a value of 1 sends the merged list through applyUpdates; any other value
                // returns it unchanged.
                int n = limit - 1;
                switch (n) {
                    case 0:
                        mergedList = cardLoader.applyUpdates(mergedBuilder.g());
                        break;
                    default:
                        mergedList = mergedBuilder.g();
                }
                return mergedList;
            case 2:
                object = this.target;
                int limit2 = value;
                ImmutableListBuilder infoBuilder = los.d();
                // The iterator lives on the pager, so each call resumes after the records the
                // previous call consumed.
                Iterator iter = ((CursorPager) object).iterator;
                // Stops after limit2 records or when the iterator runs out; a limit2 of 0 or less
                // takes nothing.
                for (int count2 = 0; count2 < limit2 && iter.hasNext(); count2++) {
                    FileRecord next = (FileRecord) iter.next();
                    infoBuilder.h(next);
                }
                List nextBatchInfos = infoBuilder.g();
                // An empty batch returns los.q() without calling getDocuments on the source.
                return nextBatchInfos.isEmpty() ? los.q()
                        : ((CursorPager) object).source.getDocuments(nextBatchInfos);
            case 3:
                object = this.target;
                int searchLimit = value;
                FileSelection3 selection = (FileSelection3) object;
                // cachedSize is the lowest index already scanned: Integer.MIN_VALUE means nothing
                // has been scanned yet, and 0 means the start was reached, so nothing more is
                // returned.
                int startPos = selection.cachedSize;
                ChildPage cursor = selection.source.files;
                if (startPos != 0 && cursor.count != 0) {
                    ImmutableListBuilder resultBuilder = new ImmutableListBuilder();
                    /* Keep stepping back while no new files were found */
                    boolean lastResult = true;
                    do {
                        int upperBound;
                        // The first pass scans the last window; e.g. count 500 and searchLimit 100
                        // scan 400 to 499 first, then 300 to 399 on the next pass or call.
                        if (startPos == Integer.MIN_VALUE) {
                            startPos = Math.max(cursor.count - searchLimit, 0);
                            upperBound = cursor.count - 1;
                        } else {
                            upperBound = Math.max(startPos - 1, 0);
                            startPos = Math.max(startPos - searchLimit, 0);
                        }
                        // Skips the fetch when the stored start lies at or past the current count,
                        // but the start still moves down on each pass.
                        if (startPos >= 0 && startPos < cursor.count && startPos <= upperBound) {
                            List items = cursor.getRange(lrw.g(startPos, upperBound));
                            int size = items.size();
                            for (int idx = 0; idx < size; idx++) {
                                Document sr = (Document) items.get(idx);
                                // Entries whose URI is already in fileUris are left out; one new
                                // entry makes this window the last pass.
                                if (!selection.fileUris.contains(sr.getUri())) {
                                    resultBuilder.h(sr);
                                    lastResult = false;
                                }
                            }
                        }
                    } while (lastResult && startPos > 0);
                    // Saving the new start makes the next call continue below this window.
                    selection.cachedSize = startPos;
                    return resultBuilder.g();
                }
                return los.q();
            case 4:
                object = this.target;
                int pageSize = value;
                FileSelection3 sel = (FileSelection3) object;
                // Same backward walk as case 3, but over containers, with cachedCount as the
                // position and folderUris as the filter; here bound is the window's low end and
                // lowIdx its high end.
                int bound = sel.cachedCount;
                ChildPage cur = sel.source.containers;
                if (bound != 0 && cur.count != 0) {
                    ImmutableListBuilder out = new ImmutableListBuilder();
                    boolean isComplete = true;
                    do {
                        int lowIdx;
                        if (bound == Integer.MIN_VALUE) {
                            bound = Math.max(cur.count - pageSize, 0);
                            lowIdx = cur.count - 1;
                        } else {
                            lowIdx = Math.max(bound - 1, 0);
                            bound = Math.max(bound - pageSize, 0);
                        }
                        if (bound >= 0 && bound < cur.count && bound <= lowIdx) {
                            List items = cur.getRange(lrw.g(bound, lowIdx));
                            int size = items.size();
                            for (int ix = 0; ix < size; ix++) {
                                DocumentContainer handle = (DocumentContainer) items.get(ix);
                                if (!sel.folderUris.contains(handle.getUri())) {
                                    out.h(handle);
                                    isComplete = false;
                                }
                            }
                        }
                    } while (true == isComplete && bound > 0);
                    sel.cachedCount = bound;
                    return out.g();
                }
                return los.q();
            case 5:
                object = this.target;
                int id = value;
                long currentUserId = kkt.a;
                if (object != null) {
                    kki rec = (kki) object;
                    // Only a record whose a field equals the given id and whose b status is 1, 2,
                    // 7, 8 or 9 is accepted.
                    boolean matches = id == rec.a;
                    if (matches) {
                        boolean stateCheck;
                        int status = rec.b;
                        stateCheck =
                                status == 1 ||
                                status == 2 ||
                                status == 8 ||
                                status == 9 ||
                                status == 7;
                        if (stateCheck) {
                            // Returns kki.a built from the id, status 7 and the old record's c, d,
                            // e, d() and c().
                            return kki.a(id, 7, rec.c, rec.d, rec.e,
                                    rec.d(), rec.c());
                        }
                    }
                }
                // A null record, a different id or any other status ends in kjp(-3).
                throw new kjp(-3);
            default:
                Object object2 = this.target;
                int nextOpId = value;
                // Logs the value as a boxed Integer against the row's editableRowView, which must
                // be a Context; this branch returns null.
                AnalyticsHelper analytics = AnalyticsHelper.INSTANCE;
                Object context = ((MetadataRowPeer) object2).editableRowView;
                analytics.logEvent((Context) context, null, (Integer) nextOpId);
                return null;
        }
    }
    /**
     * Each constructor stores its second argument as the value and its third as the kind, whatever
     * the parameter names say.
     */
    public TaskCallable2(StorageCardLoader cardLoader, int startIndex, int limit) {
        kind = limit;
        target = cardLoader;
        value = startIndex;
    }
    public TaskCallable2(SafeFolderManager searchController, int startIndex, int limit) {
        kind = limit;
        target = searchController;
        value = startIndex;
    }
    public TaskCallable2(MetadataRowPeer metadataRowPeer, int componentId, int kind, byte[] marker1, byte[] marker2, byte[] marker3) {
        this.kind = kind;
        this.target = metadataRowPeer;
        this.value = componentId;
    }
    public TaskCallable2(CursorPager cursorPager, int pageStart, int pageEnd) {
        kind = pageEnd;
        target = cursorPager;
        value = pageStart;
    }
    public TaskCallable2(FileSelection3 fileSelection, int selectionIndex, int mode) {
        kind = mode;
        target = fileSelection;
        value = selectionIndex;
    }
    public TaskCallable2(kki taskRecord, int flagType, int kind) {
        this.kind = kind;
        this.target = taskRecord;
        this.value = flagType;
    }
}
