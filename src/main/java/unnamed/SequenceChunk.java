/*
 * Value type for one loaded slice of a sequence: the file sublist, the list that toProto uses to
 * map each item to a global index, the slice's Range, the full list's size, and whether the slice
 * starts or ends the sequence. Equality and hashing cover all six fields. The fields are public
 * and mutable, so a chunk used as a hash key must not be changed while stored.
 */
package unnamed;

public final class SequenceChunk extends BaseModel {
    public ImmutableList subSequence;
    public ImmutableList originalGlobalIndexList;
    public Range range;
    public int mainListTotalCount;
    public boolean isBeginningOfSequence;
    public boolean isEndOfSequence;

    public SequenceChunk() {
    }

    public SequenceChunk(ImmutableList subSequence, ImmutableList originalGlobalIndexList, Range limitSpec, int mainListTotalCount, boolean isBeginningOfSequence, boolean isEndOfSequence) {
        this.subSequence = subSequence;
        this.originalGlobalIndexList = originalGlobalIndexList;
        this.range = limitSpec;
        this.mainListTotalCount = mainListTotalCount;
        this.isBeginningOfSequence = isBeginningOfSequence;
        this.isEndOfSequence = isEndOfSequence;
    }

    public static SequenceBuilder newBuilder() {
        return new SequenceBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SequenceChunk) {
            SequenceChunk sequenceChunk = (SequenceChunk) obj;
            return ObjectsEquality.g(this.subSequence, sequenceChunk.subSequence) && ObjectsEquality.g(this.originalGlobalIndexList, sequenceChunk.originalGlobalIndexList) && this.range.equals(sequenceChunk.range) && this.mainListTotalCount == sequenceChunk.mainListTotalCount && this.isBeginningOfSequence == sequenceChunk.isBeginningOfSequence && this.isEndOfSequence == sequenceChunk.isEndOfSequence;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 1000003, using 1231 for true and 1237 for false
        // as Boolean.hashCode does, so chunks that are equal also hash equally.
        return ((((((((((this.subSequence.hashCode() ^ 1000003) * 1000003) ^ this.originalGlobalIndexList.hashCode()) * 1000003) ^ this.range.hashCode()) * 1000003) ^ this.mainListTotalCount) * 1000003) ^ (true != this.isBeginningOfSequence ? 1237 : 1231)) * 1000003) ^ (true == this.isEndOfSequence ? 1231 : 1237);
    }
}
