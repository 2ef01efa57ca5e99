/*
 * Value pairing a collection's ImportPipeline with an optional pending value, with equality and
 * hashing over both fields.
 */
package unnamed;

public final class CollectionState extends AbstractFilter {
    public ImportPipeline collectionInfo;
    public Optional pendingValue;

    public CollectionState(ImportPipeline remainingTaskQuanitity, Optional pendingDifference, byte[] unused) {
        // collectionInfo is required; pendingValue is stored as given.
        if (remainingTaskQuanitity == null) {
            throw new NullPointerException("Null collectionInfo");
        } else {
            this.collectionInfo = remainingTaskQuanitity;
            this.pendingValue = pendingDifference;
        }
    }

    /**
     * Leaves both fields null, so equals and hashCode throw until both are assigned.
     */
    public CollectionState() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CollectionState)) {
            return false;
        }
        CollectionState carouselState = (CollectionState) obj;
        return this.collectionInfo.equals(carouselState.collectionInfo) && this.pendingValue.equals(carouselState.pendingValue);
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so equal states hash equally.
        return ((this.collectionInfo.hashCode() ^ 1000003) * 1000003) ^ this.pendingValue.hashCode();
    }
}
