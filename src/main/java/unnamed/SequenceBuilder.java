/*
 * Collects the six properties of a SequenceChunk and builds the chunk only once all of them are
 * set. The three object properties are null-checked in their setters. The three primitive ones
 * record that they were set in bits 1, 2 and 4 of initBits, since a primitive has no null to test.
 * Setters may be called again, and the last value wins.
 */
package unnamed;

public final class SequenceBuilder {
    private ImmutableList subSequence;
    private ImmutableList originalGlobalIndexList;
    private Range range;
    private int mainListTotalCount;
    private boolean isBeginningOfSequence;
    private boolean isEndOfSequence;
    private byte initBits;

    public final void setSubSequence(ImmutableList subSequence) {
        if (subSequence == null) {
            throw new NullPointerException("Null subSequence");
        }
        this.subSequence = subSequence;
    }

    public final void setOriginalGlobalIndexList(ImmutableList originalGlobalIndexList) {
        if (originalGlobalIndexList == null) {
            throw new NullPointerException("Null originalGlobalIndexList");
        }
        this.originalGlobalIndexList = originalGlobalIndexList;
    }

    public final void setRange(Range range) {
        if (range == null) {
            throw new NullPointerException("Null range");
        }
        this.range = range;
    }

    public final void setMainListTotalCount(int mainListTotalCount) {
        // Any int is accepted, including zero or a negative number; only the set bit is checked
        // later.
        this.mainListTotalCount = mainListTotalCount;
        this.initBits |= 1;
    }

    public final void setBeginningOfSequence(boolean isBeginningOfSequence) {
        this.isBeginningOfSequence = isBeginningOfSequence;
        this.initBits |= 2;
    }

    public final void setEndOfSequence(boolean isEndOfSequence) {
        this.isEndOfSequence = isEndOfSequence;
        this.initBits |= 4;
    }

    public final SequenceChunk build() {
        // Any missing property fails the build, and the message names each one. For example,
        // setting only mainListTotalCount and range leaves initBits at 1 and gives "Missing
        // required properties: subSequence originalGlobalIndexList isBeginningOfSequence
        // isEndOfSequence".
        if (this.initBits != 7 || this.subSequence == null || this.originalGlobalIndexList == null || this.range == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.subSequence == null) {
                stringBuilder.append(" subSequence");
            }
            if (this.originalGlobalIndexList == null) {
                stringBuilder.append(" originalGlobalIndexList");
            }
            if (this.range == null) {
                stringBuilder.append(" range");
            }
            if ((this.initBits & 1) == 0) {
                stringBuilder.append(" mainListTotalCount");
            }
            if ((this.initBits & 2) == 0) {
                stringBuilder.append(" isBeginningOfSequence");
            }
            if ((this.initBits & 4) == 0) {
                stringBuilder.append(" isEndOfSequence");
            }
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        // The lists and the range are passed by reference, not copied.
        return new SequenceChunk(this.subSequence, this.originalGlobalIndexList, this.range, this.mainListTotalCount, this.isBeginningOfSequence, this.isEndOfSequence);
    }
}
