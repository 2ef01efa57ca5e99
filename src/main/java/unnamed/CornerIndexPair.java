/*
 * Holds two integer indices and compares pairs by value. QuadCorners.indexPair returns one for
 * each corner, and moveCorner uses startIndex to pick both an edge and a point and endIndex to
 * pick an edge.
 */
package unnamed;

public final class CornerIndexPair extends AbstractFilter {
    public Integer startIndex;
    public Integer endIndex;

    public CornerIndexPair(final Integer startCornerIndex, final Integer endCornerIndex) {
        this.startIndex = startCornerIndex;
        this.endIndex = endCornerIndex;
    }

    /**
     * Leaves both indices null, so equals and hashCode throw NullPointerException until the
     * indices are set.
     */
    public CornerIndexPair() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CornerIndexPair)) {
            return false;
        } else {
            final CornerIndexPair p2 = (CornerIndexPair) o;
            if (this.startIndex.equals(p2.startIndex)
                    && this.endIndex.equals(p2.endIndex)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int t1 = this.startIndex.hashCode();
        final int t2 = this.endIndex.hashCode();
        return (t1 ^ 1000003) * 1000003 ^ t2;
    }
}
