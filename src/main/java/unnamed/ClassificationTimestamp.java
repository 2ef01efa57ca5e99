/*
 * Value pairing a FileCategory2 with a long timestamp, compared and hashed on both fields.
 */
package unnamed;

public final class ClassificationTimestamp extends AbstractFilter {
    public FileCategory2 classification;

    public long timestamp;

    /**
     * Rejects a null classification because equals and hashCode call methods on it without
     * checking.
     */
    public ClassificationTimestamp(FileCategory2 classification, long timestamp) {
        if (classification == null) {
            throw new NullPointerException("Null fileClassification");
        }
        this.classification = classification;
        this.timestamp = timestamp;
    }

    public static ClassificationTimestamp create(FileCategory2 classification, long timestamp) {
        return new ClassificationTimestamp(classification, timestamp);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClassificationTimestamp) {
            ClassificationTimestamp other = (ClassificationTimestamp) o;
            if (classification.equals(other.classification) && timestamp == other.timestamp) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the classification hash with 1000003 before multiplying, then folds the 64-bit
        // timestamp into 32 bits by XOR of its halves, so a timestamp of 5 contributes just 5.
        int h = classification.hashCode() ^ 1000003;
        long timestamp = this.timestamp;
        return h * 1000003 ^ (int) (timestamp ^ timestamp >>> 32);
    }

    /**
     * Leaves classification null, so it must be assigned before equals or hashCode is called.
     */
    public ClassificationTimestamp() {}
}
