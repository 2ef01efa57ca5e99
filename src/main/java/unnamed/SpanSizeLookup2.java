/*
 * Gives each duplicate file item one grid span and every other item the peer's columnCount, so
 * those rows fill a whole row.
 */
package unnamed;

final class SpanSizeLookup2 extends SpanSizeLookupBase {
    final DuplicatesPeer peer;

    public SpanSizeLookup2(DuplicatesPeer duplicatesPeer) {
        this.peer = duplicatesPeer;
    }

    @Override
    public final int getSpanSize(int position) {
        if (this.peer.itemProvider.getItem(position) instanceof DuplicateFileInfoAdapterItem) {
            return 1;
        }
        return this.peer.columnCount;
    }
}
