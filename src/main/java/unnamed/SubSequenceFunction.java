/*
 * Maps a sorted ChildPage to sequence info for a window of length items beginning at start. It
 * passes the start, the page size and the window's file records to
 * BannerViewHolder.buildSequenceInfo.
 */
package unnamed;

public final class SubSequenceFunction implements Function {
    public final int start;
    public final int length;

    public SubSequenceFunction(int start, int length) {
        this.start = start;
        this.length = length;
    }

    @Override
    public final Object apply(Object sortedContentList) {
        int startIndex = this.start;
        int length = this.length;
        ChildPage sortedContentList2 = (ChildPage) sortedContentList;
        if (sortedContentList2 == null) {
            throw null;
        }
        // start 20 with length 10 gives endIndex 29. A start at or past the page size produces an
        // empty window instead of a sublist.
        int endIndex = (startIndex + length) - 1;
        ImmutableList sublistRange = ImmutableList.q();
        if (startIndex < sortedContentList2.size) {
            sublistRange = sortedContentList2.e(LimitSpec.g(startIndex, endIndex));
        }
        return BannerViewHolder.buildSequenceInfo(startIndex, sortedContentList2.size, ImmutableList.o(ObjectUtils.toFileRecords(sublistRange)));
    }
}
