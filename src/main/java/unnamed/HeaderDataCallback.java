/*
 * Stores header data for the duplicates list in the peer's headerData, which toProto reads for its
 * layer count; failures are logged and the old data kept, and empty results are ignored.
 */
package unnamed;

final class HeaderDataCallback implements TraceMetadata<OffsetIndex<FileCollectionEntry>> {
    final DuplicatesPeer peer;

    public HeaderDataCallback(DuplicatesPeer duplicatesPeer) {
        this.peer = duplicatesPeer;
    }

    @Override
    public final void onSuccess(Object obj) {
        OffsetIndex offsetIndex = (OffsetIndex) obj;
        this.peer.headerData = offsetIndex;
    }

    @Override
    public final void onFailure(Throwable th) {
        SparseLinearRow.logWarning(DuplicatesPeer.TAG.getBackend(), "Unable to load header data", '\u0174', th);
    }

    @Override
    public final void onEmpty() {
    }
}
